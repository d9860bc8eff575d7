/*
 * Fills the injected fields of an existing WebViewActivity from three providers. Callers build the
 * injector with create and then call injectMembers on the activity. The navigation and loading
 * managers go through BaseActivity_MembersInjector, so they are fields declared by the base
 * activity. The link utility is written straight into the activity's own field, and each
 * injectMembers call asks every provider for a value once.
 */
package com.quaravo.bershka.presentation.feature.webview;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  // Providers are kept rather than values, so each injection asks for a value at that moment;
  // whether the result is shared or fresh depends on the binding behind the provider.
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public WebViewActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new WebViewActivity_MembersInjector(navigationManagerProvider, loadingManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }

  // Static, so other code can set this one field on its own. It writes to a field that must stay
  // non-private and visible from this package, and it stores whatever is passed, null included.
  public static void injectBershkaLinkNavigationUtils(WebViewActivity instance,
      BershkaLinkNavigationUtils bershkaLinkNavigationUtils) {
    instance.bershkaLinkNavigationUtils = bershkaLinkNavigationUtils;
  }
}
