/*
 * Fills four fields of an existing HomeNavigationFragment from stored providers. Three of them are
 * inherited base-fragment members, set through BaseFragment_MembersInjector, and one is the
 * fragment's own login navigator, set by the static method in this class. The providers are
 * captured at construction, by the constructor or create, and are resolved only when injectMembers
 * runs, so the fragment must be created before injection.
 */
package com.quaravo.bershka.presentation.feature.home.navigation;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeNavigationFragment_MembersInjector implements MembersInjector<HomeNavigationFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  private final Provider<LoginNavigatorManager> loginNavigatorManagerProvider;

  public HomeNavigationFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    this.loginNavigatorManagerProvider = loginNavigatorManagerProvider;
  }

  public static MembersInjector<HomeNavigationFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
    return new HomeNavigationFragment_MembersInjector(loadingManagerProvider, navigationManagerProvider, bershkaLinkNavigationUtilsProvider, loginNavigatorManagerProvider);
  }

  /**
   * Runs the inherited fields first and the fragment's own login navigator last. A provider that
   * throws stops the sequence and leaves any later field unset.
   */
  @Override
  public void injectMembers(HomeNavigationFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    // Uses this class's own static setter, because the login navigator belongs to
    // HomeNavigationFragment itself rather than to the base fragment.
    injectLoginNavigatorManager(instance, loginNavigatorManagerProvider.get());
  }

  /**
   * Writes the field directly, so loginNavigatorManager must stay accessible from this package.
   * Being public and static, it can set that single member without an injector instance or the
   * other three providers.
   */
  public static void injectLoginNavigatorManager(HomeNavigationFragment instance,
      LoginNavigatorManager loginNavigatorManager) {
    instance.loginNavigatorManager = loginNavigatorManager;
  }
}
