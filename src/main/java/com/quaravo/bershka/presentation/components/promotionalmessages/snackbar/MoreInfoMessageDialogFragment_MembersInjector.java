/*
 * Supplies the two injected dependencies of a MoreInfoMessageDialogFragment after the fragment has
 * been created. The constructor only stores one provider per dependency. Each injectMembers call
 * reads both providers and passes the values to the static setters of
 * BaseBottomDialogFragment_MembersInjector, which do the field assignment, so this class has no
 * setters of its own.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.snackbar;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreInfoMessageDialogFragment_MembersInjector implements MembersInjector<MoreInfoMessageDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public MoreInfoMessageDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  /**
   * Does the same as calling the constructor: each call returns a separate injector that wraps the
   * two providers given and reads neither of them.
   */
  public static MembersInjector<MoreInfoMessageDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new MoreInfoMessageDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(MoreInfoMessageDialogFragment instance) {
    // The view model factory is set before the navigation manager, and each provider is read again
    // on every call; if the first get() throws, the navigation manager is never set on this
    // instance.
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
