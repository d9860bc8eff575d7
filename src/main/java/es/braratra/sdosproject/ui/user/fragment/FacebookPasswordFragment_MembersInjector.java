/*
 * Fills the injectable fields of a FacebookPasswordFragment from four Dagger providers held since
 * construction. create is a static factory that builds the injector from the same providers.
 * injectMembers pulls a value from each provider in turn: the tabs presenter goes through the base
 * QuaravoFragment injector, then the password presenter, the navigation manager and the Facebook
 * manager. The public static helpers each do a single field assignment, so callers holding a value
 * can set one field without a provider.
 */
package es.braratra.sdosproject.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.user.contract.FacebookPasswordContract;

import javax.inject.Provider;

public final class FacebookPasswordFragment_MembersInjector implements MembersInjector<FacebookPasswordFragment> {
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<FacebookPasswordContract.Presenter> presenterProvider;

    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<FacebookManager> facebookManagerProvider;

    public FacebookPasswordFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
                                                    Provider<FacebookPasswordContract.Presenter> presenterProvider, Provider<NavigationManager> navigationManagerProvider, Provider<FacebookManager> facebookManagerProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.facebookManagerProvider = facebookManagerProvider;
    }

    public static MembersInjector<FacebookPasswordFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<FacebookPasswordContract.Presenter> presenterProvider, Provider<NavigationManager> navigationManagerProvider, Provider<FacebookManager> facebookManagerProvider) {
        return new FacebookPasswordFragment_MembersInjector(tabsPresenterProvider, presenterProvider, navigationManagerProvider, facebookManagerProvider);
    }

    @Override
    public void injectMembers(FacebookPasswordFragment instance) {
        // Base-class injection runs first, so the tabs presenter is in place before the
        // fragment-specific fields. Each get() is evaluated at injection time.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        // Each field has its own static helper, so a new injected field needs a provider field,
        // constructor and create parameters, and a call here.
        injectPresenter(instance, presenterProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
        injectFacebookManager(instance, facebookManagerProvider.get());
    }

    /**
     * Writes the package-visible field directly, which requires the fragment to stay in this
     * package with non-private fields.
     */
    public static void injectPresenter(FacebookPasswordFragment instance,
                                       FacebookPasswordContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigationManager(FacebookPasswordFragment instance,
                                               NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectFacebookManager(FacebookPasswordFragment instance,
                                             FacebookManager facebookManager) {
        instance.facebookManager = facebookManager;
    }
}
