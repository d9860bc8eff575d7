/*
 * Supplies a look detail fragment with its dependencies once the fragment instance exists. Four
 * final providers are captured at construction, directly or via create, and injectMembers turns
 * each into a value with get before handing it to the base fragment injector. The fragment
 * therefore receives only the members its base class declares. The injector holds no other state,
 * and a null provider is not checked, so it fails with a NullPointerException on its first use.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTheLookDetailFragment_MembersInjector implements MembersInjector<GetTheLookDetailFragment> {
  /**
   * All four provider fields are final and assigned only by the constructor, so they cannot change
   * between injections.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * Keeps the providers without resolving them; no dependency exists until injectMembers is
   * called.
   */
  public GetTheLookDetailFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Static entry point that simply passes the four providers, in order, to the constructor and
   * returns the result as a MembersInjector.
   */
  public static MembersInjector<GetTheLookDetailFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new GetTheLookDetailFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  /**
   * Resolves every provider again on each call, so the objects given to a fragment follow each
   * provider's own binding rules, shared or new. The base methods always run in the same order,
   * loading manager first and link navigation utilities last, and a throwing provider leaves the
   * later members uninjected for that call.
   */
  @Override
  public void injectMembers(GetTheLookDetailFragment instance) {
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
