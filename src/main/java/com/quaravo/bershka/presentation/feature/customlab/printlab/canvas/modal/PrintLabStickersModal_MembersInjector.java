/*
 * Fills a PrintLabStickersModal with a view model factory and a bridge navigation manager,
 * following Dagger's MembersInjector contract. Both providers are kept from construction, and each
 * injectMembers call takes one value from each and hands it to the static methods of
 * BaseBottomDialogFragment_MembersInjector.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintLabStickersModal_MembersInjector implements MembersInjector<PrintLabStickersModal> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  /**
   * Neither provider is checked here; a null one only fails when injectMembers calls get on it.
   */
  public PrintLabStickersModal_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  public static MembersInjector<PrintLabStickersModal> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new PrintLabStickersModal_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(PrintLabStickersModal instance) {
    // The factory is set before the navigation manager, so if the second get throws, the first
    // member is already assigned.
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
