/*
 * Fills a PrintLabTextEditorFragment with a view model factory and a bridge navigation manager,
 * following Dagger's MembersInjector contract. The two providers are stored once. Each
 * injectMembers call reads both of them again and passes the values to the static setters of
 * BaseDialogFragment_MembersInjector.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintLabTextEditorFragment_MembersInjector implements MembersInjector<PrintLabTextEditorFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public PrintLabTextEditorFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  /**
   * Equivalent to calling the constructor, with the parameters in the same order.
   */
  public static MembersInjector<PrintLabTextEditorFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new PrintLabTextEditorFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(PrintLabTextEditorFragment instance) {
    // Values come from get on every call, so repeated injection may or may not reuse objects,
    // depending on the providers. The factory is set first: a throw from the second get leaves it
    // in place.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
