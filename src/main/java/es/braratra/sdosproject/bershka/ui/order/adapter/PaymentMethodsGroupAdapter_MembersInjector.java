/*
 * Injects a PaymentMethodsGroupAdapter for Dagger. It holds one provider each for the presenter,
 * session data and bus, and injectMembers fetches one value from each and assigns it through the
 * matching static setter. The setters write the adapter's fields directly, so those fields must
 * remain non-private and non-final.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PaymentMethodsGroupAdapter_MembersInjector
    implements MembersInjector<PaymentMethodsGroupAdapter> {
  private final Provider<PaymentListContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Bus> busProvider;

  public PaymentMethodsGroupAdapter_MembersInjector(
      Provider<PaymentListContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider, Provider<Bus> busProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<PaymentMethodsGroupAdapter> create(
      Provider<PaymentListContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider, Provider<Bus> busProvider) {
    return new PaymentMethodsGroupAdapter_MembersInjector(presenterProvider, sessionDataProvider, busProvider);
  }

  /**
   * The order is presenter, session data, then bus, and each provider's get() runs once per call.
   */
  @Override
  public void injectMembers(PaymentMethodsGroupAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * The static setters let a single field be assigned without the others.
   */
  public static void injectPresenter(PaymentMethodsGroupAdapter instance,
      PaymentListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(PaymentMethodsGroupAdapter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectBus(PaymentMethodsGroupAdapter instance, Bus bus) {
    instance.bus = bus;
  }
}
