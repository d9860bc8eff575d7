/*
 * Injects dependencies into a fragment for choosing a reason to report a look. Four final
 * providers, received through the constructor or the static create method, are the only state.
 * Each injectMembers call takes one value from every provider and passes it to the base fragment
 * injector's matching method, in a fixed order. The same injector may be used for many fragment
 * instances, and a null provider is only detected as a NullPointerException when injection runs.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportLookReasonFragment_MembersInjector implements MembersInjector<ReportLookReasonFragment> {
  /**
   * Assigned once in the constructor; the final modifier keeps the sources fixed for every
   * fragment injected later.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * Stores the providers only, leaving every get call to injection time so nothing is built early.
   */
  public ReportLookReasonFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Forwards the providers unchanged to the constructor and exposes the result through the
   * MembersInjector interface.
   */
  public static MembersInjector<ReportLookReasonFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new ReportLookReasonFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  /**
   * Calls get on each provider whenever it runs, without caching, so injecting the same fragment
   * twice can replace its members with different objects when a binding is unscoped. The sequence
   * is loading manager, view model factory, bridge navigation manager, then link navigation
   * utilities, and it stops at the first provider that throws.
   */
  @Override
  public void injectMembers(ReportLookReasonFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
