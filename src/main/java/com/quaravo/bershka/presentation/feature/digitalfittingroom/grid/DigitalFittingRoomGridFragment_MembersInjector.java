/*
 * Sets the loading manager, view-model factory, bridge navigation manager and link navigation
 * utilities on a DigitalFittingRoomGridFragment after it has been created. Four providers are kept
 * from construction onward. Each injectMembers call pulls one value from each provider and hands
 * it, with the fragment, to a static setter of BaseFragment_MembersInjector.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.grid;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalFittingRoomGridFragment_MembersInjector implements MembersInjector<DigitalFittingRoomGridFragment> {
  /**
   * Each field is read on every injectMembers call, so the objects a fragment receives are
   * whatever the provider returns at that moment.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public DigitalFittingRoomGridFragment_MembersInjector(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    // Storing the providers does not call get, so building the injector creates none of the four
    // dependencies.
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Gives callers the interface type. It adds no checks or caching beyond the constructor.
   */
  public static MembersInjector<DigitalFittingRoomGridFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new DigitalFittingRoomGridFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(DigitalFittingRoomGridFragment instance) {
    // A provider that throws stops injection at that step, leaving the fragment with only the
    // values set on earlier lines.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    // Only these four members are set here, and each goes through a base-fragment setter rather
    // than through a field assignment on the fragment itself.
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
