/*
 * Fills the four injectable fields of an already created MenuFragment, each taken from its own
 * provider. The providers are stored when the injector is built and are read only when
 * injectMembers runs. Three values go to BaseFragment_MembersInjector, and the static helper at
 * the end writes the fourth straight into the fragment.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  // There is one provider per dependency: the first three serve the base fragment's fields and the
  // last serves the fragment's own field.
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  private final Provider<LoginNavigatorManager> loginNavigatorManagerProvider;

  // Stores the providers without calling any of them, so a null provider goes unnoticed until
  // injectMembers calls get() on it.
  public MenuFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    this.loginNavigatorManagerProvider = loginNavigatorManagerProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
    return new MenuFragment_MembersInjector(loadingManagerProvider, navigationManagerProvider, bershkaLinkNavigationUtilsProvider, loginNavigatorManagerProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Base-class values are handed over before the fragment's own field is set. Each get() runs at
    // injection time, so every injectMembers call asks all four providers again.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    injectLoginNavigatorManager(instance, loginNavigatorManagerProvider.get());
  }

  // Static and public, so a component can set this one field without an injector instance. It
  // assigns the field directly, so the field must stay accessible from this package, and a null
  // value is stored as it is.
  public static void injectLoginNavigatorManager(MenuFragment instance,
      LoginNavigatorManager loginNavigatorManager) {
    instance.loginNavigatorManager = loginNavigatorManager;
  }
}
