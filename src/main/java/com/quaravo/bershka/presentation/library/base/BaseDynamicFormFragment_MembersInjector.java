/*
 * Fills the four injected fields of a BaseDynamicFormFragment after the fragment has been built.
 * create stores four providers. Each injectMembers call then draws one value from each provider,
 * in a fixed order, and passes it with the fragment to the matching static setter in
 * BaseFragment_MembersInjector. The fragment is therefore filled by the same helpers as the other
 * fragment injectors in this package. The ViewModel type parameter only narrows the fragment type
 * and plays no other part in the injection.
 */
package com.quaravo.bershka.presentation.library.base;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDynamicFormFragment_MembersInjector<ViewModel extends BaseDynamicFormViewModel> implements MembersInjector<BaseDynamicFormFragment<ViewModel>> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public BaseDynamicFormFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * ViewModel is inferred at the call site, so one set of providers can yield injectors for any
   * fragment typed on a BaseDynamicFormViewModel subtype.
   */
  public static <ViewModel extends BaseDynamicFormViewModel> MembersInjector<BaseDynamicFormFragment<ViewModel>> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new BaseDynamicFormFragment_MembersInjector<ViewModel>(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(BaseDynamicFormFragment<ViewModel> instance) {
    // Each provider's get runs here, once per injected fragment. If one throws, the method stops
    // and the fields set by the later lines stay unassigned.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
