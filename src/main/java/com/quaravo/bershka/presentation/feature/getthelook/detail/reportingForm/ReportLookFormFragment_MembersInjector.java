/*
 * Fills in the dependencies of a fragment holding the form for reporting a look. The injector
 * captures four final providers once, either in its constructor or via create, and keeps nothing
 * else. On each injectMembers call it resolves every provider with get and hands the value to the
 * base fragment injector, so the form fragment gets only the members its base class declares.
 * Provider references are not checked, so a null one surfaces as a NullPointerException during
 * injection.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportingForm;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportLookFormFragment_MembersInjector implements MembersInjector<ReportLookFormFragment> {
  /**
   * The four provider fields are final and set only in the constructor, so every injection draws
   * from the sources fixed at that point.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * Does no resolution here; the providers are kept as given until a fragment needs injecting.
   */
  public ReportLookFormFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface for
   * callers that only need injection.
   */
  public static MembersInjector<ReportLookFormFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new ReportLookFormFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  /**
   * Resolves each provider anew on every call, so sharing between fragments depends on each
   * provider's binding. The base methods run in a fixed order ending with link navigation
   * utilities, and an exception from any get leaves the members after it uninjected.
   */
  @Override
  public void injectMembers(ReportLookFormFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
