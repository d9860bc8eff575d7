/*
 * Fills three dependencies into a CheckoutActivity after the activity is created, acting as a
 * Dagger MembersInjector. The constructor or create captures a Provider for the view model
 * factory, the bridge navigation manager and the loading manager. injectMembers then asks each
 * provider for a value and hands it, with the activity, to a static setter on
 * BaseActivity_MembersInjector. Unlike the fragment injectors, no BershkaLinkNavigationUtils is
 * set, and the view model factory is set first rather than the loading manager.
 */
package com.quaravo.bershka.presentation.feature.checkout;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Stores the providers unresolved, so every injectMembers call fetches its values afresh; a null
   * provider is accepted here and fails only when get() is called on it.
   */
  public CheckoutActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new CheckoutActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // If a provider throws, the sequence stops there, so the members set earlier stay on the
    // activity and the later ones are never set.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
