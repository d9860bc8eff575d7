/*
 * Injects a PdfReaderActivity's base-activity dependencies once the activity has been created. The
 * providers passed to the constructor or to create are stored, and every injectMembers call
 * fetches the view-model factory, the bridge navigation manager and the loading manager in turn,
 * passing each to a static helper on BaseActivity_MembersInjector.
 */
package com.quaravo.bershka.presentation.feature.pdfreader;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfReaderActivity_MembersInjector implements MembersInjector<PdfReaderActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Only keeps references; a null provider surfaces as a NullPointerException later, inside
   * injectMembers.
   */
  public PdfReaderActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<PdfReaderActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new PdfReaderActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  /**
   * Fetches a value from each provider on every call, so instance sharing depends on the binding;
   * if one get throws, the members set after it stay unset.
   */
  @Override
  public void injectMembers(PdfReaderActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
