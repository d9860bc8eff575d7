/*
 * Gives a BaseFormActivity the three dependencies set through BaseActivity_MembersInjector.
 * injectMembers reads each stored provider and passes the value to the matching static setter
 * there. Unlike the fragment injectors, it takes no link navigation helper, and its providers
 * start with the view model factory rather than the loading manager.
 */
package com.quaravo.bershka.presentation.library.base;

import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFormActivity_MembersInjector<ViewModel extends BaseFormViewModel, VB extends ViewBinding> implements MembersInjector<BaseFormActivity<ViewModel, VB>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public BaseFormActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * The parameter order here is view model factory, bridge navigation manager, loading manager.
   * This differs from the fragment injectors in this package, so arguments cannot be copied across
   * by position.
   */
  public static <ViewModel extends BaseFormViewModel, VB extends ViewBinding> MembersInjector<BaseFormActivity<ViewModel, VB>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new BaseFormActivity_MembersInjector<ViewModel, VB>(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(BaseFormActivity<ViewModel, VB> instance) {
    // Each get runs once per injected activity. If one throws, the fields set by the later lines
    // stay unassigned.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
