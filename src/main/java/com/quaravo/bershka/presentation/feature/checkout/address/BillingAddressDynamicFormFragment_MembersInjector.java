/*
 * Injects a BillingAddressDynamicFormFragment with the four dependencies shared by the
 * base-fragment injectors, acting as a Dagger MembersInjector. The constructor or create captures
 * providers for the loading manager, view model factory, bridge navigation manager and link
 * navigation utils. Each injectMembers call resolves every provider and passes the value, with the
 * fragment, to the matching static setter on BaseFragment_MembersInjector. No member specific to
 * this form fragment is set here; all four go through the base fragment helper.
 */
package com.quaravo.bershka.presentation.feature.checkout.address;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingAddressDynamicFormFragment_MembersInjector implements MembersInjector<BillingAddressDynamicFormFragment> {
  /**
   * The provider is kept instead of its value, so each injection asks it again, and whether the
   * same object comes back depends on the provider's binding.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public BillingAddressDynamicFormFragment_MembersInjector(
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
   * Same arguments and order as the constructor, with no checks, so a null provider is accepted
   * and throws a NullPointerException only when injectMembers calls get() on it.
   */
  public static MembersInjector<BillingAddressDynamicFormFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new BillingAddressDynamicFormFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(BillingAddressDynamicFormFragment instance) {
    // Each member is fetched and set before the next one is fetched; an exception from a provider
    // leaves the fragment with only the members set before it.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
