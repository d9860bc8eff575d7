/*
 * Sets PromoCodeAdapter.presenter from a Provider. injectMembers fetches a value through
 * presenterProvider.get() on each call and hands it to injectPresenter, which assigns the
 * package-private field directly. Whether repeated calls get the same presenter depends on how the
 * component scopes that provider.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.order.contract.SummaryPaymentContract;

import javax.inject.Provider;

public final class PromoCodeAdapter_MembersInjector implements MembersInjector<PromoCodeAdapter> {
  private final Provider<SummaryPaymentContract.Presenter> presenterProvider;

  public PromoCodeAdapter_MembersInjector(
      Provider<SummaryPaymentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromoCodeAdapter> create(
      Provider<SummaryPaymentContract.Presenter> presenterProvider) {
    return new PromoCodeAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromoCodeAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PromoCodeAdapter instance,
      SummaryPaymentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
