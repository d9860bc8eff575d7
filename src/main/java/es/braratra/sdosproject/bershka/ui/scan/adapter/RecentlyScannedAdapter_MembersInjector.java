/*
 * Sets RecentlyScannedAdapter's presenter field from a Provider. injectMembers pulls one presenter
 * per call and hands it to injectPresenter, which writes the package-visible field directly;
 * create is just a static factory for the injector.
 */
package es.braratra.sdosproject.bershka.ui.scan.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.scan.contract.RecentlyScannedContract;

import javax.inject.Provider;

public final class RecentlyScannedAdapter_MembersInjector implements MembersInjector<RecentlyScannedAdapter> {
  private final Provider<RecentlyScannedContract.Presenter> presenterProvider;

  public RecentlyScannedAdapter_MembersInjector(
      Provider<RecentlyScannedContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecentlyScannedAdapter> create(
      Provider<RecentlyScannedContract.Presenter> presenterProvider) {
    return new RecentlyScannedAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecentlyScannedAdapter instance) {
    // Whether repeated calls share one presenter depends on how presenterProvider is bound, not on
    // this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecentlyScannedAdapter instance,
      RecentlyScannedContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
