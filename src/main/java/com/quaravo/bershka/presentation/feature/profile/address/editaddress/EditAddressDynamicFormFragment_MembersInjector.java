/*
 * Sets the four base-fragment dependencies on an EditAddressDynamicFormFragment that has already
 * been created. The providers are kept from construction, via the constructor or create, and are
 * resolved only when injectMembers runs. That method hands each value to a static setter on
 * BaseFragment_MembersInjector, so only those four members receive values.
 */
package com.quaravo.bershka.presentation.feature.profile.address.editaddress;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressDynamicFormFragment_MembersInjector implements MembersInjector<EditAddressDynamicFormFragment> {
  /**
   * Asked for a value once per injectMembers call. Whether repeated injections share one object
   * depends on the provider's own behaviour.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  /**
   * Just stores the four providers. Because nothing is resolved or null-checked here, a missing
   * provider surfaces only when injectMembers calls get() on it.
   */
  public EditAddressDynamicFormFragment_MembersInjector(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Builds an injector with exactly the same effect as calling the constructor, exposed as
   * MembersInjector.
   */
  public static MembersInjector<EditAddressDynamicFormFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new EditAddressDynamicFormFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(EditAddressDynamicFormFragment instance) {
    // Runs in a fixed order: loading manager, view-model factory, bridge navigation manager, then
    // link navigation utils. If any get() throws, the earlier members stay set and the later ones
    // stay unset.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
