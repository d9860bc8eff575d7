/*
 * Fills PaymentActionsAdapter's presenter field from a Provider. injectMembers asks the provider
 * for a presenter on each call and passes it to injectPresenter, which writes the package-visible
 * field directly. create is a static factory that does the same as the constructor.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseDetailContract;

import javax.inject.Provider;

public final class PaymentActionsAdapter_MembersInjector implements MembersInjector<PaymentActionsAdapter> {
  private final Provider<PurchaseDetailContract.Presenter> presenterProvider;

  public PaymentActionsAdapter_MembersInjector(
      Provider<PurchaseDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentActionsAdapter> create(
      Provider<PurchaseDetailContract.Presenter> presenterProvider) {
    return new PaymentActionsAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentActionsAdapter instance) {
    // get() runs on each injection; whether callers share one presenter depends on the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentActionsAdapter instance,
      PurchaseDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
