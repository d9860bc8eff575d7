/*
 * Sets two members that CancelOrderBottomSheetDialogFragment inherits from its base bottom dialog
 * fragment, a view model factory and a bridge navigation manager, on a fragment instance that
 * already exists. Both providers are stored at construction and are resolved only when
 * injectMembers runs.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.canceldialog;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelOrderBottomSheetDialogFragment_MembersInjector implements MembersInjector<CancelOrderBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  /**
   * No null check is made here; a null provider fails only when injectMembers calls get() on it.
   */
  public CancelOrderBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  public static MembersInjector<CancelOrderBottomSheetDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new CancelOrderBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(CancelOrderBottomSheetDialogFragment instance) {
    // The view model factory is resolved and set before the navigation manager. If its provider
    // throws, neither member is set.
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
