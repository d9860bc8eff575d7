/*
 * Injects dependencies into an OldRequestInvoiceFragment after the fragment has been instantiated.
 * The constructor records four providers. Later, injectMembers asks each provider for a value and
 * passes it to a matching static method on BaseFragment_MembersInjector. This class therefore only
 * routes objects; the fields it fills are written by that shared helper.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector so a component can populate a fragment it did not construct.
 */
public final class OldRequestInvoiceFragment_MembersInjector implements MembersInjector<OldRequestInvoiceFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  /**
   * The last of the four providers; like the others it is final and set exactly once in the
   * constructor.
   */
  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * Assignment only, with no provider calls, so dependency creation is deferred until a fragment
   * needs it.
   */
  public OldRequestInvoiceFragment_MembersInjector(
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
  public void injectMembers(OldRequestInvoiceFragment instance) {
    // Calling injectMembers twice on the same fragment repeats every get() and overwrites each
    // field with whatever the providers return the second time.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }

  public static MembersInjector<OldRequestInvoiceFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    // Returns a fresh injector on each call; no instance is cached by this method.
    return new OldRequestInvoiceFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }
}
