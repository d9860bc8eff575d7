/*
 * Sets the three base-activity dependencies of StitchLabZoomActivity. The providers are kept from
 * construction, and injectMembers asks each for a value and passes it, with the activity, to a
 * static setter on BaseActivity_MembersInjector. No value is obtained before that call, so the
 * providers alone decide when each object is created.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StitchLabZoomActivity_MembersInjector implements MembersInjector<StitchLabZoomActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public StitchLabZoomActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    // The constructor keeps the providers as given. A null one is not rejected here and surfaces
    // as a NullPointerException at get() in injectMembers.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<StitchLabZoomActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    // Static factory that just calls the constructor, with view-model factory first, as in the
    // constructor.
    return new StitchLabZoomActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(StitchLabZoomActivity instance) {
    // Providers are queried in order: view-model factory, bridge navigation manager, then loading
    // manager. Each call queries them again, and an exception from one get() skips the setters
    // that follow.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
