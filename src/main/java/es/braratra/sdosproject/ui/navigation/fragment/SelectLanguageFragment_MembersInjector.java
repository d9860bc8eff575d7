/*
 * Fills the fragment's injected fields from Dagger providers. create keeps one provider per
 * dependency, and injectMembers takes an instance from each provider and assigns it. The tabs
 * presenter belongs to the base fragment and is set through that class's injector before this
 * class's three fields. The static inject methods write the package-private fields directly, so
 * those fields in the fragment cannot be private.
 */
package es.braratra.sdosproject.ui.navigation.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.navigation.contract.SelectLanguageContract;

import javax.inject.Provider;

public final class SelectLanguageFragment_MembersInjector implements MembersInjector<SelectLanguageFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SelectLanguageContract.Presenter> presenterProvider;

  private final Provider<CartManager> cartManagerProvider;

  public SelectLanguageFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SelectLanguageContract.Presenter> presenterProvider,
      Provider<CartManager> cartManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.presenterProvider = presenterProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<SelectLanguageFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SelectLanguageContract.Presenter> presenterProvider,
      Provider<CartManager> cartManagerProvider) {
    return new SelectLanguageFragment_MembersInjector(tabsPresenterProvider, navigationManagerProvider, presenterProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(SelectLanguageFragment instance) {
    // The base-class field is set first, then the fragment's own fields in the same order as the
    // constructor arguments; each get() is called at injection time.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Static, so a caller can set a single field without building the whole injector.
   */
  public static void injectNavigationManager(SelectLanguageFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectPresenter(SelectLanguageFragment instance,
      SelectLanguageContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCartManager(SelectLanguageFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
