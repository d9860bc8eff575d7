/*
 * Injects a PaymentModesAdapter for Dagger. The presenter and bus providers are stored, and
 * injectMembers fetches one value from each, presenter first. It assigns them through static
 * setters that write the adapter's non-private fields directly.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.order.contract.PaymentModesContract;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PaymentModesAdapter_MembersInjector
    implements MembersInjector<PaymentModesAdapter> {
  private final Provider<PaymentModesContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  public PaymentModesAdapter_MembersInjector(
      Provider<PaymentModesContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<PaymentModesAdapter> create(
      Provider<PaymentModesContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    return new PaymentModesAdapter_MembersInjector(presenterProvider, busProvider);
  }

  @Override
  public void injectMembers(PaymentModesAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Either setter can be called alone to set just that field.
   */
  public static void injectPresenter(PaymentModesAdapter instance,
      PaymentModesContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(PaymentModesAdapter instance, Bus bus) {
    instance.bus = bus;
  }
}
