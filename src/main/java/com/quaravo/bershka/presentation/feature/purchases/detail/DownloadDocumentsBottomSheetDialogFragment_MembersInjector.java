/*
 * Injects the two dependencies that DownloadDocumentsBottomSheetDialogFragment takes from its
 * bottom-sheet base class into a fragment that already exists. The providers are stored at
 * construction. Each one is read once per injectMembers call, and the writes go through
 * BaseBottomDialogFragment_MembersInjector in a fixed order: first the view model factory, then
 * the navigation manager.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail;

import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadDocumentsBottomSheetDialogFragment_MembersInjector implements MembersInjector<DownloadDocumentsBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  public DownloadDocumentsBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<DownloadDocumentsBottomSheetDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider) {
    return new DownloadDocumentsBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider);
  }

  /**
   * If the second provider throws, the view model factory has already been written but the
   * navigation manager has not.
   */
  @Override
  public void injectMembers(DownloadDocumentsBottomSheetDialogFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomDialogFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
  }
}
