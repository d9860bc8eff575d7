/*
 * Fills the injected fields of an OldProductDetailFragment from four providers. injectMembers
 * first hands the loading, navigation and link-navigation values to the shared base-fragment
 * injector, then sets loginNavigatorManager through the static helper in this class. Each
 * provider's get is called once per injectMembers call, so whether fragments share these objects
 * depends on how the providers are scoped. The constructor and create are equivalent ways to build
 * the injector and take the providers in the same order.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OldProductDetailFragment_MembersInjector implements MembersInjector<OldProductDetailFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  private final Provider<LoginNavigatorManager> loginNavigatorManagerProvider;

  public OldProductDetailFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    this.loginNavigatorManagerProvider = loginNavigatorManagerProvider;
  }

  public static MembersInjector<OldProductDetailFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
    return new OldProductDetailFragment_MembersInjector(loadingManagerProvider, navigationManagerProvider, bershkaLinkNavigationUtilsProvider, loginNavigatorManagerProvider);
  }

  @Override
  public void injectMembers(OldProductDetailFragment instance) {
    // The three base-class fields go through BaseFragment_MembersInjector, so this class only
    // handles the one field the fragment declares itself; if a provider throws, the fields set
    // before it stay assigned and the rest are left unset.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    injectLoginNavigatorManager(instance, loginNavigatorManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires loginNavigatorManager to be accessible from this
   * package; being static, it can be called without an injector instance.
   */
  public static void injectLoginNavigatorManager(OldProductDetailFragment instance,
      LoginNavigatorManager loginNavigatorManager) {
    instance.loginNavigatorManager = loginNavigatorManager;
  }
}
