/*
 * Sets the presenter field of an AppliedPaymentAdapter from a Provider. injectMembers asks the
 * provider for an instance on each call and assigns it through injectPresenter, which can also be
 * called directly when a presenter is already at hand.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.order.contract.SummaryPaymentContract;

import javax.inject.Provider;

public final class AppliedPaymentAdapter_MembersInjector
    implements MembersInjector<AppliedPaymentAdapter> {
  private final Provider<SummaryPaymentContract.Presenter> presenterProvider;

  public AppliedPaymentAdapter_MembersInjector(
      Provider<SummaryPaymentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppliedPaymentAdapter> create(
      Provider<SummaryPaymentContract.Presenter> presenterProvider) {
    return new AppliedPaymentAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppliedPaymentAdapter instance) {
    // get is called once per injection, so whether adapters share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AppliedPaymentAdapter instance, SummaryPaymentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
