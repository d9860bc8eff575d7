/*
 * Fills two dependency fields of a HelpDialogFragment, the view model factory and the bridge
 * navigation manager, through the static setters on BaseBottomDialogFragment_MembersInjector. The
 * injector keeps its two providers, and each injectMembers call asks each provider for a value.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.help;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpDialogFragment_MembersInjector implements MembersInjector<HelpDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public HelpDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  public static MembersInjector<HelpDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new HelpDialogFragment_MembersInjector(
        viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  /**
   * Injects in declaration order. A second call on the same fragment asks the providers again and
   * overwrites both fields with the new values.
   */
  @Override
  public void injectMembers(HelpDialogFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
