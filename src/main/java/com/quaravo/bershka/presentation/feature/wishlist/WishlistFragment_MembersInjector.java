/*
 * Fills the injectable fields of a WishlistFragment that already exists, using four providers
 * stored by the constructor or create(). Each injectMembers call asks every provider once and
 * writes three fields inherited from the base fragment through BaseFragment_MembersInjector. It
 * then sets the fragment's own loginNavigatorManager.
 */
package com.quaravo.bershka.presentation.feature.wishlist;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WishlistFragment_MembersInjector implements MembersInjector<WishlistFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * The only provider whose value lands in a field declared on WishlistFragment itself; the other
   * three feed base-fragment fields.
   */
  private final Provider<LoginNavigatorManager> loginNavigatorManagerProvider;

  public WishlistFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    this.loginNavigatorManagerProvider = loginNavigatorManagerProvider;
  }

  public static MembersInjector<WishlistFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
    return new WishlistFragment_MembersInjector(loadingManagerProvider, navigationManagerProvider, bershkaLinkNavigationUtilsProvider, loginNavigatorManagerProvider);
  }

  @Override
  public void injectMembers(WishlistFragment instance) {
    // Base-fragment fields are written before the fragment's own. A provider that throws stops
    // injection midway, and the fields after it are left as they were.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    injectLoginNavigatorManager(instance, loginNavigatorManagerProvider.get());
  }

  /**
   * Public and static so a caller can set this one field without the others. The direct write
   * needs loginNavigatorManager to be non-private, and a null argument is stored as given because
   * nothing checks it.
   */
  public static void injectLoginNavigatorManager(WishlistFragment instance,
      LoginNavigatorManager loginNavigatorManager) {
    instance.loginNavigatorManager = loginNavigatorManager;
  }
}
