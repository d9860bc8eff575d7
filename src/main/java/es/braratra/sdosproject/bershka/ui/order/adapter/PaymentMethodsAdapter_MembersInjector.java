/*
 * Injects four dependencies into a PaymentMethodsAdapter for Dagger. The constructor or create
 * stores one Provider per dependency. injectMembers then pulls a value from each provider and
 * hands it to the matching static setter, which writes straight into the adapter's field. Because
 * the setters assign fields directly, those fields in PaymentMethodsAdapter must stay non-private
 * and non-final, or this class no longer compiles.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PaymentMethodsAdapter_MembersInjector
    implements MembersInjector<PaymentMethodsAdapter> {
  private final Provider<PaymentListContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<Bus> busProvider;

  public PaymentMethodsAdapter_MembersInjector(
      Provider<PaymentListContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider, Provider<Bus> busProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the instance typed as
   * MembersInjector.
   */
  public static MembersInjector<PaymentMethodsAdapter> create(
      Provider<PaymentListContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider, Provider<Bus> busProvider) {
    return new PaymentMethodsAdapter_MembersInjector(presenterProvider, sessionDataProvider, cartManagerProvider, busProvider);
  }

  /**
   * Calls get() on every provider once per injected instance, in the order presenter, session
   * data, cart manager, bus. Whether each call yields a fresh or a shared object depends on the
   * provider's binding.
   */
  @Override
  public void injectMembers(PaymentMethodsAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Each static setter can be used on its own to set a single field without touching the others.
   */
  public static void injectPresenter(PaymentMethodsAdapter instance,
      PaymentListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(PaymentMethodsAdapter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(PaymentMethodsAdapter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectBus(PaymentMethodsAdapter instance, Bus bus) {
    instance.bus = bus;
  }
}
