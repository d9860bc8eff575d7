/*
 * Injects a GooglePlacesActivity with three dependencies through Dagger's MembersInjector
 * contract. Unlike the fragment injectors, it routes values to BaseActivity_MembersInjector and
 * takes no link navigation utils. Providers are kept from construction and resolved only inside
 * injectMembers. Each call there feeds one get() result to the matching base activity setter.
 */
package com.quaravo.bershka.presentation.feature.googleplaces;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GooglePlacesActivity_MembersInjector implements MembersInjector<GooglePlacesActivity> {
  /**
   * Only the Provider is stored, so no view model factory is obtained until an activity is
   * injected, and each injection calls get() again.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public GooglePlacesActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Parameter order here is view model factory, bridge navigation manager, loading manager, which
   * is not the order the fragment injectors use; callers must pass providers in this order.
   */
  public static MembersInjector<GooglePlacesActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new GooglePlacesActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(GooglePlacesActivity instance) {
    // Assignments follow the constructor order; if one get() throws, the later ones are skipped
    // and the activity is only partly injected.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
