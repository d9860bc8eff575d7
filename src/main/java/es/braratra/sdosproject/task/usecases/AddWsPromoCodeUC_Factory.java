/*
 * Builds fully wired AddWsPromoCodeUC instances from six dependency providers. get delegates to
 * the static provideInstance, which constructs the use case and then fills its fields in a fixed
 * order. The five shop-cart members shared with the base class go in first through
 * BaseShopCartUseCaseWS_MembersInjector, then the order service, cart manager and session data go
 * in through AddWsPromoCodeUC_MembersInjector. create wraps a set of providers into a factory,
 * while newAddWsPromoCodeUC returns an instance with nothing injected.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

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
public final class AddWsPromoCodeUC_Factory implements Factory<AddWsPromoCodeUC> {
    // Providers are kept instead of resolved values, so every get call asks them again for the
    // dependencies of the new instance.
    private final Provider<CartWs> cartWsProvider;

    private final Provider<CartManager> cartManagerProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

    private final Provider<OrderWs> orderWsProvider;

    public AddWsPromoCodeUC_Factory(Provider<CartWs> cartWsProvider,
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

    @Override
    public AddWsPromoCodeUC get() {
        return provideInstance(cartWsProvider,
                cartManagerProvider,
                sessionDataProvider,
                useCaseHandlerProvider,
                getWsShoppingCartUCProvider,
                orderWsProvider);
    }

    // Each injection step makes its own provider.get call. That means cartManagerProvider and
    // sessionDataProvider are each queried twice per instance, once for the base-class setter and
    // once for the subclass setter, and the subclass assignments run last.
    public static AddWsPromoCodeUC provideInstance(Provider<CartWs> cartWsProvider,
            Provider<CartManager> cartManagerProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
            Provider<OrderWs> orderWsProvider) {
        AddWsPromoCodeUC instance = new AddWsPromoCodeUC();
        BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
        BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
        BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
        BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
        // The subclass setters run only after all five base-class setters have completed, so the
        // base members are already in place when these three are assigned.
        AddWsPromoCodeUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
        AddWsPromoCodeUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
        AddWsPromoCodeUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
        return instance;
    }

    // Static entry point that only stores the providers; no dependency is resolved until get is
    // called on the returned factory.
    public static AddWsPromoCodeUC_Factory create(Provider<CartWs> cartWsProvider,
            Provider<CartManager> cartManagerProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
            Provider<OrderWs> orderWsProvider) {
        return new AddWsPromoCodeUC_Factory(cartWsProvider,
                cartManagerProvider,
                sessionDataProvider,
                useCaseHandlerProvider,
                getWsShoppingCartUCProvider,
                orderWsProvider);
    }

    // Returns an instance whose injected fields are all left null, because none of the members
    // injectors are applied here.
    public static AddWsPromoCodeUC newAddWsPromoCodeUC() {
        return new AddWsPromoCodeUC();
    }
}
