/*
 * Sets the four inherited dependencies of a Visor3DWebViewFragment once the fragment has been
 * created. An injector obtained from create keeps one provider per dependency. Each call to
 * injectMembers asks all four providers for a value and passes each value to the matching static
 * setter of BaseFragment_MembersInjector. The fragment therefore depends on its base fragment type
 * declaring those four fields.
 */
package com.quaravo.bershka.presentation.feature.productdetail.visor3d;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Visor3DWebViewFragment_MembersInjector implements MembersInjector<Visor3DWebViewFragment> {
  /**
   * Assigned once in the constructor and never replaced. A null provider goes unnoticed until
   * injectMembers calls get on it and throws a NullPointerException.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public Visor3DWebViewFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same four providers in the
   * same order.
   */
  public static MembersInjector<Visor3DWebViewFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new Visor3DWebViewFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(Visor3DWebViewFragment instance) {
    // A fresh get call on every injection, so the provider, not this class, decides whether
    // fragments share a value. The order is fixed: loading manager, view model factory, bridge
    // navigation, link utilities. If a later get fails, the earlier assignments are already in
    // place.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
