/*
 * Fills the injected fields of a CartFragment that already exists. Four providers are stored at
 * construction, and injectMembers pulls one value from each. Three of those values go to the
 * base-fragment injector, for fields CartFragment inherits, and the last is written to
 * CartFragment's own login navigator field. This class never creates the fragment; it only sets
 * fields on one it is given.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  /**
   * The providers are read only inside injectMembers, never in the constructor. Building this
   * injector therefore creates none of the four dependencies.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  private final Provider<LoginNavigatorManager> loginNavigatorManagerProvider;

  public CartFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    this.loginNavigatorManagerProvider = loginNavigatorManagerProvider;
  }

  /**
   * Static entry point that wraps the four providers, in constructor order, in a new injector.
   */
  public static MembersInjector<CartFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
    return new CartFragment_MembersInjector(loadingManagerProvider, navigationManagerProvider, bershkaLinkNavigationUtilsProvider, loginNavigatorManagerProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // These first three values are handed to BaseFragment_MembersInjector because the fields
    // belong to the base fragment. The calls set them one at a time, so if a provider throws, the
    // earlier fields stay set and the later ones stay unset.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    // The subclass field is set last, after all three base fields are already in place.
    injectLoginNavigatorManager(instance, loginNavigatorManagerProvider.get());
  }

  /**
   * Assigns the field directly, so loginNavigatorManager must be visible from this package. Being
   * static, the method needs no injector instance to be called.
   */
  public static void injectLoginNavigatorManager(CartFragment instance,
      LoginNavigatorManager loginNavigatorManager) {
    instance.loginNavigatorManager = loginNavigatorManager;
  }
}
