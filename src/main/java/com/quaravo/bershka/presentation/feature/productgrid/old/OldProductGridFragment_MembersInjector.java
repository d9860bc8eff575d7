/*
 * Fills the injectable fields of an OldProductGridFragment for Dagger. The constructor, or create,
 * stores four providers. injectMembers then resolves each provider at injection time. It hands the
 * loading, navigation and link-navigation dependencies to BaseFragment_MembersInjector's static
 * setters, then sets the fragment's own loginNavigatorManager field through
 * injectLoginNavigatorManager. Base-class fields are set before the subclass field, matching
 * Dagger's rule of injecting superclass members first.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager;
import com.quaravo.bershka.presentation.library.base.BaseFragment_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OldProductGridFragment_MembersInjector implements MembersInjector<OldProductGridFragment> {
    /**
     * Providers are held rather than resolved values, so each injectMembers call obtains instances
     * according to each binding's scope.
     */
    private final Provider<LoadingManager> loadingManagerProvider;

    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider;

    private final Provider<LoginNavigatorManager> loginNavigatorManagerProvider;

    public OldProductGridFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider,
                                                  Provider<NavigationManager> navigationManagerProvider,
                                                  Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
                                                  Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
        this.loadingManagerProvider = loadingManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.bershkaLinkNavigationUtilsProvider = bershkaLinkNavigationUtilsProvider;
        this.loginNavigatorManagerProvider = loginNavigatorManagerProvider;
    }

    public static MembersInjector<OldProductGridFragment> create(
            Provider<LoadingManager> loadingManagerProvider,
            Provider<NavigationManager> navigationManagerProvider,
            Provider<BershkaLinkNavigationUtils> bershkaLinkNavigationUtilsProvider,
            Provider<LoginNavigatorManager> loginNavigatorManagerProvider) {
        return new OldProductGridFragment_MembersInjector(loadingManagerProvider, navigationManagerProvider, bershkaLinkNavigationUtilsProvider, loginNavigatorManagerProvider);
    }

    @Override
    public void injectMembers(OldProductGridFragment instance) {
        // Each provider's get is called once per injection, in this order, and its result is
        // written straight into the fragment.
        BaseFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
        BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseFragment_MembersInjector.injectBershkaLinkNavigationUtils(instance, bershkaLinkNavigationUtilsProvider.get());
        injectLoginNavigatorManager(instance, loginNavigatorManagerProvider.get());
    }

    /**
     * Static, so a component can set the field directly with an instance it has already resolved.
     * The assignment compiles only while loginNavigatorManager stays non-private and visible
     * within this package.
     */
    public static void injectLoginNavigatorManager(OldProductGridFragment instance,
                                                   LoginNavigatorManager loginNavigatorManager) {
        instance.loginNavigatorManager = loginNavigatorManager;
    }
}
