/*
 * Fills three dependency fields of a HelpActivity by handing values to the static setters on
 * BaseActivity_MembersInjector. A caller builds the injector once, through create or the
 * constructor, with three providers. It then calls injectMembers on each activity instance, and
 * every call asks each provider for a fresh value.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.help;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Only stores the providers, so building the injector makes no provider calls and resolves no
   * dependency.
   */
  public HelpActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new HelpActivity_MembersInjector(
        viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  /**
   * Sets the view model factory, then the bridge navigation manager, then the loading manager. If
   * a provider throws, the fields set before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(HelpActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
