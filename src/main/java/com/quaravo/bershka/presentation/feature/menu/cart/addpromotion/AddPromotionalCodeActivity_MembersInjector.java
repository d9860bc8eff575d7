/*
 * Sets three members on an AddPromotionalCodeActivity that already exists, following Dagger's
 * MembersInjector interface. The constructor or create stores one Provider per member. Each
 * injectMembers call asks every provider for a value and passes it to the matching static setter
 * on BaseActivity_MembersInjector.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPromotionalCodeActivity_MembersInjector implements MembersInjector<AddPromotionalCodeActivity> {
  /**
   * These providers are read only inside injectMembers, and being final they cannot change after
   * construction.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public AddPromotionalCodeActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Static equivalent of the constructor; it adds no checks and builds a new injector on each
   * call.
   */
  public static MembersInjector<AddPromotionalCodeActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new AddPromotionalCodeActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(AddPromotionalCodeActivity instance) {
    // Each call invokes get() once per provider, so whether two activities share an object depends
    // on the provider, not on this class.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
