/*
 * Injects the navigation manager, view-model factory and bridge navigation manager into a
 * BaseDialogFragment once it exists. The three providers are held from construction and read only
 * in injectMembers. Their values go through public static setters, which injectors of subclasses
 * may reuse for these inherited fields. The set matches the bottom-sheet dialog injector and
 * leaves out the loading manager.
 */
package com.quaravo.bershka.presentation.library.base;

import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseDialogFragment_MembersInjector<ViewModel extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<BaseDialogFragment<ViewModel, VB>> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  // The providers are not checked; a null one surfaces as a NullPointerException only when
  // injectMembers calls get.
  public BaseDialogFragment_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> MembersInjector<BaseDialogFragment<ViewModel, VB>> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new BaseDialogFragment_MembersInjector<>(navigationManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<ViewModel, VB> instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }

  // Being static, it can be called with an already resolved value and no provider. It writes the
  // field directly, which needs package or wider visibility on the dialog class.
  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectNavigationManager(
      BaseDialogFragment<ViewModel, VB> instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectViewModelFactory(
      BaseDialogFragment<ViewModel, VB> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectBridgeNavigationManager(
      BaseDialogFragment<ViewModel, VB> instance, BridgeNavigationManager bridgeNavigationManager) {
    instance.bridgeNavigationManager = bridgeNavigationManager;
  }
}
