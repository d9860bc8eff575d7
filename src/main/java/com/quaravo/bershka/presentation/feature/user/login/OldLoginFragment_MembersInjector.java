/*
 * Supplies an OldLoginFragment with the four dependencies its base fragment receives: a loading
 * manager, a view-model factory, a bridge navigation manager and a link navigation helper.
 * Providers are stored once, and each injectMembers call takes one value from each of them and
 * passes it to the matching static setter on BaseFragment_MembersInjector, in a fixed order.
 */
package com.quaravo.bershka.presentation.feature.user.login;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldLoginFragment_MembersInjector implements MembersInjector<OldLoginFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * Keeps the providers without calling them, so constructing the injector never resolves a
   * dependency; a null provider only fails later, inside injectMembers.
   */
  public OldLoginFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Takes the same four providers in the same order as the constructor and returns a new injector
   * on every call.
   */
  public static MembersInjector<OldLoginFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new OldLoginFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(OldLoginFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
