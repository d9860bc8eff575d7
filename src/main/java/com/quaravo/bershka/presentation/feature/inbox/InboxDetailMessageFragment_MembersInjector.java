/*
 * Sets the four dependencies that a fragment inherits from its base fragment class on a fragment
 * object that already exists. One Provider is kept per dependency. injectMembers asks each
 * provider for a value and passes it to a static setter of the base fragment's injector, in a
 * fixed order. The fragment is not constructed here, so its base fields are assigned only when a
 * caller passes an instance to injectMembers.
 */
package com.quaravo.bershka.presentation.feature.inbox;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxDetailMessageFragment_MembersInjector implements MembersInjector<InboxDetailMessageFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public InboxDetailMessageFragment_MembersInjector(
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
   * Wraps the four providers in a new injector without calling any of them, so no dependency is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<InboxDetailMessageFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new InboxDetailMessageFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(InboxDetailMessageFragment instance) {
    // Each call asks all four providers again, so injecting the same fragment twice assigns every
    // field a second time. Whether the values are the same objects depends on how the providers
    // are bound.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
