/*
 * Fills the three members that BaseActivity declares on a DetailCartItemActivity: a view model
 * factory, a bridge navigation manager and a loading manager. The providers are held from
 * construction. Each injectMembers call resolves every provider and forwards the value to the
 * matching static setter of BaseActivity_MembersInjector.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.editcart.detail;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailCartItemActivity_MembersInjector implements MembersInjector<DetailCartItemActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public DetailCartItemActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Wraps the three providers without calling them. Values are requested only when injectMembers
   * runs.
   */
  public static MembersInjector<DetailCartItemActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new DetailCartItemActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(DetailCartItemActivity instance) {
    // The three setters run in a fixed order. If a provider's get() throws, injection stops at
    // that point and the members after it are left unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    // The loading manager is the third member and is not part of the bottom sheet fragment's set
    // of two. This injector sets nothing beyond these three base members.
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
