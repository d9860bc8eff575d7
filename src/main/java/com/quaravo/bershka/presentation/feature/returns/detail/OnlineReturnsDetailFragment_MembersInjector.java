/*
 * Supplies an OnlineReturnsDetailFragment with a loading manager, view model factory, bridge
 * navigation manager and link navigation utilities after it has been created. The four providers
 * are held from construction onward. Nothing is resolved until injectMembers runs: it pulls one
 * value per provider and hands each to the matching static setter on BaseFragment_MembersInjector.
 * Because only providers are held, the same injector can be reused for several fragment instances,
 * each getting its own get calls.
 */
package com.quaravo.bershka.presentation.feature.returns.detail;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineReturnsDetailFragment_MembersInjector implements MembersInjector<OnlineReturnsDetailFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public OnlineReturnsDetailFragment_MembersInjector(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    // Assignment only; no provider is called here, so no dependency is resolved until
    // injectMembers runs.
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Builds a new injector from the same four providers as the constructor, in the same parameter
   * order.
   */
  public static MembersInjector<OnlineReturnsDetailFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new OnlineReturnsDetailFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  /**
   * The order is loading manager, view model factory, bridge navigation manager, then link
   * utilities. For example, if the view model factory provider throws, the loading manager is
   * already set but the last two fields are not.
   */
  @Override
  public void injectMembers(OnlineReturnsDetailFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
