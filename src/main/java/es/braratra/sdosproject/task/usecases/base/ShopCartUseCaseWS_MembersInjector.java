/*
 * Sets the three injected fields of any ShopCartUseCaseWS from Dagger providers. The constructor
 * and create only store the providers. Each injectMembers call pulls a fresh value from every
 * provider and writes the fields in a fixed order: cart web service, cart manager, then session
 * data. The static setters are public, so injectors for subclasses can reuse them for these
 * inherited fields.
 */
package es.braratra.sdosproject.task.usecases.base;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.bershka.manager.CartManager;

import javax.inject.Provider;

/**
 * Generic over the same request and error types as the target, so one injector class serves every
 * parameterisation of the use case.
 */
public final class ShopCartUseCaseWS_MembersInjector<Q extends UseCase.RequestValues, E> implements MembersInjector<ShopCartUseCaseWS<Q, E>> {

    private final Provider<CartWs> cartWsProvider;
    private final Provider<CartManager> cartManagerProvider;
    private final Provider<SessionData> sessionDataProvider;

    public ShopCartUseCaseWS_MembersInjector(Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
        this.cartWsProvider = cartWsProvider;
        this.cartManagerProvider = cartManagerProvider;
        this.sessionDataProvider = sessionDataProvider;
    }

    public static <Q extends UseCase.RequestValues, E> MembersInjector<ShopCartUseCaseWS<Q, E>> create(Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
        return new ShopCartUseCaseWS_MembersInjector<>(cartWsProvider, cartManagerProvider, sessionDataProvider);
    }

    @Override
    public void injectMembers(ShopCartUseCaseWS<Q, E> instance) {
        injectCartWs(instance, cartWsProvider.get());
        injectCartManager(instance, cartManagerProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
    }

    /**
     * Static and takes the target explicitly, so it needs no injector instance; it can write the
     * protected field because it sits in the same package.
     */
    public static <Q extends UseCase.RequestValues, E> void injectCartWs(ShopCartUseCaseWS<Q, E> instance, CartWs cartWs) {
        instance.cartWs = cartWs;
    }

    public static <Q extends UseCase.RequestValues, E> void injectCartManager(ShopCartUseCaseWS<Q, E> instance, CartManager cartManager) {
        instance.cartManager = cartManager;
    }

    public static <Q extends UseCase.RequestValues, E> void injectSessionData(ShopCartUseCaseWS<Q, E> instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }
}
