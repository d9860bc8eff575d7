/*
 * Injects four dependencies into a footer fragment after it has been created. The injector keeps
 * four final providers, received through the constructor or the static create method. Each
 * injectMembers call asks every provider for a value and passes it to the base fragment injector,
 * so the footer fragment gets exactly the members its base class declares. Because no provider is
 * checked for null, a null provider only shows up as a NullPointerException during injection.
 */
package com.quaravo.bershka.presentation.feature.footer;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FooterFragment_MembersInjector implements MembersInjector<FooterFragment> {
  /**
   * Set once in the constructor and never reassigned, which lets one injector be reused for many
   * footer fragments.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * Only keeps the references; calling get here would create dependencies before any fragment
   * exists.
   */
  public FooterFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Equivalent to calling the constructor directly, but the result is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FooterFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new FooterFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  /**
   * Every call reads fresh values from the providers rather than caching them, so repeated
   * injection of the same fragment may hand it different objects if a binding is unscoped. The
   * four base methods run in a fixed sequence, and an exception from one provider stops the
   * sequence at that point.
   */
  @Override
  public void injectMembers(FooterFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
