/*
 * Supplies a GoogleFinderMapFragment with the same four base-fragment dependencies as the other
 * fragment injectors here, through Dagger's MembersInjector contract. Construction only keeps the
 * providers. injectMembers later pulls one value from each and passes it, together with the
 * fragment, to the static setters of BaseFragment_MembersInjector, which make the actual
 * assignment.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.map.google;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleFinderMapFragment_MembersInjector implements MembersInjector<GoogleFinderMapFragment> {
  /**
   * Held unresolved; get is called on it only from injectMembers.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public GoogleFinderMapFragment_MembersInjector(
      Provider<LoadingManager> loadingManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider, Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Equivalent to the public constructor, with the arguments in the same order.
   */
  public static MembersInjector<GoogleFinderMapFragment> create(
      Provider<LoadingManager> loadingManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider, Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new GoogleFinderMapFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(GoogleFinderMapFragment instance) {
    // The four setters run in a fixed order, loading manager first and link utilities last. Each
    // one gets a value taken from its provider during this call rather than one saved earlier, so
    // calling injectMembers twice on one fragment fetches and passes every value again.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
