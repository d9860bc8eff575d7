/*
 * Fills a PrintLabStickersGroupFragment with the four dependencies that
 * BaseFragment_MembersInjector knows how to set, following Dagger's MembersInjector contract. The
 * four providers are captured once, through the constructor or create, and are read again on every
 * injectMembers call. Each call takes one value from each provider and passes it, with the
 * fragment, to the matching static method of BaseFragment_MembersInjector. Only those four
 * base-class members are set here.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintLabStickersGroupFragment_MembersInjector implements MembersInjector<PrintLabStickersGroupFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * The providers are stored without any check, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public PrintLabStickersGroupFragment_MembersInjector(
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
   * Static factory that takes the same parameters as the constructor, in the same order, and
   * returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<PrintLabStickersGroupFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new PrintLabStickersGroupFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(PrintLabStickersGroupFragment instance) {
    // get runs on every injection, so whether two fragments share one LoadingManager depends on
    // how the provider is bound, not on this class. The four assignments run in this order: if a
    // get throws, the members set above it stay set and those below are left untouched.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
