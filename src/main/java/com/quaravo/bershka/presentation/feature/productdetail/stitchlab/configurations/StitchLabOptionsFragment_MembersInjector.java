/*
 * Injects StitchLabOptionsFragment with the same four base-fragment dependencies used by the other
 * configuration fragments. The providers are held from construction. Each injectMembers call pulls
 * one value from every provider and passes it to a static setter on BaseFragment_MembersInjector
 * together with the fragment. Because lookup is deferred until that call, the providers control
 * whether the fragment receives a new or a shared object.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StitchLabOptionsFragment_MembersInjector implements MembersInjector<StitchLabOptionsFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public StitchLabOptionsFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    // Stored without validation, so passing a null provider only fails later, with a
    // NullPointerException when injectMembers reaches that provider.
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  public static MembersInjector<StitchLabOptionsFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    // Convenience factory that only calls the constructor, passing the providers through in the
    // same order.
    return new StitchLabOptionsFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(StitchLabOptionsFragment instance) {
    // The four lookups happen in sequence: loading manager, view-model factory, bridge navigation
    // manager, then link-navigation utils. If one get() throws, the remaining fields are left
    // unset because the later setters are never reached. Calling the method again requests every
    // value anew.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
