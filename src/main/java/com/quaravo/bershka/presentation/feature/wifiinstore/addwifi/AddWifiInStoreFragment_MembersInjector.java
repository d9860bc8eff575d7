/*
 * Sets the members that AddWifiInStoreFragment needs from its base fragment layer: a loading
 * manager, a view model factory, a bridge navigation manager and link navigation utils. The four
 * Providers are fixed at construction and shared by every injectMembers call on this injector.
 * Each call resolves all four again, in the order written, before handing each value to the
 * matching static helper in BaseFragment_MembersInjector.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.addwifi;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWifiInStoreFragment_MembersInjector implements MembersInjector<AddWifiInStoreFragment> {
    private final Provider<LoadingManager> loadingManagerProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

    private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

    public AddWifiInStoreFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider, Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
        this.loadingManagerProvider = loadingManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
        this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    }

    /**
     * Static factory with the same effect as the constructor; it returns the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<AddWifiInStoreFragment> create(Provider<LoadingManager> loadingManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BridgeNavigationManager> bridgeNavigationManagerProvider, Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
        return new AddWifiInStoreFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
    }

    /**
     * A Provider that throws stops this method partway, so members after it keep their prior
     * values; nothing is written here directly, and every write goes through the shared
     * base-fragment helper.
     */
    @Override
    public void injectMembers(AddWifiInStoreFragment instance) {
        BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
        BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    }
}
