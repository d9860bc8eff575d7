/*
 * Supplies a ScanProductFragment with its dependencies through Dagger's MembersInjector contract.
 * The constructor only stores the three providers, and nothing is resolved until injectMembers
 * runs. Each injectMembers call pulls one value from each provider and writes it into the
 * fragment's package-visible fields, starting with the tabs presenter that lives in the
 * superclass. The static inject methods each set a single field, so they can also be called on
 * their own.
 */
package es.braratra.sdosproject.ui.scan.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.scan.contract.ScanProductContract;

import javax.inject.Provider;

public final class ScanProductFragment_MembersInjector
    implements MembersInjector<ScanProductFragment> {
  /**
   * Read on every injectMembers call; whether get returns a new or a shared presenter depends on
   * how it is bound in the component.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ScanProductContract.ScanProductPresenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public ScanProductFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ScanProductContract.ScanProductPresenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<ScanProductFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ScanProductContract.ScanProductPresenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new ScanProductFragment_MembersInjector(
        tabsPresenterProvider, presenterProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(ScanProductFragment instance) {
    // The tabs presenter field belongs to the QuaravoFragment superclass and is set first, through
    // that class's injector.
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, tabsPresenterProvider.get());
    // Writes the field directly, which is why presenter and navigationManager must stay
    // non-private in the fragment.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectPresenter(
      ScanProductFragment instance, ScanProductContract.ScanProductPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(
      ScanProductFragment instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
