/*
 * Sets the three dependencies a FormRegimeInfoActivity inherits from its base activity: the
 * view-model factory, the bridge navigation manager and the loading manager. The constructor and
 * create only keep the providers, and their values are resolved only when injectMembers is applied
 * to an activity that already exists. BaseActivity_MembersInjector performs each assignment,
 * because the fields belong to the base class.
 */
package com.quaravo.bershka.presentation.components.forms;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormRegimeInfoActivity_MembersInjector implements MembersInjector<FormRegimeInfoActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public FormRegimeInfoActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, with the parameters in the same order.
   */
  public static MembersInjector<FormRegimeInfoActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new FormRegimeInfoActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  /**
   * Values are fetched fresh on each call, so sharing between activities depends on the provider
   * scopes. The steps run in sequence, and an exception from one provider stops the remaining
   * assignments.
   */
  @Override
  public void injectMembers(FormRegimeInfoActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
