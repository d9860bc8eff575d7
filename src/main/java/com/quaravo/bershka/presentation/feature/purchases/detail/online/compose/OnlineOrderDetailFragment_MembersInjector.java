/*
 * Supplies OnlineOrderDetailFragment with the four dependencies it inherits from its base
 * fragment. injectMembers asks each stored provider for one value and passes it to the matching
 * static method of BaseFragment_MembersInjector. The fragment must already exist, because nothing
 * here constructs it. The injector holds only providers, so one instance can serve any number of
 * fragments.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineOrderDetailFragment_MembersInjector implements MembersInjector<OnlineOrderDetailFragment> {
    private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;
    private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;
    private final Provider<LoadingManager> loadingManagerProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The parameter order (loading manager, view model factory, bridge navigation manager, link
     * utils) differs from the field order, and create and any positional caller must follow it.
     */
    public OnlineOrderDetailFragment_MembersInjector(Provider<LoadingManager> provider, Provider<ViewModelFactory> provider2, Provider<BridgeNavigationManager> provider3, Provider<BershkaLinkNavigationUtils> provider4) {
        this.loadingManagerProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.bridgeNavigationManagerProvider = provider3;
        this.bershkaLinkNavigationUtilsProvider = provider4;
    }

    /**
     * Each call returns a new injector, exactly as the constructor would.
     */
    public static MembersInjector<OnlineOrderDetailFragment> create(Provider<LoadingManager> provider, Provider<ViewModelFactory> provider2, Provider<BridgeNavigationManager> provider3, Provider<BershkaLinkNavigationUtils> provider4) {
        return new OnlineOrderDetailFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(OnlineOrderDetailFragment onlineOrderDetailFragment) {
        // Every call asks each provider for a value once, in this order, and keeps nothing between
        // calls.
        BaseFragment_MembersInjector.injectLoadingManager(onlineOrderDetailFragment, this.loadingManagerProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(onlineOrderDetailFragment, this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectBridgeNavigationManager(onlineOrderDetailFragment, this.bridgeNavigationManagerProvider.get());
        BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(onlineOrderDetailFragment, this.bershkaLinkNavigationUtilsProvider.get());
    }
}
