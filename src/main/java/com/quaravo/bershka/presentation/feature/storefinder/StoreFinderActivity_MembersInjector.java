/*
 * Sets the three base-activity members of a StoreFinderActivity. The injector holds providers for
 * the view model factory, bridge navigation manager and loading manager, and leaves them untouched
 * until injectMembers runs. At that point each provider's value is passed to a static helper of
 * BaseActivity_MembersInjector, in constructor parameter order.
 */
package com.quaravo.bershka.presentation.feature.storefinder;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFinderActivity_MembersInjector implements MembersInjector<StoreFinderActivity> {
  /**
   * Read only during injection; until then the provider is simply held.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public StoreFinderActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Only wraps the three providers in a new injector; no value is resolved here.
   */
  public static MembersInjector<StoreFinderActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new StoreFinderActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  /**
   * Each of the three values comes from a fresh get call and is set through a base-activity
   * helper, not through StoreFinderActivity itself.
   */
  @Override
  public void injectMembers(StoreFinderActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
