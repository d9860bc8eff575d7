/*
 * Fills the injected fields of a TunisiaRefundFormFragment from three Dagger providers.
 * injectMembers first sets the tabs presenter through the base fragment's injector, then the
 * session data, then the screen presenter. It calls get on each provider once per injection. The
 * static inject methods write the package-visible fields directly and can also be used on their
 * own.
 */
package es.braratra.sdosproject.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.order.contract.TunisiaRefundFormContract;

import javax.inject.Provider;

public final class TunisiaRefundFormFragment_MembersInjector implements
        MembersInjector<TunisiaRefundFormFragment> {
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    /**
     * Arguments come in the order tabs presenter, session data, screen presenter, matching create;
     * the differing provider types keep them from being swapped.
     */
    public TunisiaRefundFormFragment_MembersInjector(
            Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<SessionData> sessionDataProvider, Provider<TunisiaRefundFormContract.Presenter> presenterProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TunisiaRefundFormFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<SessionData> sessionDataProvider, Provider<TunisiaRefundFormContract.Presenter> presenterProvider
    ) {
        return new TunisiaRefundFormFragment_MembersInjector(tabsPresenterProvider, sessionDataProvider, presenterProvider);
    }

    @Override
    public void injectMembers(TunisiaRefundFormFragment instance) {
        // The inherited field is filled first, and the two fields declared by this fragment follow
        // it.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<TunisiaRefundFormContract.Presenter> presenterProvider;
    
    public static void injectSessionData(TunisiaRefundFormFragment instance,
                                         SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectPresenter(TunisiaRefundFormFragment instance,
                                                       TunisiaRefundFormContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
