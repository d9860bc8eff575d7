/*
 * Dagger injector for the geolocation fragment. injectMembers sets the inherited tabs presenter
 * through the base fragment's injector, then sets the navigation manager through this class's own
 * static method.
 */
package es.braratra.sdosproject.ui.permissions.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;

import javax.inject.Provider;

/**
 * Sets the tabs presenter inherited from QuaravoFragment and this fragment's own navigation
 * manager.
 */
public final class PermissionsGeolocationFragment_MembersInjector implements MembersInjector<PermissionsGeolocationFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  /**
   * Providers are only stored here; get() is called in injectMembers.
   */
  public PermissionsGeolocationFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  public static MembersInjector<PermissionsGeolocationFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new PermissionsGeolocationFragment_MembersInjector(tabsPresenterProvider, mNavigationManagerProvider);
  }

  @Override
  public void injectMembers(PermissionsGeolocationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-private and this
   * class is in the same package.
   */
  public static void injectMNavigationManager(PermissionsGeolocationFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}
