/*
 * Fills in the dependencies of an e-ticket members fragment that already exists, instead of
 * passing them through its constructor. Four providers are captured once, either by the
 * constructor or through create, and each injectMembers call draws one value from every provider
 * and hands it to the base fragment injector's matching static method. The only state is those
 * final provider references, so one injector can serve any number of fragment instances. Nothing
 * here checks the providers for null, so a null one fails with a NullPointerException at its get
 * call.
 */
package com.quaravo.bershka.presentation.feature.eticket.mmbrs;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BershkaMembersEticketFragment_MembersInjector implements MembersInjector<BershkaMembersEticketFragment> {
  /**
   * The four provider fields are final and set only in the constructor, so every injection done by
   * this injector draws from the same sources.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * Stores the providers as given without calling get, so no dependency is obtained until
   * injectMembers runs.
   */
  public BershkaMembersEticketFragment_MembersInjector(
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
   * Static factory that returns the injector as a MembersInjector and only forwards the four
   * providers to the constructor, in the same order.
   */
  public static MembersInjector<BershkaMembersEticketFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new BershkaMembersEticketFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  /**
   * Calls get on each provider at every invocation, so whether a fragment receives a shared or a
   * new object depends on how each provider is bound. The values are passed in a fixed order:
   * loading manager, view model factory, bridge navigation manager, then link navigation
   * utilities. If one get throws, the values after it are not injected.
   */
  @Override
  public void injectMembers(BershkaMembersEticketFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
