/*
 * Sets the view model factory, bridge navigation manager and loading manager on a
 * SmartWaitingRoomActivity. The three providers are kept from construction and are first asked for
 * values when injectMembers runs. Each value is then handed to a static helper of
 * BaseActivity_MembersInjector, in the same order as the constructor's parameters.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartWaitingRoomActivity_MembersInjector implements MembersInjector<SmartWaitingRoomActivity> {
  /**
   * Resolved only inside injectMembers, so the factory an activity receives is whatever the
   * provider returns at injection time.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public SmartWaitingRoomActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Plain static factory; it builds a new injector around the given providers without calling any
   * of them.
   */
  public static MembersInjector<SmartWaitingRoomActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new SmartWaitingRoomActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  /**
   * Three writes and no other work: every value lands through a base-activity helper.
   */
  @Override
  public void injectMembers(SmartWaitingRoomActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
