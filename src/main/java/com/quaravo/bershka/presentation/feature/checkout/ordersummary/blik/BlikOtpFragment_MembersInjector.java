/*
 * Fills the four BaseFragment dependencies of a BlikOtpFragment after the fragment already exists,
 * handing each write to BaseFragment_MembersInjector. The providers are captured once at
 * construction, while injectMembers asks each one for a value on every call. Repeated injection
 * may therefore reuse or replace objects, depending on how each provider is scoped.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlikOtpFragment_MembersInjector implements MembersInjector<BlikOtpFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * Only stores the providers and calls none of them, so a null provider shows up later, in
   * injectMembers, as a NullPointerException.
   */
  public BlikOtpFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Static entry point with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<BlikOtpFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new BlikOtpFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(BlikOtpFragment instance) {
    // Writes happen in a fixed order, loading manager first, and each provider is resolved just
    // before its own write. If a provider throws, the fields already written stay set and the
    // later ones stay untouched.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
