/*
 * Fills a PurchaseDetailFragment's injected fields in a fixed order: the tabs presenter inherited
 * from QuaravoFragment, then the navigation manager, then the detail presenter. The static inject
 * methods write the fields directly, so those fields must be visible from this package, and create
 * only wraps the three providers. Each injection calls get on every provider once.
 */
package es.braratra.sdosproject.ui.purchase.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseDetailContract;

import javax.inject.Provider;

public final class PurchaseDetailFragment_MembersInjector implements MembersInjector<PurchaseDetailFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<PurchaseDetailContract.Presenter> presenterProvider;

  public PurchaseDetailFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PurchaseDetailContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchaseDetailFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PurchaseDetailContract.Presenter> presenterProvider) {
    return new PurchaseDetailFragment_MembersInjector(tabsPresenterProvider, navigationManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailFragment instance) {
    // The base class field comes first, as in the other fragment injectors.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can also be called alone to set just the navigation manager, for example when building the
   * fragment by hand.
   */
  public static void injectNavigationManager(PurchaseDetailFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Assigns the detail presenter directly to the fragment's package-visible field.
   */
  public static void injectPresenter(PurchaseDetailFragment instance,
      PurchaseDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
