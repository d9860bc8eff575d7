/*
 * Fills a ProductTryOnScanFragment's dependencies after the fragment already exists. A caller
 * builds the injector through create, then calls injectMembers on each fragment. The four
 * providers are kept from construction on, and each injection takes one value from every provider.
 * Each value is handed to a static setter on BaseFragment_MembersInjector, so the fields being set
 * are those the fragment inherits from its base type.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * MembersInjector for {@link ProductTryOnScanFragment}.
 */
public final class ProductTryOnScanFragment_MembersInjector implements MembersInjector<ProductTryOnScanFragment> {
  /**
   * All four providers are stored exactly as passed. The constructor does no null check, so a null
   * provider only fails when injectMembers calls get on it, as a NullPointerException.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public ProductTryOnScanFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Only calls the constructor; the result is returned as the MembersInjector interface, so
   * callers see nothing but injectMembers.
   */
  public static MembersInjector<ProductTryOnScanFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new ProductTryOnScanFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(ProductTryOnScanFragment instance) {
    // get runs on every injection, so each fragment receives whatever its provider returns at that
    // moment. The four steps run in this fixed order, so if a later get throws, the earlier fields
    // stay set.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
