/*
 * Dagger member injector for QuaravoFragment: injectMembers takes one presenter from the provider
 * and writes it into tabsPresenter.
 */
package es.braratra.sdosproject.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns QuaravoFragment's injected field directly, so the field must stay non-private and in
 * this package.
 */
public final class QuaravoFragment_MembersInjector implements MembersInjector<QuaravoFragment> {
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    public QuaravoFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
    }

    public static MembersInjector<QuaravoFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider) {
        return new QuaravoFragment_MembersInjector(tabsPresenterProvider);
    }

    @Override
    public void injectMembers(QuaravoFragment instance) {
        // get is called again on each injection; whether it returns the same presenter depends on
        // the provider's scope.
        injectTabsPresenter(instance, tabsPresenterProvider.get());
    }

    public static void injectTabsPresenter(
            QuaravoFragment instance, TabsContract.Presenter tabsPresenter) {
        instance.tabsPresenter = tabsPresenter;
    }
}
