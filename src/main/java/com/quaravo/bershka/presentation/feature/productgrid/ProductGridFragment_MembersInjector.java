/*
 * Fills the dependency fields of a ProductGridFragment that already exists. Four Dagger providers
 * are stored at construction, and injectMembers resolves each one and writes the result into the
 * fragment. Three values go into fields set through BaseFragment_MembersInjector, and the fourth
 * goes straight into the fragment's own loginNavigatorManager field.
 */
package com.quaravo.bershka.presentation.feature.productgrid;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductGridFragment_MembersInjector implements MembersInjector<ProductGridFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  private final Provider<LoginNavigatorManager> loginNavigatorManagerProvider;

  public ProductGridFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    this.loginNavigatorManagerProvider = loginNavigatorManagerProvider;
  }

  /**
   * Static entry that only wraps the constructor. The providers are just stored, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<ProductGridFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
    return new ProductGridFragment_MembersInjector(loadingManagerProvider, navigationManagerProvider, bershkaLinkNavigationUtilsProvider, loginNavigatorManagerProvider);
  }

  /**
   * Calls get on each provider once per call, so injecting the same fragment twice sets all four
   * fields again with whatever the providers return that time.
   */
  @Override
  public void injectMembers(ProductGridFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    // Runs after the three base-class setters, so the subclass field is the last one set.
    injectLoginNavigatorManager(instance, loginNavigatorManagerProvider.get());
  }

  /**
   * Writes the field directly, which needs loginNavigatorManager to be visible in this package,
   * that is, not private.
   */
  public static void injectLoginNavigatorManager(ProductGridFragment instance,
      LoginNavigatorManager loginNavigatorManager) {
    instance.loginNavigatorManager = loginNavigatorManager;
  }
}
