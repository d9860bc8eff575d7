/*
 * Puts SelectAddressPresenter's ten dependencies into its package-private and protected fields,
 * through Dagger's MembersInjector interface. The constructor and the create factory only store
 * the javax.inject providers. injectMembers then calls each provider once per injection and
 * assigns the result, so each presenter gets whatever instance the provider returns at that
 * moment. The static inject methods each set a single field. Because it writes the fields
 * directly, the class must stay in the presenter's package.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class SelectAddressPresenter_MembersInjector implements MembersInjector<SelectAddressPresenter> {
    /**
     * One provider per injected field, held for the life of the injector. get() is called only in
     * injectMembers and the static inject methods, never at construction.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

    private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

    private final Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

    private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

    private final Provider<CartManager> cartManagerProvider;

    private final Provider<ReturnManager> returnManagerProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<MSpotsManager> mSpotsManagerProvider;

    public SelectAddressPresenter_MembersInjector(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
            Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
            Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
            Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
            Provider<CartManager> cartManagerProvider,
            Provider<ReturnManager> returnManagerProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<MSpotsManager> mSpotsManagerProvider) {
        // These checks run only when the runtime has assertions enabled. Without them a null
        // provider is accepted here, and the null shows up when get() is called during injection.
        assert analyticsManagerProvider != null;
        this.analyticsManagerProvider = analyticsManagerProvider;
        assert useCaseHandlerProvider != null;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        assert getWsUserAddressBookUCProvider != null;
        this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
        assert setWsShippingMethodUCProvider != null;
        this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
        assert deleteWsUserAddressUCProvider != null;
        this.deleteWsUserAddressUCProvider = deleteWsUserAddressUCProvider;
        assert callWsAddOrUpdateUserAddressUCProvider != null;
        this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
        assert cartManagerProvider != null;
        this.cartManagerProvider = cartManagerProvider;
        assert returnManagerProvider != null;
        this.returnManagerProvider = returnManagerProvider;
        assert sessionDataProvider != null;
        this.sessionDataProvider = sessionDataProvider;
        assert mSpotsManagerProvider != null;
        this.mSpotsManagerProvider = mSpotsManagerProvider;
    }

    /**
     * Takes the same arguments, in the same order, as the constructor. Each provider type is
     * distinct, so a mismatched order fails to compile rather than wiring the wrong field.
     */
    public static MembersInjector<SelectAddressPresenter> create(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
            Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
            Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
            Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
            Provider<CartManager> cartManagerProvider,
            Provider<ReturnManager> returnManagerProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<MSpotsManager> mSpotsManagerProvider) {
        return new SelectAddressPresenter_MembersInjector(
                analyticsManagerProvider,
                useCaseHandlerProvider,
                getWsUserAddressBookUCProvider,
                setWsShippingMethodUCProvider,
                deleteWsUserAddressUCProvider,
                callWsAddOrUpdateUserAddressUCProvider,
                cartManagerProvider,
                returnManagerProvider,
                sessionDataProvider,
                mSpotsManagerProvider);
    }

    @Override
    public void injectMembers(SelectAddressPresenter instance) {
        // Null is rejected explicitly, so the exception names the cause instead of appearing at
        // the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is asked for exactly one value per call. No assignment reads another
        // field, so the order of these lines does not change the result.
        instance.analyticsManager = analyticsManagerProvider.get();
        instance.useCaseHandler = useCaseHandlerProvider.get();
        instance.getWsUserAddressBookUC = getWsUserAddressBookUCProvider.get();
        instance.setWsShippingMethodUC = setWsShippingMethodUCProvider.get();
        instance.deleteWsUserAddressUC = deleteWsUserAddressUCProvider.get();
        instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUCProvider.get();
        instance.cartManager = cartManagerProvider.get();
        instance.returnManager = returnManagerProvider.get();
        instance.sessionData = sessionDataProvider.get();
        instance.mSpotsManager = mSpotsManagerProvider.get();
    }

    /**
     * Each static helper takes one value from the given provider and writes a single field,
     * without the null check injectMembers makes. A null instance ends in a NullPointerException.
     */
    public static void injectAnalyticsManager(
            SelectAddressPresenter instance, Provider<AnalyticsManager> analyticsManagerProvider) {
        instance.analyticsManager = analyticsManagerProvider.get();
    }

    public static void injectUseCaseHandler(
            SelectAddressPresenter instance, Provider<UseCaseHandler> useCaseHandlerProvider) {
        instance.useCaseHandler = useCaseHandlerProvider.get();
    }

    public static void injectGetWsUserAddressBookUC(
            SelectAddressPresenter instance,
            Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
        instance.getWsUserAddressBookUC = getWsUserAddressBookUCProvider.get();
    }

    public static void injectSetWsShippingMethodUC(
            SelectAddressPresenter instance,
            Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider) {
        instance.setWsShippingMethodUC = setWsShippingMethodUCProvider.get();
    }

    public static void injectDeleteWsUserAddressUC(
            SelectAddressPresenter instance,
            Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider) {
        instance.deleteWsUserAddressUC = deleteWsUserAddressUCProvider.get();
    }

    /**
     * The target field is protected in the presenter, and protected access includes the same
     * package, so this class can still assign it.
     */
    public static void injectCallWsAddOrUpdateUserAddressUC(
            SelectAddressPresenter instance,
            Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider) {
        instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUCProvider.get();
    }

    public static void injectCartManager(
            SelectAddressPresenter instance, Provider<CartManager> cartManagerProvider) {
        instance.cartManager = cartManagerProvider.get();
    }

    public static void injectReturnManager(
            SelectAddressPresenter instance, Provider<ReturnManager> returnManagerProvider) {
        instance.returnManager = returnManagerProvider.get();
    }

    public static void injectSessionData(
            SelectAddressPresenter instance, Provider<SessionData> sessionDataProvider) {
        instance.sessionData = sessionDataProvider.get();
    }

    public static void injectMSpotsManager(
            SelectAddressPresenter instance, Provider<MSpotsManager> mSpotsManagerProvider) {
        // This is the last of the ten single-field helpers. Each one matches a line of
        // injectMembers, so adding a dependency to the presenter needs a new provider field,
        // constructor and create parameters, an injectMembers line and a helper.
        instance.mSpotsManager = mSpotsManagerProvider.get();
    }
}
