/*
 * Fills the injectable fields of an OrderEditSimpleAddressFragment from four providers. Fields of
 * EditAddressFragment and its base are set first through their own injectors, then the two fields
 * this subclass declares. One SessionData provider feeds both the base field mSessionData and this
 * class's sessionData. Because get() is called once for each field, the two fields hold the same
 * object only if that provider returns the same instance each time. The base presenter field is
 * filled from presenterProvider, while the fragment's getPresenter returns
 * orderEditAddressPresenter, which is filled separately.
 */
package es.braratra.sdosproject.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.sdosproject.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.ui.user.fragment.EditAddressFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderEditSimpleAddressFragment_MembersInjector
        implements MembersInjector<OrderEditSimpleAddressFragment> {
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<EditAddressContract.Presenter> presenterProvider;

    /**
     * Shared by two fields, the base mSessionData and this class's sessionData, as its name
     * records.
     */
    private final Provider<SessionData> mSessionDataAndSessionDataProvider;

    private final Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider;

    /**
     * Stores the providers; none is asked for a value until injectMembers.
     */
    public OrderEditSimpleAddressFragment_MembersInjector(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<EditAddressContract.Presenter> presenterProvider,
            Provider<SessionData> mSessionDataAndSessionDataProvider,
            Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.mSessionDataAndSessionDataProvider = mSessionDataAndSessionDataProvider;
        this.orderEditAddressPresenterProvider = orderEditAddressPresenterProvider;
    }

    public static MembersInjector<OrderEditSimpleAddressFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<EditAddressContract.Presenter> presenterProvider,
            Provider<SessionData> mSessionDataAndSessionDataProvider,
            Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider) {
        return new OrderEditSimpleAddressFragment_MembersInjector(tabsPresenterProvider, presenterProvider,
                mSessionDataAndSessionDataProvider, orderEditAddressPresenterProvider);
    }

    /**
     * Inherited fields first, starting from the outermost base class, then this class's own two
     * fields.
     */
    @Override
    public void injectMembers(OrderEditSimpleAddressFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        EditAddressFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // First of two get() calls on the same SessionData provider within one injection.
        EditAddressFragment_MembersInjector.injectMSessionData(instance, mSessionDataAndSessionDataProvider.get());
        injectOrderEditAddressPresenter(instance, orderEditAddressPresenterProvider.get());
        // Second get() on the same provider; fills the subclass's own sessionData field.
        injectSessionData(instance, mSessionDataAndSessionDataProvider.get());
    }

    /**
     * Static so the subclass field can be set without an injector instance; it writes the field
     * directly without checks.
     */
    public static void injectOrderEditAddressPresenter(OrderEditSimpleAddressFragment instance,
                                                       OrderEditAddressPresenter orderEditAddressPresenter) {
        instance.orderEditAddressPresenter = orderEditAddressPresenter;
    }

    public static void injectSessionData(OrderEditSimpleAddressFragment instance,
                                         SessionData sessionData) {
        instance.sessionData = sessionData;
    }
}
