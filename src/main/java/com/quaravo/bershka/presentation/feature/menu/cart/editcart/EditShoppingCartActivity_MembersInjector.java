/*
 * Sets three members on an EditShoppingCartActivity after it has been constructed. Providers fixed
 * at construction are read on each injectMembers call. Their values go to static setters on
 * BaseActivity_MembersInjector in a fixed order: view model factory, then bridge navigation
 * manager, then loading manager.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.editcart;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditShoppingCartActivity_MembersInjector implements MembersInjector<EditShoppingCartActivity> {
  /**
   * The three providers are final and only injectMembers uses them.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public EditShoppingCartActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Returns a new injector with the same providers; nothing is cached between calls.
   */
  public static MembersInjector<EditShoppingCartActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new EditShoppingCartActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(EditShoppingCartActivity instance) {
    // Only these three setters run, so any member the activity declares beyond them is left unset
    // by this injector. A provider that throws stops the remaining setters from running.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
