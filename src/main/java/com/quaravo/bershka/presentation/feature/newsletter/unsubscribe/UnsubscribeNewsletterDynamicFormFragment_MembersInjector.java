/*
 * Fills an unsubscribe-newsletter fragment's dependencies after the fragment object already
 * exists. The four providers are captured once, either directly or through create, and each
 * injectMembers call takes one value from each provider and passes it to the base fragment's
 * static injection helpers in a fixed order. Only the providers are stored, so one injector can
 * serve any number of fragment instances.
 */
package com.quaravo.bershka.presentation.feature.newsletter.unsubscribe;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnsubscribeNewsletterDynamicFormFragment_MembersInjector implements MembersInjector<UnsubscribeNewsletterDynamicFormFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * Stores the providers as given, without calling them or checking for null; a null provider only
   * fails, with a NullPointerException, once injectMembers calls get on it.
   */
  public UnsubscribeNewsletterDynamicFormFragment_MembersInjector(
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
   * Static factory that returns the injector typed as the MembersInjector interface; it only
   * forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<UnsubscribeNewsletterDynamicFormFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new UnsubscribeNewsletterDynamicFormFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  /**
   * Calls get on every provider once per call, so whether two fragments share a LoadingManager or
   * any other value depends on how each provider is bound, not on this class. If one get call
   * throws, the injections after it are skipped while the earlier ones stay set.
   */
  @Override
  public void injectMembers(UnsubscribeNewsletterDynamicFormFragment instance) {
    // Every value goes through BaseFragment_MembersInjector helpers, so this injector sets nothing
    // beyond what those base-class helpers handle.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
