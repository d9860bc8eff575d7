/*
 * Supplies a ConsultGiftCardFragment's dependencies after the fragment object already exists,
 * following Dagger's MembersInjector contract. Four javax.inject Providers are stored at
 * construction and none is resolved then. When injectMembers runs, each provider's get() result
 * goes to the matching static setter on BaseFragment_MembersInjector. All four values land through
 * the base fragment's injection points, and this class sets nothing of its own.
 */
package com.quaravo.bershka.presentation.feature.giftcard.balance.consult;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultGiftCardFragment_MembersInjector implements MembersInjector<ConsultGiftCardFragment> {
  /**
   * The Provider is kept instead of its value, so each injectMembers call asks get() again;
   * whether that returns a new object or a shared one depends on how the binding is scoped.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public ConsultGiftCardFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it only wraps the four
   * providers and resolves none of them.
   */
  public static MembersInjector<ConsultGiftCardFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new ConsultGiftCardFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(ConsultGiftCardFragment instance) {
    // Setters run in a fixed order: loading manager, view model factory, bridge navigation
    // manager, link navigation utils. If a get() throws, the later setters are never reached and
    // the fragment is left partly injected.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
