/*
 * Injects five dependencies into a BaseFragment after construction: the loading manager,
 * navigation manager, link-navigation helper, view-model factory and bridge navigation manager.
 * The providers are held unresolved and read in injectMembers. Each value goes to a public static
 * setter that also serves subclass injectors filling these inherited fields. Compared with the
 * activity injector, this one adds the BershkaLinkNavigationUtils field.
 */
package com.quaravo.bershka.presentation.library.base;

import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFragment_MembersInjector<ViewModel extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<BaseFragment<ViewModel, VB>> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  // The five providers are stored in parameter order, and create passes its arguments through in
  // that same order.
  public BaseFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  // Generic factory; the view-model and binding types come from the call site or from inference on
  // the assignment target.
  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> MembersInjector<BaseFragment<ViewModel, VB>> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new BaseFragment_MembersInjector<>(loadingManagerProvider, navigationManagerProvider, bershkaLinkNavigationUtilsProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<ViewModel, VB> instance) {
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }

  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectLoadingManager(
      BaseFragment<ViewModel, VB> instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectNavigationManager(
      BaseFragment<ViewModel, VB> instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  // Writes bershkaLinkNavigationUtils directly, so that field must be reachable from this package;
  // a null value is stored without complaint.
  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectBershkaLinkNavigationUtils(
      BaseFragment<ViewModel, VB> instance,
      BershkaLinkNavigationUtils bershkaLinkNavigationUtils) {
    instance.bershkaLinkNavigationUtils = bershkaLinkNavigationUtils;
  }

  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectViewModelFactory(
      BaseFragment<ViewModel, VB> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Like the other setters, this replaces any earlier value, so calling it after injectMembers
  // overrides the injected manager.
  public static <ViewModel extends BaseViewModel, VB extends ViewBinding> void injectBridgeNavigationManager(
      BaseFragment<ViewModel, VB> instance, BridgeNavigationManager bridgeNavigationManager) {
    instance.bridgeNavigationManager = bridgeNavigationManager;
  }
}
