/*
 * Supplies StitchLabBaseColorFragment with the four dependencies declared on its base fragment.
 * The four providers are captured once at construction. injectMembers then calls get() on each one
 * and hands the result, with the fragment, to the matching static setter on
 * BaseFragment_MembersInjector. Values are only resolved at that moment, so the fragment's
 * inherited fields stay unset until injectMembers has run.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StitchLabBaseColorFragment_MembersInjector implements MembersInjector<StitchLabBaseColorFragment> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public StitchLabBaseColorFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    // Nothing is checked here, so a null provider is accepted silently and fails only at its first
    // get() call inside injectMembers.
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  public static MembersInjector<StitchLabBaseColorFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    // Forwards unchanged to the constructor. The loading manager provider comes first, matching
    // the constructor's parameter order.
    return new StitchLabBaseColorFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(StitchLabBaseColorFragment instance) {
    // Values are resolved one at a time in this fixed order: loading manager, view-model factory,
    // bridge navigation manager, then link-navigation utils. An exception from any get() stops the
    // method, so the setters after it never run. A second call asks every provider again.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
