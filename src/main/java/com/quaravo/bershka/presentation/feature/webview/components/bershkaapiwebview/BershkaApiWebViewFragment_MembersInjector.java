/*
 * Fills four injected fields of a BershkaApiWebViewFragment. The loading manager, navigation
 * manager and link utility are set through BaseFragment_MembersInjector, so they belong to the
 * base fragment. This differs from WebViewActivity, where the link utility sits on the activity
 * itself. Only the login navigator is written by this class directly, and create and the
 * constructor take the providers in the same order, with the loading manager first.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BershkaApiWebViewFragment_MembersInjector implements MembersInjector<BershkaApiWebViewFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  private final Provider<LoginNavigatorManager> loginNavigatorManagerProvider;

  // Arguments are matched by position, but the four provider types all differ, so a misordered
  // call fails to compile rather than mixing values.
  public BershkaApiWebViewFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    this.loginNavigatorManagerProvider = loginNavigatorManagerProvider;
  }

  public static MembersInjector<BershkaApiWebViewFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
    return new BershkaApiWebViewFragment_MembersInjector(loadingManagerProvider, navigationManagerProvider, bershkaLinkNavigationUtilsProvider, loginNavigatorManagerProvider);
  }

  // Each provider is asked once per call, in field order, with the base fragment fields set before
  // the fragment's own login navigator. Calling this again overwrites every field with new
  // results.
  @Override
  public void injectMembers(BershkaApiWebViewFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    injectLoginNavigatorManager(instance, loginNavigatorManagerProvider.get());
  }

  // Plain assignment into a field that the fragment must keep non-private within this package.
  public static void injectLoginNavigatorManager(BershkaApiWebViewFragment instance,
      LoginNavigatorManager loginNavigatorManager) {
    instance.loginNavigatorManager = loginNavigatorManager;
  }
}
