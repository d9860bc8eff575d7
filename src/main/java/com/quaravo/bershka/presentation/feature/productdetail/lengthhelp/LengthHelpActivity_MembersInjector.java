/*
 * Fills the base-activity fields of a LengthHelpActivity from three providers. It has the same
 * shape as the other activity injectors: the constructor or create stores the providers in final
 * fields. injectMembers then resolves each one and delegates the assignment to the static setters
 * of BaseActivity_MembersInjector.
 */
package com.quaravo.bershka.presentation.feature.productdetail.lengthhelp;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LengthHelpActivity_MembersInjector implements MembersInjector<LengthHelpActivity> {
  /**
   * Only providers are kept, so the view model factory, bridge navigation manager and loading
   * manager are obtained at injection time, not when this object is built.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public LengthHelpActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Returns a new injector wrapping exactly the three given providers, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<LengthHelpActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new LengthHelpActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  /**
   * Every call performs three get() calls and three setter calls in a fixed order; injecting the
   * activity again repeats them with newly resolved values.
   */
  @Override
  public void injectMembers(LengthHelpActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
