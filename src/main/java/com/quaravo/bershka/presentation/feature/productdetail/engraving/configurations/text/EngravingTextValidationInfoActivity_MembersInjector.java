/*
 * Injects the three base-activity dependencies into an EngravingTextValidationInfoActivity. Unlike
 * the fragment injectors, it targets BaseActivity_MembersInjector and has no link-navigation
 * provider. The providers are captured once in final fields, and each injectMembers call resolves
 * them and passes the values to the base-activity setters.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EngravingTextValidationInfoActivity_MembersInjector implements MembersInjector<EngravingTextValidationInfoActivity> {
  /**
   * Field order here, with the view model factory first, follows the constructor parameters; it
   * differs from the fragment injectors, where the loading manager comes first.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public EngravingTextValidationInfoActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Thin factory over the constructor; callers must pass the view model factory, bridge navigation
   * manager and loading manager in that order.
   */
  public static MembersInjector<EngravingTextValidationInfoActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new EngravingTextValidationInfoActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  /**
   * Resolves each provider once per call, in the order view model factory, bridge navigation
   * manager, loading manager, and hands each value to BaseActivity_MembersInjector.
   */
  @Override
  public void injectMembers(EngravingTextValidationInfoActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
