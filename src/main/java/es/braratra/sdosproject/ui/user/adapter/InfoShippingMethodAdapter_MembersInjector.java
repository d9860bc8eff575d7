/*
 * Sets the presenter field on an InfoShippingMethodAdapter through Dagger's MembersInjector. The
 * Provider given to create() or the constructor is asked for an instance each time injectMembers
 * runs, and that instance is assigned through the static injectPresenter.
 */
package es.braratra.sdosproject.ui.user.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.scan.contract.RecentlyScannedContract;

import javax.inject.Provider;

public final class InfoShippingMethodAdapter_MembersInjector implements MembersInjector<InfoShippingMethodAdapter> {
  private final Provider<RecentlyScannedContract.Presenter> presenterProvider;

  public InfoShippingMethodAdapter_MembersInjector(
      Provider<RecentlyScannedContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoShippingMethodAdapter> create(
      Provider<RecentlyScannedContract.Presenter> presenterProvider) {
    return new InfoShippingMethodAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfoShippingMethodAdapter instance) {
    // This calls get() on every injection, so whether adapters share a presenter depends on how
    // the Provider scopes it.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the adapter's
   * package.
   */
  public static void injectPresenter(InfoShippingMethodAdapter instance,
      RecentlyScannedContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
