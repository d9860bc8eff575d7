/*
 * Fills the target activity's injected dependencies from three Dagger providers held since
 * construction. injectMembers resolves each provider only when it is called and passes the value
 * to BaseActivity_MembersInjector's static helpers, so every field set here belongs to the base
 * activity and none to the subclass. The provider types and their order match
 * LockWebViewActivity_MembersInjector exactly.
 */
package com.quaravo.bershka.presentation.feature.klarnav2;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KlarnaActivity_MembersInjector implements MembersInjector<KlarnaActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * The providers are stored unresolved and unchecked, so a null one fails with a
   * NullPointerException only later, at its get() call in injectMembers.
   */
  public KlarnaActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<KlarnaActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new KlarnaActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(KlarnaActivity instance) {
    // Resolution runs in order: view model factory, bridge navigation manager, then loading
    // manager. If one get() throws, the earlier fields stay set and the later ones stay unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
