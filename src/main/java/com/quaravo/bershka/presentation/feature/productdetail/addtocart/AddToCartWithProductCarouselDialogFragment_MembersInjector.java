/*
 * Assigns the two members an add-to-cart bottom dialog inherits from its base bottom dialog
 * fragment: the view-model factory and the bridge navigation manager. Both come from Providers
 * saved at construction and are read once per injectMembers call.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToCartWithProductCarouselDialogFragment_MembersInjector implements MembersInjector<AddToCartWithProductCarouselDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public AddToCartWithProductCarouselDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  /**
   * A null provider passed here is not rejected. The failure appears only when injectMembers calls
   * get().
   */
  public static MembersInjector<AddToCartWithProductCarouselDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new AddToCartWithProductCarouselDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(AddToCartWithProductCarouselDialogFragment instance) {
    // Only these two members are set here. The factory is fetched and assigned before the
    // navigation manager.
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
