/*
 * Fills a change-email fragment's dependencies after the fragment object already exists. The four
 * providers are kept from the constructor or create, and each injectMembers call fetches one value
 * from each and hands it to a static helper on BaseFragment_MembersInjector, in a fixed order.
 * Only the providers are held, so the same injector can be applied to many fragment instances.
 */
package com.quaravo.bershka.presentation.feature.personaldata.email;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailDynamicFormFragment_MembersInjector implements MembersInjector<ChangeEmailDynamicFormFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * Keeps the providers as given, without calling them; a null provider goes unnoticed until
   * injectMembers calls get on it and a NullPointerException is thrown.
   */
  public ChangeEmailDynamicFormFragment_MembersInjector(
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
   * Static factory returning the injector as the MembersInjector interface, passing its arguments
   * straight to the constructor in the same order.
   */
  public static MembersInjector<ChangeEmailDynamicFormFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new ChangeEmailDynamicFormFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  /**
   * Asks every provider for a value on each call, so instance sharing between fragments follows
   * each binding; if one get throws, the later injections are skipped and earlier ones remain.
   */
  @Override
  public void injectMembers(ChangeEmailDynamicFormFragment instance) {
    // All four values go through base-fragment helpers, so this injector adds nothing specific to
    // the change-email fragment.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
