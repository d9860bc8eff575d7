/*
 * Supplies a BaseFormFragment with its four injected dependencies once the fragment exists. The
 * constructor stores one provider per dependency. injectMembers pulls a value from each in turn
 * and forwards it, with the fragment, to BaseFragment_MembersInjector, the same setter helpers the
 * other fragment injectors here use. ViewModel is bounded by BaseFormViewModel and VB by
 * ViewBinding, matching the fragment's own generics.
 */
package com.quaravo.bershka.presentation.library.base;

import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFormFragment_MembersInjector<ViewModel extends BaseFormViewModel, VB extends ViewBinding> implements MembersInjector<BaseFormFragment<ViewModel, VB>> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  /**
   * Held as a provider, not a value, so the lookup is deferred until injectMembers runs.
   */
  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public BaseFormFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * Returns the interface type so callers only see injectMembers; a fresh injector is built on
   * each call.
   */
  public static <ViewModel extends BaseFormViewModel, VB extends ViewBinding> MembersInjector<BaseFormFragment<ViewModel, VB>> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new BaseFormFragment_MembersInjector<ViewModel, VB>(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(BaseFormFragment<ViewModel, VB> instance) {
    // The loading manager is fetched first. If any get throws, the fragment keeps only the values
    // set by the earlier lines.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
