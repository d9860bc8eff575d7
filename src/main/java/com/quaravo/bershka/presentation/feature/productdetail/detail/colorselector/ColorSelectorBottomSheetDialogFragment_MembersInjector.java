/*
 * Injects the two dependencies that the color selector bottom sheet dialog fragment receives from
 * its base bottom dialog fragment: a view-model factory and a bridge navigation manager. On each
 * call, injectMembers fetches one value from each stored provider and passes it to the base bottom
 * dialog injector's static method. Unlike the two fragment injectors, this injector sets no
 * loading manager and no link navigation utilities.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.colorselector;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorSelectorBottomSheetDialogFragment_MembersInjector implements MembersInjector<ColorSelectorBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public ColorSelectorBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  public static MembersInjector<ColorSelectorBottomSheetDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new ColorSelectorBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(ColorSelectorBottomSheetDialogFragment instance) {
    // The factory is set before the navigation manager, so if the factory's provider throws, the
    // navigation manager is never set.
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
