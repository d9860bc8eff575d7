/*
 * Injects a view model factory and a bridge navigation manager into a
 * ScannedProductSizesBottomSheetDialogFragment that has already been created. The constructor only
 * records the two providers. injectMembers resolves them and writes the results through the static
 * setters of BaseBottomDialogFragment_MembersInjector. The injector keeps no reference to the
 * fragment, so one instance can inject any number of these dialogs.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannedProductSizesBottomSheetDialogFragment_MembersInjector implements MembersInjector<ScannedProductSizesBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public ScannedProductSizesBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    // Plain assignment; get is not called until injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  /**
   * Same result as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ScannedProductSizesBottomSheetDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new ScannedProductSizesBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  /**
   * Order matters only on failure: if the view model factory provider throws, the bridge
   * navigation manager setter is not reached.
   */
  @Override
  public void injectMembers(ScannedProductSizesBottomSheetDialogFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
