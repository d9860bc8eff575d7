/*
 * Injects a StitchLabTextValidationInfoActivity through the BaseActivity_MembersInjector helpers.
 * It supplies only three dependencies, with no link navigation utils, unlike the fragment
 * injectors beside it. The constructor or create stores the providers, and injectMembers resolves
 * them one by one on every call.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds three providers and no activity state, so the same injector can serve repeated activity
 * instances.
 */
public final class StitchLabTextValidationInfoActivity_MembersInjector implements MembersInjector<StitchLabTextValidationInfoActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Takes the view-model factory first here, not the loading manager. Callers of this constructor
   * or of create must pass arguments in this order.
   */
  public StitchLabTextValidationInfoActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Same parameter order as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<StitchLabTextValidationInfoActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new StitchLabTextValidationInfoActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(StitchLabTextValidationInfoActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
