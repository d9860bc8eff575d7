/*
 * Supplies RemoveWifiInStoreFragment with four base fragment dependencies, reading them from
 * Providers held in final fields. injectMembers is the only method that touches the fragment: it
 * calls get on each Provider once per call and passes the result to BaseFragment_MembersInjector,
 * which performs the write. Injecting the same fragment twice therefore replaces each member with
 * whatever each Provider returns the second time.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.removewifi;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveWifiInStoreFragment_MembersInjector implements MembersInjector<RemoveWifiInStoreFragment> {
    private final Provider<LoadingManager> loadingManagerProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

    private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

    /**
     * Keeps the Providers without calling them, so the cost and any failure of resolving a
     * dependency are deferred to injectMembers.
     */
    public RemoveWifiInStoreFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider, Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
        this.loadingManagerProvider = loadingManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
        this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    }

    public static MembersInjector<RemoveWifiInStoreFragment> create(Provider<LoadingManager> loadingManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider, Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
        return new RemoveWifiInStoreFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
    }

    /**
     * Order matters on failure: loading manager, view model factory, bridge navigation manager,
     * then link navigation utils, and a throwing Provider leaves the later ones unset.
     */
    @Override
    public void injectMembers(RemoveWifiInStoreFragment instance) {
        BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
        BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    }
}
