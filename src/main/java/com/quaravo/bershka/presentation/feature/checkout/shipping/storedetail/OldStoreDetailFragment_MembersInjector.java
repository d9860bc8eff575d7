/*
 * Injects the dependencies of an OldStoreDetailFragment. The loading manager, view-model factory,
 * bridge navigation manager and link navigation utils belong to the base fragment and are
 * delegated to BaseFragment_MembersInjector. The BridgeExecutorService is assigned by this class.
 * Values are taken from the Providers only when injectMembers runs, and each run asks every
 * Provider again and replaces the fields.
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

public final class OldStoreDetailFragment_MembersInjector implements MembersInjector<OldStoreDetailFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * The only Provider whose value lands in a field declared on OldStoreDetailFragment itself.
   */
  private final Provider<BridgeExecutorService> bridgeExecutorServiceProvider;

  public OldStoreDetailFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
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
   * A static entry point that returns the interface type. It passes the five Providers through to
   * the constructor unchanged and in order.
   */
  public static MembersInjector<OldStoreDetailFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<BridgeExecutorService> bridgeExecutorServiceProvider) {
    return new OldStoreDetailFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider, bridgeExecutorServiceProvider);
  }

  /**
   * The order is fixed: the four base-fragment fields first, the executor service last. An
   * exception from any Provider stops the sequence, leaving earlier fields set and later ones as
   * they were.
   */
  @Override
  public void injectMembers(OldStoreDetailFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    // The executor service is obtained from its Provider and handed to the static setter below
    // rather than assigned inline.
    injectBridgeExecutorService(instance, bridgeExecutorServiceProvider.get());
  }

  /**
   * Static, so the field can be set on a fragment without building an injector. It performs a
   * plain field write, so the field cannot be private, and a null argument is stored as is.
   */
  public static void injectBridgeExecutorService(OldStoreDetailFragment instance,
      BridgeExecutorService bridgeExecutorService) {
    instance.bridgeExecutorService = bridgeExecutorService;
  }
}
