/*
 * Supplies the item-order bottom sheet fragment with its two dependencies after the fragment has
 * been constructed. Both values are read from providers only when injectMembers runs, and both are
 * stored through the base bottom-dialog injector's static setters, so the fragment's own class
 * contributes no fields here.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.itemdialog;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemOrderBottomSheetDialogFragment_MembersInjector implements MembersInjector<ItemOrderBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  /**
   * Only stores the two providers and calls neither, so building this injector resolves nothing.
   */
  public ItemOrderBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  public static MembersInjector<ItemOrderBottomSheetDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new ItemOrderBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(ItemOrderBottomSheetDialogFragment instance) {
    // Each provider is read once per injectMembers call, view model factory first and navigation
    // manager second. Injecting two fragments therefore makes two get() calls on each provider.
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
