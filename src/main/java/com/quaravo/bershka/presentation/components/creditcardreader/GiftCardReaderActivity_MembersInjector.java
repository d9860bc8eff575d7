/*
 * Sets the three dependencies a GiftCardReaderActivity inherits from its base activity: the
 * view-model factory, the bridge navigation manager and the loading manager. The constructor and
 * create only store the providers, and nothing is resolved until injectMembers runs on an existing
 * activity. Each assignment is handed to BaseActivity_MembersInjector, so the fields live on the
 * base class, not on this activity.
 */
package com.quaravo.bershka.presentation.components.creditcardreader;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardReaderActivity_MembersInjector implements MembersInjector<GiftCardReaderActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public GiftCardReaderActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the three providers in the same
   * order.
   */
  public static MembersInjector<GiftCardReaderActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new GiftCardReaderActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  /**
   * Each call asks every provider for a value again, so injecting twice can set new objects unless
   * the bindings are scoped. The three assignments do not depend on each other, and a provider
   * that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(GiftCardReaderActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
