/*
 * Sets up a StoreDetailFragment after it is created. Four members inherited from the base fragment
 * go through the base fragment's static injector helpers, and the fragment's own bridge executor
 * service is set by injectBridgeExecutorService. Each member has its own provider, stored when the
 * injector is built and read only inside injectMembers. The base members are set first and the
 * executor service last, and every call reads all five providers again.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail;

import com.quaravo.bershka.commons.bridge.BridgeExecutorService;
import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailFragment_MembersInjector implements MembersInjector<StoreDetailFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  private final Provider<BridgeExecutorService> bridgeExecutorServiceProvider;

  /**
   * Stores the five providers untouched; a null one is detected only when injectMembers reaches
   * its get(), as a NullPointerException.
   */
  public StoreDetailFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<BridgeExecutorService> bridgeExecutorServiceProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    this.bridgeExecutorServiceProvider = bridgeExecutorServiceProvider;
  }

  /**
   * Equivalent to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<StoreDetailFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<BridgeExecutorService> bridgeExecutorServiceProvider) {
    return new StoreDetailFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider, bridgeExecutorServiceProvider);
  }

  @Override
  public void injectMembers(StoreDetailFragment instance) {
    // If any get() here throws, the fragment keeps the members already assigned, and the executor
    // service stays unset because it is the last step.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    injectBridgeExecutorService(instance, bridgeExecutorServiceProvider.get());
  }

  /**
   * Public and static, so the executor service can be set on a StoreDetailFragment without an
   * injector instance. It writes the field directly, which needs that field to be visible from
   * this package.
   */
  public static void injectBridgeExecutorService(StoreDetailFragment instance,
      BridgeExecutorService bridgeExecutorService) {
    instance.bridgeExecutorService = bridgeExecutorService;
  }
}
