/*
 * Fills two fields of a refund-order bottom sheet dialog after the dialog object already exists.
 * Both fields are declared on the base bottom-dialog class, so injectMembers resolves each stored
 * provider and hands the value to that class's static injector helpers.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.refunddialog;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundOrderBottomSheetDialogFragment_MembersInjector implements MembersInjector<RefundOrderBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public RefundOrderBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  /**
   * Equivalent to the constructor; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<RefundOrderBottomSheetDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new RefundOrderBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(RefundOrderBottomSheetDialogFragment instance) {
    // The providers are asked again on each call, view-model factory before navigation manager; if
    // the first throws, the second field is left untouched.
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
