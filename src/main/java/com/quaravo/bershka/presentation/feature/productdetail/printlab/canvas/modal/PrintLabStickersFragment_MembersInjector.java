/*
 * Supplies PrintLabStickersFragment with the dependencies declared on its base fragment. Four
 * providers enter through the constructor or create and stay in final fields for the injector's
 * lifetime. Each injectMembers call resolves them one by one and forwards each value to the
 * matching static setter of BaseFragment_MembersInjector. The fragment's own class therefore
 * receives nothing beyond the base-fragment set: loading manager, view model factory, bridge
 * navigation manager and link navigation utilities.
 */
package com.quaravo.bershka.presentation.feature.productdetail.printlab.canvas.modal;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintLabStickersFragment_MembersInjector implements MembersInjector<PrintLabStickersFragment> {
  /**
   * Stored as Provider so that values are looked up per injection; this injector keeps no resolved
   * instance between calls.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public PrintLabStickersFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Forwards to the constructor without other work; the parameter order, loading manager first,
   * must stay in line with the constructor's.
   */
  public static MembersInjector<PrintLabStickersFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new PrintLabStickersFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  /**
   * Resolution happens inside each setter call, one get() per provider, so a failure in one
   * provider stops the remaining fields from being set for that call.
   */
  @Override
  public void injectMembers(PrintLabStickersFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
