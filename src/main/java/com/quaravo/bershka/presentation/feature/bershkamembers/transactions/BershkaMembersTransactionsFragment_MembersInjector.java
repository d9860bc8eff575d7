/*
 * Gives a BershkaMembersTransactionsFragment its four base-fragment dependencies, acting as a
 * Dagger MembersInjector. Four providers, for the loading manager, view model factory, bridge
 * navigation manager and link navigation utils, are captured once by the constructor or by create.
 * On each injectMembers call, every provider is asked for a value, which is then passed with the
 * fragment to a static setter on BaseFragment_MembersInjector. Only those four members are set
 * here, all through the base fragment helper.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BershkaMembersTransactionsFragment_MembersInjector implements MembersInjector<BershkaMembersTransactionsFragment> {
  /**
   * The provider is kept instead of a resolved value, so a value is fetched again at every
   * injection, shared or new according to how the provider is bound.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public BershkaMembersTransactionsFragment_MembersInjector(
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
   * Takes the same arguments as the constructor, in the same order, and does not check them, so a
   * null provider only surfaces as a NullPointerException when injectMembers calls its get().
   */
  public static MembersInjector<BershkaMembersTransactionsFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new BershkaMembersTransactionsFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(BershkaMembersTransactionsFragment instance) {
    // Members are fetched and set one by one in this order; an exception from any provider's get()
    // leaves the earlier members set and the later ones unset.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
