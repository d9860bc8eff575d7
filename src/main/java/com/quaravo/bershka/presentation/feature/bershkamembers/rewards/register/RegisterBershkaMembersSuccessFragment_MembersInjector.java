/*
 * Injects a RegisterBershkaMembersSuccessFragment with the same four dependencies the other
 * base-fragment injectors use, acting as a Dagger MembersInjector. Providers for the loading
 * manager, view model factory, bridge navigation manager and link navigation utils are stored
 * once, through the constructor or create. Each call to injectMembers pulls one value from every
 * provider and hands it to the matching static setter on BaseFragment_MembersInjector. The
 * fragment therefore receives only what that base helper sets; no member of its own is set here.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterBershkaMembersSuccessFragment_MembersInjector implements MembersInjector<RegisterBershkaMembersSuccessFragment> {
  /**
   * Stores the provider itself, so each injectMembers call fetches a new value from it, and the
   * lifetime of that value is decided by the provider's binding.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public RegisterBershkaMembersSuccessFragment_MembersInjector(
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
   * Mirrors the constructor's parameter order and does nothing else, so passing a null provider
   * goes unnoticed until injectMembers calls get() on it and throws a NullPointerException.
   */
  public static MembersInjector<RegisterBershkaMembersSuccessFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new RegisterBershkaMembersSuccessFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(RegisterBershkaMembersSuccessFragment instance) {
    // The four setters run in sequence; if any provider's get() throws, only the members set
    // before it are filled and the rest stay unset on the fragment.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
