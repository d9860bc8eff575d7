/*
 * Supplies the four dependencies that EngravingIllustrationFragment inherits from its base
 * fragment, once the fragment object already exists. The four Provider objects are passed in once,
 * through the constructor or the static create method, and kept in final fields. Each
 * injectMembers call asks every provider for a value and hands it to the matching static setter on
 * BaseFragment_MembersInjector, so the shared base-fragment helper writes the fields.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.illustrations;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EngravingIllustrationFragment_MembersInjector implements MembersInjector<EngravingIllustrationFragment> {
  /**
   * Providers are stored rather than resolved values, so nothing is fetched until injectMembers
   * runs; whether repeated get() calls return one object depends on how the provider was bound.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public EngravingIllustrationFragment_MembersInjector(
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
   * Only forwards its arguments to the constructor in the same order, returning the result as the
   * Dagger MembersInjector interface.
   */
  public static MembersInjector<EngravingIllustrationFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new EngravingIllustrationFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  /**
   * Calls get() once per provider on every invocation, in the order loading manager, view model
   * factory, bridge navigation manager, link navigation utils; injecting the same fragment twice
   * runs the base setters again with fresh get() results.
   */
  @Override
  public void injectMembers(EngravingIllustrationFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
