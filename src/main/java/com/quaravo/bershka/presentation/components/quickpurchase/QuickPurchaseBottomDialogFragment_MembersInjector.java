/*
 * Sets the view model factory and bridge navigation manager on a QuickPurchaseBottomDialogFragment
 * that already exists. Building the injector only stores two providers. Each injectMembers call
 * asks both providers for a value and passes it to BaseBottomDialogFragment_MembersInjector, which
 * does the actual assignment. The fields it covers are exactly the two that those helper methods
 * set.
 */
package com.quaravo.bershka.presentation.components.quickpurchase;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickPurchaseBottomDialogFragment_MembersInjector implements MembersInjector<QuickPurchaseBottomDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public QuickPurchaseBottomDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  /**
   * Works like the constructor: each call returns a new injector that holds the given providers
   * and has not read them.
   */
  public static MembersInjector<QuickPurchaseBottomDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new QuickPurchaseBottomDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(QuickPurchaseBottomDialogFragment instance) {
    // The two setters run in a fixed order, so a provider that throws on the first line leaves the
    // navigation manager unset on the instance.
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
