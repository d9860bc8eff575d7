/*
 * Sets the view model factory and the bridge navigation manager on a
 * ReturnItemReasonsDialogFragment that was created elsewhere. Both values go through the shared
 * bottom-dialog base injector, so nothing specific to this fragment type is set here. The
 * constructor only stores the providers, and nothing is resolved until injectMembers runs.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.reasonsdialog;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnItemReasonsDialogFragment_MembersInjector implements MembersInjector<ReturnItemReasonsDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public ReturnItemReasonsDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  /**
   * Static entry point that wraps the two providers in a new injector, equivalent to calling the
   * constructor.
   */
  public static MembersInjector<ReturnItemReasonsDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new ReturnItemReasonsDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(ReturnItemReasonsDialogFragment instance) {
    // The providers are queried at injection time, not when the injector is built. Each injected
    // fragment receives the values the bindings give at that moment, in this fixed order.
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
