/*
 * Injects a FastSintFragment with the four base-fragment dependencies plus one of its own, a
 * BridgeExecutorService. Five providers are stored at construction. injectMembers reads each one
 * and delegates the first four to BaseFragment_MembersInjector, then sets the executor through
 * this class's own static injectBridgeExecutorService. That last step writes the fragment's
 * bridgeExecutorService field directly, so the field must stay visible to this package; making it
 * private would break the assignment.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint;

import com.quaravo.bershka.commons.bridge.BridgeExecutorService;
import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastSintFragment_MembersInjector implements MembersInjector<FastSintFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  private final Provider<BridgeExecutorService> bridgeExecutorServiceProvider;

  public FastSintFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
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
   * Same as the constructor; the parameter order, with the executor provider last, has to match
   * the constructor call below.
   */
  public static MembersInjector<FastSintFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<BridgeExecutorService> bridgeExecutorServiceProvider) {
    return new FastSintFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider, bridgeExecutorServiceProvider);
  }

  @Override
  public void injectMembers(FastSintFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    // The subclass-specific member is injected after all inherited ones, so by the time it is set
    // the base members have already been passed in.
    injectBridgeExecutorService(instance, bridgeExecutorServiceProvider.get());
  }

  /**
   * Static so it can be called with a value obtained elsewhere, without going through the
   * provider; it does no null check and simply overwrites any existing value.
   */
  public static void injectBridgeExecutorService(FastSintFragment instance,
      BridgeExecutorService bridgeExecutorService) {
    instance.bridgeExecutorService = bridgeExecutorService;
  }
}
