/*
 * Completes a BaseFooterFragment after construction by giving it four dependencies. Its providers
 * are fixed when create or the constructor runs. Each injectMembers call asks every provider for a
 * value and passes it, with the fragment, to BaseFragment_MembersInjector's static setters, so the
 * footer fragment is filled by the same helpers as the other fragment injectors here. VM and VB
 * only fix the fragment's generic type and play no part in the injection.
 */
package com.quaravo.bershka.presentation.library.base;

import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFooterFragment_MembersInjector<VM extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<BaseFooterFragment<VM, VB>> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  /**
   * Like the other three fields, this is a provider and not a value, so nothing is resolved until
   * a fragment is actually injected.
   */
  private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

  public BaseFooterFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
  }

  /**
   * VM and VB are inferred from the assignment target, so one set of providers can produce
   * injectors for any footer fragment type.
   */
  public static <VM extends BaseViewModel, VB extends ViewBinding> MembersInjector<BaseFooterFragment<VM, VB>> create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
    return new BaseFooterFragment_MembersInjector<VM, VB>(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
  }

  @Override
  public void injectMembers(BaseFooterFragment<VM, VB> instance) {
    // Values are fetched at injection time, not when the injector is created, so a provider that
    // yields new objects gives each fragment its own instance. An exception here stops the
    // remaining three lines.
    BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
  }
}
