/*
 * Fills four dependencies into a PersonalDataBershkaMembersSuccessFragment after the fragment
 * exists, acting as a Dagger MembersInjector. The constructor or create captures one Provider each
 * for the loading manager, the view model factory, the bridge navigation manager and the link
 * navigation utils. Each injectMembers call asks every provider for a value and passes it, with
 * the fragment, to a static setter on BaseFragment_MembersInjector. All four values go through
 * that base fragment helper, so nothing specific to this fragment class is set here.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataBershkaMembersSuccessFragment_MembersInjector implements MembersInjector<PersonalDataBershkaMembersSuccessFragment> {
  /**
   * The Provider is kept rather than its value, so get() runs again at every injection; whether
   * that yields a shared or a fresh object depends on how the provider was bound, not on this
   * class.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public PersonalDataBershkaMembersSuccessFragment_MembersInjector(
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
   * Takes the same arguments in the same order as the constructor and adds no checks, so a null
   * provider is accepted here and fails only with a NullPointerException once injectMembers calls
   * get() on it.
   */
  public static MembersInjector<PersonalDataBershkaMembersSuccessFragment> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new PersonalDataBershkaMembersSuccessFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(PersonalDataBershkaMembersSuccessFragment instance) {
    // Values are fetched and set one at a time in this fixed order; if a provider throws, the
    // setters before it have already run and the later ones never do, leaving the fragment partly
    // injected.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
