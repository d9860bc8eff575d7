/*
 * Injects the four base-fragment dependencies of a BershkaWebViewFragment, each drawn from a
 * Provider kept since construction. An injector is built once through create or the constructor
 * and then reused. Every injectMembers call asks each Provider for a value anew, so the fragment
 * receives whatever the Provider returns at that moment. The field writes themselves are delegated
 * to the static helpers of BaseFragment_MembersInjector, and the only state here is the four final
 * Providers.
 */
package com.quaravo.bershka.presentation.feature.webview;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BershkaWebViewFragment_MembersInjector implements MembersInjector<BershkaWebViewFragment> {
    private final Provider<LoadingManager> loadingManagerProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

    private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

    /**
     * Only stores the Providers; none is called here, so no dependency is resolved until
     * injectMembers runs.
     */
    public BershkaWebViewFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider, Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
        this.loadingManagerProvider = loadingManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
        this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    }

    public static MembersInjector<BershkaWebViewFragment> create(Provider<LoadingManager> loadingManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider, Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
        return new BershkaWebViewFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
    }

    /**
     * Steps run in a fixed order, loading manager first and link navigation utils last; if a
     * Provider throws, the remaining members stay unset.
     */
    @Override
    public void injectMembers(BershkaWebViewFragment instance) {
        BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
        BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    }
}
