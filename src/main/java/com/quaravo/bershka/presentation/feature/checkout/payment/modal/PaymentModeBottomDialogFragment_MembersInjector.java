/*
 * Injects the payment mode bottom dialog fragment with a ViewModelFactory and a
 * BridgeNavigationManager. The two providers are stored when the injector is built. Each
 * injectMembers call then fetches one value from each provider and passes it to
 * BaseBottomDialogFragment_MembersInjector, which sets it on the dialog instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.modal;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentModeBottomDialogFragment_MembersInjector implements MembersInjector<PaymentModeBottomDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public PaymentModeBottomDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  public static MembersInjector<PaymentModeBottomDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new PaymentModeBottomDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(PaymentModeBottomDialogFragment instance) {
    // Unlike the form fragment injectors, this one supplies no LoadingManager and no link
    // navigation utility. Only these two values reach the dialog, with the view model factory set
    // first.
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
