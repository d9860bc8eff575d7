/*
 * Sets the two injectable fields of a PrintLabCartEditDialogFragment that already exists, using
 * Providers held from construction until injectMembers runs. Those fields belong to the
 * bottom-dialog base class, so injectMembers does not assign them here. It passes each provided
 * value to that base class's static injector methods instead.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintLabCartEditDialogFragment_MembersInjector implements MembersInjector<PrintLabCartEditDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public PrintLabCartEditDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers do not
   * depend on this concrete class.
   */
  public static MembersInjector<PrintLabCartEditDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new PrintLabCartEditDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(PrintLabCartEditDialogFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
