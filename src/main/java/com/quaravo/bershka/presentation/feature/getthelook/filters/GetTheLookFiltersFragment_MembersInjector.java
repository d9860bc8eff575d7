/*
 * Supplies a GetTheLookFiltersFragment with its dependencies under Dagger's MembersInjector
 * contract. Four providers are captured once when the injector is built. Each injectMembers call
 * then asks every provider for a value and passes it, with the fragment, to the matching static
 * helper on BaseFragment_MembersInjector, so the values reach the fragment through its base-class
 * injection code.
 */
package com.quaravo.bershka.presentation.feature.getthelook.filters;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTheLookFiltersFragment_MembersInjector implements MembersInjector<GetTheLookFiltersFragment> {
  /**
   * Providers are stored instead of resolved values, so no get call happens until injectMembers
   * runs. Whether repeated injections share one object depends on how each provider is bound.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public GetTheLookFiltersFragment_MembersInjector(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    // The constructor checks nothing, so a null provider only shows up as a NullPointerException
    // when injectMembers calls get on it.
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  public static MembersInjector<GetTheLookFiltersFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    // The factory only forwards to the constructor, so the four arguments must keep the
    // constructor's order.
    return new GetTheLookFiltersFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(GetTheLookFiltersFragment instance) {
    // Values are fetched and handed over one at a time in this fixed order. If a provider throws,
    // the helpers before it have already run and those after it have not.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
