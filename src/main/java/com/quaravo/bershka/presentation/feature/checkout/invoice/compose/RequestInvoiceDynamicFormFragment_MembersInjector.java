/*
 * Gives a RequestInvoiceDynamicFormFragment its loading manager, view-model factory, bridge
 * navigation manager and link navigation utility once the fragment object exists. The four
 * providers are held as final fields from construction onward. Each call to injectMembers resolves
 * them in a fixed sequence and routes every value through BaseFragment_MembersInjector, so the
 * assignment logic lives in that shared helper.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice.compose;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used where the fragment is created outside Dagger, so the component injects its fields instead
 * of calling its constructor.
 */
public final class RequestInvoiceDynamicFormFragment_MembersInjector implements MembersInjector<RequestInvoiceDynamicFormFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * The constructor performs no lookups. An unsatisfiable dependency is therefore reported only
   * when a fragment is injected.
   */
  public RequestInvoiceDynamicFormFragment_MembersInjector(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  @Override
  public void injectMembers(RequestInvoiceDynamicFormFragment instance) {
    // Every get() here is a fresh request to its provider. Reuse of an object across fragments is
    // decided by the binding's scope, not by this class.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    // The link navigation utility is set last. Code in the fragment should not rely on any of
    // these fields before injectMembers has returned.
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }

  public static MembersInjector<RequestInvoiceDynamicFormFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    // A static shortcut for the constructor that exposes the result only as a MembersInjector.
    return new RequestInvoiceDynamicFormFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }
}
