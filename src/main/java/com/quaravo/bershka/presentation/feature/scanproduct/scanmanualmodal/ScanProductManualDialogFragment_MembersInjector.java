/*
 * Supplies a ScanProductManualDialogFragment with a view model factory and a bridge navigation
 * manager after the dialog exists. The two providers are kept from construction. injectMembers
 * takes one value from each and passes it to the static setters of
 * BaseBottomDialogFragment_MembersInjector. Unlike the BaseFragment injectors in this document, it
 * injects no loading manager or link navigation utilities.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scanmanualmodal;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanProductManualDialogFragment_MembersInjector implements MembersInjector<ScanProductManualDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public ScanProductManualDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  /**
   * Static factory that forwards both providers to the constructor unchanged.
   */
  public static MembersInjector<ScanProductManualDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new ScanProductManualDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  /**
   * Draws a value from each provider on every call. The view model factory is set first, so if its
   * provider throws, the navigation manager is never set.
   */
  @Override
  public void injectMembers(ScanProductManualDialogFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
