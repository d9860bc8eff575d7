/*
 * Fills the injectable fields of an AddWsPromoCodeUC that already exists, using the same six
 * providers as its factory. injectMembers first sets the five base shop-cart members through
 * BaseShopCartUseCaseWS_MembersInjector, then the order service, cart manager and session data
 * through this class's own static setters. The factory also calls those static setters directly,
 * so both construction paths assign the same fields in the same order.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddWsPromoCodeUC_MembersInjector implements MembersInjector<AddWsPromoCodeUC> {
    // Each provider is queried once per injectMembers call, except the cart manager and session
    // data providers, which are each queried twice.
    private final Provider<CartWs> cartWsProvider;

    private final Provider<CartManager> cartManagerProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

    private final Provider<OrderWs> orderWsProvider;

    public AddWsPromoCodeUC_MembersInjector(Provider<CartWs> cartWsProvider,
            Provider<CartManager> cartManagerProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
            Provider<OrderWs> orderWsProvider) {
        this.cartWsProvider = cartWsProvider;
        this.cartManagerProvider = cartManagerProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
        this.orderWsProvider = orderWsProvider;
    }

    // Wraps the providers without resolving any of them; resolution happens only inside
    // injectMembers.
    public static MembersInjector<AddWsPromoCodeUC> create(Provider<CartWs> cartWsProvider,
            Provider<CartManager> cartManagerProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
            Provider<OrderWs> orderWsProvider) {
        return new AddWsPromoCodeUC_MembersInjector(cartWsProvider,
                cartManagerProvider,
                sessionDataProvider,
                useCaseHandlerProvider,
                getWsShoppingCartUCProvider,
                orderWsProvider);
    }

    @Override
    public void injectMembers(AddWsPromoCodeUC instance) {
        BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
        BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
        BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
        BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
        injectOrderWs(instance, orderWsProvider.get());
        injectCartManager(instance, cartManagerProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
    }

    // These static setters write straight to package-visible fields, so they can be used on an
    // instance without building an injector.
    public static void injectOrderWs(AddWsPromoCodeUC instance, OrderWs orderWs) {
        instance.orderWs = orderWs;
    }

    public static void injectCartManager(AddWsPromoCodeUC instance, CartManager cartManager) {
        instance.cartManager = cartManager;
    }

    public static void injectSessionData(AddWsPromoCodeUC instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }
}
