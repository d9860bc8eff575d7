/*
 * Fills the injectable fields of a FacebookEmailFragment from four Dagger providers. The
 * constructor, or the static create factory, only stores the providers. injectMembers then asks
 * each provider for a value and writes it into the fragment: first the tabs presenter, through the
 * QuaravoFragment injector, then the presenter, the navigation manager and the Facebook manager.
 * The static inject methods are plain field assignments and can be called alone when a value is
 * already at hand.
 */
package es.braratra.sdosproject.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.user.contract.FacebookEmailContract;

import javax.inject.Provider;

public final class FacebookEmailFragment_MembersInjector implements MembersInjector<FacebookEmailFragment> {
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<FacebookEmailContract.Presenter> presenterProvider;

    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<FacebookManager> facebookManagerProvider;

    public FacebookEmailFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
                                                 Provider<FacebookEmailContract.Presenter> presenterProvider, Provider<NavigationManager> navigationManagerProvider, Provider<FacebookManager> facebookManagerProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.facebookManagerProvider = facebookManagerProvider;
    }

    public static MembersInjector<FacebookEmailFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<FacebookEmailContract.Presenter> presenterProvider, Provider<NavigationManager> navigationManagerProvider, Provider<FacebookManager> facebookManagerProvider) {
        return new FacebookEmailFragment_MembersInjector(tabsPresenterProvider, presenterProvider, navigationManagerProvider, facebookManagerProvider);
    }

    @Override
    public void injectMembers(FacebookEmailFragment instance) {
        // The base-class field is filled before the fragment's own fields. Each get() runs at this
        // moment, so the values come from the providers' current bindings rather than being cached
        // here.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        // Each value goes to its matching static helper, so adding an injected field means adding
        // a provider, a constructor and create parameter, and a helper call here.
        injectPresenter(instance, presenterProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
        injectFacebookManager(instance, facebookManagerProvider.get());
    }

    /**
     * Assigns the package-visible field directly, so the fragment must stay in this package and
     * keep these fields non-private.
     */
    public static void injectPresenter(FacebookEmailFragment instance,
                                       FacebookEmailContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigationManager(FacebookEmailFragment instance,
                                               NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectFacebookManager(FacebookEmailFragment instance,
                                             FacebookManager facebookManager) {
        instance.facebookManager = facebookManager;
    }
}
