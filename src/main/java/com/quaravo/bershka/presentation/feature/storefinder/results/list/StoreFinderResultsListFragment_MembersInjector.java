/*
 * Fills a StoreFinderResultsListFragment's dependencies under Dagger's MembersInjector contract.
 * The four providers are stored at construction and are not resolved until injectMembers runs.
 * That method asks each provider for a value and hands it to the matching static setter on
 * BaseFragment_MembersInjector, so every field assignment happens in the base-fragment helpers
 * rather than here.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.list;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFinderResultsListFragment_MembersInjector implements MembersInjector<StoreFinderResultsListFragment> {
  /**
   * Resolved only inside injectMembers, once per call; the constructor never calls get on it.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public StoreFinderResultsListFragment_MembersInjector(
      Provider<LoadingManager> loadingManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider, Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface; the argument
   * order matches the constructor's.
   */
  public static MembersInjector<StoreFinderResultsListFragment> create(
      Provider<LoadingManager> loadingManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider, Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new StoreFinderResultsListFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(StoreFinderResultsListFragment instance) {
    // Each injectMembers call asks every provider again, so each injection receives whatever its
    // provider yields at that moment. A null provider passed at construction only fails here, as a
    // NullPointerException on get.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
