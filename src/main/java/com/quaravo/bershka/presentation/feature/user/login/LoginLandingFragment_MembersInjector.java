/*
 * Fills in the dependencies of an existing LoginLandingFragment through Dagger's MembersInjector
 * interface. It holds four providers, set once by the constructor or by create(): a loading
 * manager, a view model factory, a bridge navigation manager and a link navigation helper. On each
 * injectMembers call it resolves every provider and hands the value to a static helper in
 * BaseFragment_MembersInjector, so it fills the same four base-fragment members as the login
 * fragment's injector, and none of them belong to LoginLandingFragment alone.
 */
package com.quaravo.bershka.presentation.feature.user.login;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginLandingFragment_MembersInjector implements MembersInjector<LoginLandingFragment> {
    private final Provider<LoadingManager> loadingManagerProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

    private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

    public LoginLandingFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
            Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
        this.loadingManagerProvider = loadingManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
        this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    }

    /**
     * Only wraps the constructor and returns the interface type, so callers are not tied to this
     * concrete class.
     */
    public static MembersInjector<LoginLandingFragment> create(
            Provider<LoadingManager> loadingManagerProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
            Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
        return new LoginLandingFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider, bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
    }

    @Override
    public void injectMembers(LoginLandingFragment instance) {
        // Four provider lookups per call, in this fixed order; injecting two fragments performs
        // eight lookups, and whether both fragments receive the same objects is up to each
        // provider's scope.
        BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
        BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    }
}
