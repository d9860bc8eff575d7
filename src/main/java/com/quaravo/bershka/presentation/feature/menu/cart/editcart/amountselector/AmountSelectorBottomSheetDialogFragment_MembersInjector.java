/*
 * Sets the two members that BaseBottomDialogFragment declares on an
 * AmountSelectorBottomSheetDialogFragment. The constructor, or create, only stores a view model
 * factory provider and a bridge navigation manager provider. injectMembers later takes one value
 * from each and passes it, with the fragment, to the matching static setter of
 * BaseBottomDialogFragment_MembersInjector.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.editcart.amountselector;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmountSelectorBottomSheetDialogFragment_MembersInjector implements MembersInjector<AmountSelectorBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public AmountSelectorBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  /**
   * Does the same as the constructor. It only wraps the two providers and resolves neither, so no
   * dependency is built before injectMembers runs.
   */
  public static MembersInjector<AmountSelectorBottomSheetDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new AmountSelectorBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(AmountSelectorBottomSheetDialogFragment instance) {
    // Every injectMembers call runs get() again. Whether repeated injections share one instance
    // therefore depends on how each provider is bound.
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
