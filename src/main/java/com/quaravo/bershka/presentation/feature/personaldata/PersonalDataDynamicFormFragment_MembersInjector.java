/*
 * Fills a personal-data fragment's dependencies after the fragment object already exists. Four
 * providers are stored from the constructor or create, and each injectMembers call draws one value
 * from each and passes it to the base fragment's static injection helpers, in a fixed order. The
 * injector keeps no state besides the providers, so it can be reused across fragment instances.
 */
package com.quaravo.bershka.presentation.feature.personaldata;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataDynamicFormFragment_MembersInjector implements MembersInjector<PersonalDataDynamicFormFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * Stores the providers unchanged; nothing is called or null-checked until injectMembers, where a
   * null provider throws a NullPointerException.
   */
  public PersonalDataDynamicFormFragment_MembersInjector(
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
   * Static factory typed as the MembersInjector interface; it forwards its arguments to the
   * constructor in the same order.
   */
  public static MembersInjector<PersonalDataDynamicFormFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new PersonalDataDynamicFormFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  /**
   * Calls get on each provider every time, so whether fragments share a value, such as the
   * ViewModelFactory, is decided by the provider's binding rather than here. An exception from one
   * get skips the injections that follow it, leaving earlier members set.
   */
  @Override
  public void injectMembers(PersonalDataDynamicFormFragment instance) {
    // Only BaseFragment_MembersInjector helpers are used, so no fragment-specific members are
    // injected by this class.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
