/*
 * Fills a ScheduleDropPointDialogFragment's injectable members under Dagger's MembersInjector
 * contract. The constructor or create stores two providers. Each injectMembers call then pulls one
 * value from each provider and passes it, with the instance, to the static setters of
 * BaseBottomDialogFragment_MembersInjector.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.dialogs;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDropPointDialogFragment_MembersInjector implements MembersInjector<ScheduleDropPointDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public ScheduleDropPointDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  public static MembersInjector<ScheduleDropPointDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new ScheduleDropPointDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(ScheduleDropPointDialogFragment instance) {
    // Values are fetched on every call, not at construction, so each injection gets whatever the
    // provider yields at that moment; the view model factory is passed before the bridge
    // navigation manager.
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
