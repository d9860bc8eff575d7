/*
 * Sets the two dependencies a BershkaBottomDialogFragment inherits from its base bottom-dialog
 * fragment, the view-model factory and the bridge navigation manager. Construction only keeps the
 * providers, and values are fetched when injectMembers is called on an existing fragment. The
 * assignments themselves are done by BaseBottomDialogFragment_MembersInjector.
 */
package com.quaravo.bershka.presentation.components.dialog;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BershkaBottomDialogFragment_MembersInjector implements MembersInjector<BershkaBottomDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public BershkaBottomDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<BershkaBottomDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new BershkaBottomDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  /**
   * Both providers are queried on every call, so repeated injection may replace the fields with
   * new objects when the bindings are unscoped. If the first get() throws, the second field is
   * never set.
   */
  @Override
  public void injectMembers(BershkaBottomDialogFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
