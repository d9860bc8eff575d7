/*
 * Sets the three members that ShippingFastSintBridgeActivity takes through its base activity
 * injector: a view model factory, a bridge navigation manager and a loading manager. The providers
 * are stored once, through the constructor or create, and none is asked for a value until
 * injectMembers runs. Each injectMembers call then takes one value from every provider and hands
 * it to the matching BaseActivity_MembersInjector helper, so the activity gets its members through
 * the same calls its base class uses.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingFastSintBridgeActivity_MembersInjector implements MembersInjector<ShippingFastSintBridgeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public ShippingFastSintBridgeActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<ShippingFastSintBridgeActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new ShippingFastSintBridgeActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(ShippingFastSintBridgeActivity instance) {
    // Members are fetched and set in this fixed order; if a provider throws, those set before it
    // stay set and the later ones are left unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
