/*
 * Fills the injectable fields of an OrderConfirmationFragment from five javax.inject providers.
 * The providers are stored once, through the constructor or the static create factory. Each
 * injectMembers call then asks every provider for a value and writes it into the fragment. The
 * tabs presenter goes in first, through the base fragment's injector. The four fields declared on
 * OrderConfirmationFragment follow. The static inject methods assign the fragment's fields
 * directly, so those fields must be visible from this package.
 */
package es.braratra.sdosproject.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.util.FormatManager;

import javax.inject.Provider;

/**
 * Each provider is asked for its value only inside injectMembers, never in the constructor.
 * Whether repeated calls hand out the same object depends on how each provider was bound.
 */
public final class OrderConfirmationFragment_MembersInjector
        implements MembersInjector<OrderConfirmationFragment> {
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<OrderConfirmationContract.Presenter> presenterProvider;

    private final Provider<FormatManager> formatManagerProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<CartManager> cartManagerProvider;

    /**
     * Stores the providers without calling them, so building the injector resolves no dependency
     * yet.
     */
    public OrderConfirmationFragment_MembersInjector(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<OrderConfirmationContract.Presenter> presenterProvider,
            Provider<FormatManager> formatManagerProvider, Provider<SessionData> sessionDataProvider,
            Provider<CartManager> cartManagerProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.formatManagerProvider = formatManagerProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.cartManagerProvider = cartManagerProvider;
    }

    /**
     * Static factory that only forwards to the constructor, keeping the argument order the same.
     */
    public static MembersInjector<OrderConfirmationFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<OrderConfirmationContract.Presenter> presenterProvider,
            Provider<FormatManager> formatManagerProvider, Provider<SessionData> sessionDataProvider,
            Provider<CartManager> cartManagerProvider) {
        return new OrderConfirmationFragment_MembersInjector(tabsPresenterProvider, presenterProvider,
                formatManagerProvider, sessionDataProvider, cartManagerProvider);
    }

    /**
     * Writes the inherited tabs presenter field before this fragment's own fields. This matches
     * the superclass-first order used by the other injectors here.
     */
    @Override
    public void injectMembers(OrderConfirmationFragment instance) {
        // The tabsPresenter field belongs to the base fragment, so its assignment is delegated to
        // that class's static helper instead of being written here.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectFormatManager(instance, formatManagerProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectCartManager(instance, cartManagerProvider.get());
    }

    /**
     * Static so a caller holding a fragment and a presenter can set the field without building an
     * injector; it performs no null check.
     */
    public static void injectPresenter(OrderConfirmationFragment instance,
                                       OrderConfirmationContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectFormatManager(OrderConfirmationFragment instance,
                                           FormatManager formatManager) {
        instance.formatManager = formatManager;
    }

    public static void injectSessionData(OrderConfirmationFragment instance,
                                         SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectCartManager(OrderConfirmationFragment instance,
                                         CartManager cartManager) {
        instance.cartManager = cartManager;
    }
}
