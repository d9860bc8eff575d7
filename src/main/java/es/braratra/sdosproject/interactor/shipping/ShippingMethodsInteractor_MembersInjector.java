/*
 * Fills each of the interactor's @Inject fields from its own Provider. The constructor, or create,
 * keeps one provider per dependency, and injectMembers calls get() on each one and assigns the
 * result through a static helper. The helpers write the package-visible fields directly, which is
 * why this class sits in the interactor's package. All nine @Inject fields are covered. A new
 * field needs a provider field, a constructor and create parameter, a helper and a line in
 * injectMembers.
 */
package es.braratra.sdosproject.interactor.shipping;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * As a Dagger MembersInjector, it fills fields on an instance after that instance has been built,
 * not through its constructor.
 */
public final class ShippingMethodsInteractor_MembersInjector implements MembersInjector<ShippingMethodsInteractor> {
    /**
     * Providers are kept instead of values so that each injectMembers call asks them again;
     * whether that gives a new or shared object depends on how the binding is scoped.
     */
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

    private final Provider<MSpotsManager> mSpotsManagerProvider;

    private final Provider<CartManager> cartManagerProvider;

    private final Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider;

    private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

    /**
     * The parameter order must match create and every caller; all nine are stored without a null
     * check.
     */
    public ShippingMethodsInteractor_MembersInjector(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<NavigationManager> navigationManagerProvider,
            Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
            Provider<MSpotsManager> mSpotsManagerProvider,
            Provider<CartManager> cartManagerProvider,
            Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider,
            Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
        this.mSpotsManagerProvider = mSpotsManagerProvider;
        this.cartManagerProvider = cartManagerProvider;
        this.getWsStoreAddressConfigUCProvider = getWsStoreAddressConfigUCProvider;
        this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
    }

    /**
     * Static factory that passes the providers straight to the constructor in the same order.
     */
    public static MembersInjector<ShippingMethodsInteractor> create(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<NavigationManager> navigationManagerProvider,
            Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
            Provider<MSpotsManager> mSpotsManagerProvider,
            Provider<CartManager> cartManagerProvider,
            Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider,
            Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider) {
        return new ShippingMethodsInteractor_MembersInjector(
                useCaseHandlerProvider, navigationManagerProvider,
                setWsShippingMethodUCProvider, sessionDataProvider,
                getWsUserAddressBookUCProvider, mSpotsManagerProvider, cartManagerProvider,
                getWsStoreAddressConfigUCProvider, getWsShoppingCartUCProvider);
    }

    /**
     * Fields are set in a fixed order, each from its own get() call; if a provider throws, the
     * fields after it stay unset.
     */
    @Override
    public void injectMembers(ShippingMethodsInteractor instance) {
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
        injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
        injectMSpotsManager(instance, mSpotsManagerProvider.get());
        injectCartManager(instance, cartManagerProvider.get());
        injectGetWsStoreAddressConfigUC(instance, getWsStoreAddressConfigUCProvider.get());
        injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    }

    /**
     * Static helper that sets one field; it can be called without an injector instance.
     */
    public static void injectUseCaseHandler(
            ShippingMethodsInteractor instance,
            UseCaseHandler useCaseHandler) {
        // Writes the field directly, so the field must not become private.
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectNavigationManager(
            ShippingMethodsInteractor instance,
            NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectSetWsShippingMethodUC(
            ShippingMethodsInteractor instance,
            SetWsShippingMethodUC setWsShippingMethodUC) {
        instance.setWsShippingMethodUC = setWsShippingMethodUC;
    }

    public static void injectSessionData(
            ShippingMethodsInteractor instance,
            SessionData sessionData) {
        // The session object that both pickup chains read and write.
        instance.sessionData = sessionData;
    }

    public static void injectGetWsUserAddressBookUC(
            ShippingMethodsInteractor instance,
            GetWsUserAddressBookUC getWsUserAddressBookUC) {
        instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
    }

    public static void injectMSpotsManager(
            ShippingMethodsInteractor instance,
            MSpotsManager mSpotsManager) {
        instance.mSpotsManager = mSpotsManager;
    }

    public static void injectCartManager(
            ShippingMethodsInteractor instance,
            CartManager cartManager) {
        // Sets the cart manager that requestFastSintAddressConfig hands the updated bundle to;
        // validatePaymentWithShippingMethod reads its cart manager from the app component instead.
        instance.cartManager = cartManager;
    }

    public static void injectGetWsStoreAddressConfigUC(
            ShippingMethodsInteractor instance,
            GetWsStoreAddressConfigUC getWsStoreAddressConfigUC) {
        instance.getWsStoreAddressConfigUC = getWsStoreAddressConfigUC;
    }

    /**
     * Like every helper here, it overwrites any value the field already holds.
     */
    public static void injectGetWsShoppingCartUC(
            ShippingMethodsInteractor instance,
            GetWsShoppingCartUC getWsShoppingCartUC) {
        instance.getWsShoppingCartUC = getWsShoppingCartUC;
    }
}
