/*
 * Assigns the navigation manager, view-model factory and bridge navigation manager into a
 * BaseBottomDialogFragment after construction. injectMembers resolves each held provider once and
 * passes the value to a public static setter. Subclass injectors can call those setters for the
 * inherited fields. Unlike the activity and fragment injectors, this one sets no loading manager.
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
public final class BaseBottomDialogFragment_MembersInjector<ViewModel extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<BaseBottomDialogFragment<ViewModel, VB>> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  // Providers are kept unresolved, so nothing is created until injectMembers runs, and one
  // injector can fill many dialogs.
  public BaseBottomDialogFragment_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  // Generic factory; the view-model and binding types are inferred where the result is assigned.
  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> MembersInjector<BaseBottomDialogFragment<ViewModel, VB>> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new BaseBottomDialogFragment_MembersInjector<>(navigationManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(BaseBottomDialogFragment<ViewModel, VB> instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }

  // Direct field write, so the target field must be visible from this package; a null argument is
  // stored as it is.
  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectNavigationManager(
      BaseBottomDialogFragment<ViewModel, VB> instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectViewModelFactory(
      BaseBottomDialogFragment<ViewModel, VB> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectBridgeNavigationManager(
      BaseBottomDialogFragment<ViewModel, VB> instance, BridgeNavigationManager bridgeNavigationManager) {
    instance.bridgeNavigationManager = bridgeNavigationManager;
  }
}
