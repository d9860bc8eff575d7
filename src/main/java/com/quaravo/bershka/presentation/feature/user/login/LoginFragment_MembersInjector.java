/*
 * Fills in the dependencies of a LoginFragment that already exists, through Dagger's
 * MembersInjector interface. Four providers are fixed once, by the constructor or by create(): a
 * loading manager, a view model factory, a bridge navigation manager and a link navigation helper.
 * Each injectMembers call asks every provider for a value and passes it to the matching static
 * helper of BaseFragment_MembersInjector, so all four targets belong to the base fragment and
 * nothing specific to LoginFragment is set here.
 */
package com.quaravo.bershka.presentation.feature.user.login;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    /**
     * Held as providers, not resolved values, so each injectMembers call resolves its own objects;
     * whether two fragments end up sharing one object depends on that provider's binding.
     */
    private final Provider<LoadingManager> loadingManagerProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

    private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

    public LoginFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
            Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
        this.loadingManagerProvider = loadingManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
        this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
    }

    public static MembersInjector<LoginFragment> create(Provider<LoadingManager> loadingManagerProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
            Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider) {
        return new LoginFragment_MembersInjector(loadingManagerProvider, viewModelFactoryProvider,
                bridgeNavigationManagerProvider, bershkaLinkNavigationUtilsProvider);
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // Runs top to bottom; if a provider's get() throws, the helpers below it are never called
        // for that fragment.
        BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
        BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
    }
}
