/*
 * Assigns four dependencies into a BaseActivity after construction: the navigation manager,
 * loading manager, view-model factory and bridge navigation manager. The held providers are
 * resolved only inside injectMembers, which routes each value through a public static setter.
 * Injectors of subclasses can use those same setters to fill these inherited fields. The type
 * parameters only carry the activity's view-model and binding types through, so one injector fits
 * any parameterization.
 */
package com.quaravo.bershka.presentation.library.base;

import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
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
public final class BaseActivity_MembersInjector<ViewModel extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<BaseActivity<ViewModel, VB>> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  // Stores the providers without resolving or checking them; resolution waits for injectMembers.
  public BaseActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  // Generic static factory; the view-model and binding types are given at the call site or
  // inferred from the assignment target.
  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> MembersInjector<BaseActivity<ViewModel, VB>> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new BaseActivity_MembersInjector<>(navigationManagerProvider, loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<ViewModel, VB> instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }

  // Writes the field directly, so BaseActivity must declare navigationManager with package
  // visibility or wider; the same holds for the setters below.
  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectNavigationManager(
      BaseActivity<ViewModel, VB> instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectLoadingManager(
      BaseActivity<ViewModel, VB> instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectViewModelFactory(
      BaseActivity<ViewModel, VB> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectBridgeNavigationManager(
      BaseActivity<ViewModel, VB> instance, BridgeNavigationManager bridgeNavigationManager) {
    instance.bridgeNavigationManager = bridgeNavigationManager;
  }
}
