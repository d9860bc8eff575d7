/*
 * Fills in the four injected fields that the recover-password fragment inherits from its base
 * fragment. The providers are captured once, through create or the constructor. injectMembers is
 * then called on a fragment that already exists, so the fragment is built elsewhere and only
 * completed here. Each call pulls one value from each of the four providers and hands it to the
 * matching static setter on BaseFragment_MembersInjector.
 */
package com.quaravo.bershka.presentation.feature.user.password;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPasswordDynamicFormFragment_MembersInjector implements MembersInjector<RecoverPasswordDynamicFormFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public RecoverPasswordDynamicFormFragment_MembersInjector(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It only wraps new and
   * resolves nothing, so callers may use either one.
   */
  public static MembersInjector<RecoverPasswordDynamicFormFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new RecoverPasswordDynamicFormFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordDynamicFormFragment instance) {
    // Setters run top to bottom: loading manager, view model factory, bridge navigation manager,
    // link navigation utilities. If a provider throws, the fields set before it stay set, the
    // later ones stay untouched, and the caller still holds the partly filled fragment.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
