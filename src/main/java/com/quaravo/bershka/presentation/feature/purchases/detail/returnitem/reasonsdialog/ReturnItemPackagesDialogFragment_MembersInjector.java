/*
 * Fills in the two members that ReturnItemPackagesDialogFragment gets from its bottom-dialog base
 * class. injectMembers takes one value from each stored provider and passes it, with the fragment,
 * to BaseBottomDialogFragment_MembersInjector. The fragment must already exist; this class only
 * receives it and never creates one.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.reasonsdialog;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnItemPackagesDialogFragment_MembersInjector implements MembersInjector<ReturnItemPackagesDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public ReturnItemPackagesDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  /**
   * Gives the same result as the constructor. Each call returns a new injector that holds only the
   * two providers.
   */
  public static MembersInjector<ReturnItemPackagesDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new ReturnItemPackagesDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(ReturnItemPackagesDialogFragment instance) {
    // get() is called on both providers every time injectMembers runs, view model factory first
    // and then navigation manager. A second injection of the same fragment therefore passes along
    // whatever the bindings supply at that moment.
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
