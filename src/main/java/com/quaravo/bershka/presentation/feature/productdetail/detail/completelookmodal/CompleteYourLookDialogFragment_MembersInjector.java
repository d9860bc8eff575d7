/*
 * Sets the view-model factory and the bridge navigation manager on an existing
 * CompleteYourLookDialogFragment. It takes one value from each stored provider and passes it to
 * the static setters of the base bottom-dialog fragment's injector. The constructor and create
 * only store the two providers. Values are fetched each time injectMembers runs.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so callers need only injectMembers and never see the
 * provider fields.
 */
public final class CompleteYourLookDialogFragment_MembersInjector implements MembersInjector<CompleteYourLookDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public CompleteYourLookDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  public static MembersInjector<CompleteYourLookDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new CompleteYourLookDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  @Override
  public void injectMembers(CompleteYourLookDialogFragment instance) {
    // Both values go through the base bottom-dialog fragment's setters, so a member declared on
    // CompleteYourLookDialogFragment itself is not set here.
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
