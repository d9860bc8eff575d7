/*
 * Sets the dependencies that StitchLabProcessActivity inherits from its base activity. Three
 * providers are kept from construction, and injectMembers asks each for a value and passes it,
 * with the activity, to a static setter on BaseActivity_MembersInjector. Nothing is looked up
 * before injectMembers runs, so the providers decide when the objects are built.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StitchLabProcessActivity_MembersInjector implements MembersInjector<StitchLabProcessActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public StitchLabProcessActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    // The providers are stored as given, with no null checks, so a null provider only shows up
    // later as a NullPointerException when injectMembers calls get() on it.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<StitchLabProcessActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    // Static entry point that only forwards to the constructor, keeping the same parameter order.
    return new StitchLabProcessActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(StitchLabProcessActivity instance) {
    // Every call asks each provider again rather than reusing earlier results. The order is
    // view-model factory, bridge navigation manager, then loading manager. If one get() throws,
    // the setters after it are skipped and those fields stay unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
