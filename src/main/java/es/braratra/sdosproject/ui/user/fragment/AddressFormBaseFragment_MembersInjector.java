/*
 * Fills the injected fields of an AddressFormBaseFragment from three providers: the tabs presenter
 * inherited from QuaravoFragment, the address form presenter, and the session data. Each
 * injectMembers call asks every provider for a fresh get, so whether instances are shared depends
 * on the providers' own scoping. The static inject methods assign one field each and are what
 * injectMembers uses. Because they write the fields directly, those fields must be visible from
 * this package.
 */
package es.braratra.sdosproject.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.user.contract.AddressFormContract;

import javax.inject.Provider;

public final class AddressFormBaseFragment_MembersInjector implements MembersInjector<AddressFormBaseFragment> {
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;
    private final Provider<AddressFormContract.Presenter> presenterProvider;
    private final Provider<SessionData> sessionDataProvider;

    public AddressFormBaseFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
                                                   Provider<AddressFormContract.Presenter> presenterProvider,
                                                   Provider<SessionData> sessionDataProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.sessionDataProvider = sessionDataProvider;
    }

    /**
     * Static factory with the same effect as the constructor; it only stores the three providers.
     */
    public static MembersInjector<AddressFormBaseFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
                                                                  Provider<AddressFormContract.Presenter> presenterProvider,
                                                                  Provider<SessionData> sessionDataProvider) {
        return new AddressFormBaseFragment_MembersInjector(tabsPresenterProvider, presenterProvider, sessionDataProvider);
    }

    @Override
    public void injectMembers(AddressFormBaseFragment instance) {
        // The inherited tabs presenter is set first through QuaravoFragment's injector, then this
        // class's own fields.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
    }

    /**
     * Plain field assignment; a null presenter is stored as is.
     */
    public static void injectPresenter(AddressFormBaseFragment instance, AddressFormContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSessionData(AddressFormBaseFragment instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }
}
