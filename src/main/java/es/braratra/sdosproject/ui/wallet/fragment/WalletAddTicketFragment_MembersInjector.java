/*
 * Fills the injected fields of a WalletAddTicketFragment from two providers. One is the tabs
 * presenter that the QuaravoFragment base class needs, and the other is the fragment's own
 * presenter.
 */
package es.braratra.sdosproject.ui.wallet.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.wallet.contract.WalletAddTicketContract;

import javax.inject.Provider;

public final class WalletAddTicketFragment_MembersInjector
        implements MembersInjector<WalletAddTicketFragment> {
    /**
     * Kept as providers rather than instances, so each injectMembers call asks them again for a
     * value.
     */
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<WalletAddTicketContract.Presenter> presenterProvider;

    public WalletAddTicketFragment_MembersInjector(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<WalletAddTicketContract.Presenter> presenterProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WalletAddTicketFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<WalletAddTicketContract.Presenter> presenterProvider) {
        return new WalletAddTicketFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(WalletAddTicketFragment instance) {
        // The base class field is filled first, then this fragment's presenter. The static
        // injectPresenter can also be called on its own to set the presenter alone.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            WalletAddTicketFragment instance, WalletAddTicketContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
