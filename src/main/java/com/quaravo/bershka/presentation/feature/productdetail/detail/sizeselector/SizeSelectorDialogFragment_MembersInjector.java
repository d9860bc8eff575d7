/*
 * Sets the dependencies of an already constructed SizeSelectorDialogFragment instead of passing
 * them through its constructor. Two providers are captured when the injector is built, and every
 * injectMembers call pulls one value from each and hands it to the static setters of the
 * bottom-dialog base injector: the view-model factory first, then the bridge navigation manager.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeSelectorDialogFragment_MembersInjector implements MembersInjector<SizeSelectorDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  /**
   * The providers are stored as given, with no null checks, so a missing provider fails with a
   * NullPointerException only when injectMembers calls get on it.
   */
  public SizeSelectorDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  public static MembersInjector<SizeSelectorDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new SizeSelectorDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  /**
   * Both values are resolved fresh on each call, and nothing is cached in the injector.
   */
  @Override
  public void injectMembers(SizeSelectorDialogFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
