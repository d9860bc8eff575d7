/*
 * Sets the view model factory, bridge navigation manager and loading manager on a
 * StoreFinderResultsActivity. The three providers are kept from construction and are first asked
 * for values when injectMembers runs. Each value is then handed to a static helper of
 * BaseActivity_MembersInjector, following the constructor's parameter order.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.activity;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFinderResultsActivity_MembersInjector implements MembersInjector<StoreFinderResultsActivity> {
  /**
   * Stored untouched, so the factory is obtained only when an activity is injected.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public StoreFinderResultsActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Builds a new injector around the given providers without calling any of them.
   */
  public static MembersInjector<StoreFinderResultsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new StoreFinderResultsActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  /**
   * Each provider is queried once per call, and its value is set through a base-activity helper.
   */
  @Override
  public void injectMembers(StoreFinderResultsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
