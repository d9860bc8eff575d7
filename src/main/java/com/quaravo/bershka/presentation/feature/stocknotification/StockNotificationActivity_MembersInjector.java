/*
 * Sets the three base-activity members of a StockNotificationActivity. The view model factory,
 * bridge navigation manager and loading manager providers are stored at construction. They are not
 * queried until injectMembers runs, which passes each value to a static helper of
 * BaseActivity_MembersInjector in constructor parameter order.
 */
package com.quaravo.bershka.presentation.feature.stocknotification;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockNotificationActivity_MembersInjector implements MembersInjector<StockNotificationActivity> {
  /**
   * Kept as a provider rather than a value, so nothing is created when this injector is built.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public StockNotificationActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Forwards the providers unchanged to the constructor, giving callers a MembersInjector without
   * naming this class.
   */
  public static MembersInjector<StockNotificationActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new StockNotificationActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  /**
   * Calls get on each provider once per invocation, so repeated injection repeats those calls;
   * every value goes through a base-activity helper.
   */
  @Override
  public void injectMembers(StockNotificationActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
