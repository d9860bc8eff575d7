/*
 * Completes a QuickPurchaseMultiLengthBottomDialogFragment that already exists by setting its view
 * model factory and bridge navigation manager. The constructor and create do nothing but store two
 * providers. injectMembers reads each provider once per call and gives the value to the matching
 * static setter of BaseBottomDialogFragment_MembersInjector. The result is the same two-field
 * injection as the other bottom-dialog injectors, applied to this fragment type.
 */
package com.quaravo.bershka.presentation.components.quickpurchase;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickPurchaseMultiLengthBottomDialogFragment_MembersInjector implements MembersInjector<QuickPurchaseMultiLengthBottomDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public QuickPurchaseMultiLengthBottomDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  /**
   * Same result as the constructor; the providers are wrapped as they are given, and none is
   * resolved at this point.
   */
  public static MembersInjector<QuickPurchaseMultiLengthBottomDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new QuickPurchaseMultiLengthBottomDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(QuickPurchaseMultiLengthBottomDialogFragment instance) {
    // Nothing is cached between calls. Each call reads both providers again, so the fragment
    // receives whatever they return at that moment, factory first and then navigation manager.
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
