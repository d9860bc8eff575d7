/*
 * Fills the dependency fields of an already created CallWsCurrentUserUC from eleven stored
 * providers. The constructor and create only keep the providers, and no value is fetched until
 * injectMembers runs, when the get() of each provider is called. injectMembers first sets the
 * inherited fields through the BaseUserUseCase_MembersInjector setters and then the fields written
 * by the static setters of this class. The session data and both cart use cases go through both
 * paths, so their providers are asked twice per injection.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CallWsCurrentUserUC_MembersInjector implements MembersInjector<CallWsCurrentUserUC> {
    private final Provider<UseCaseHandler> useCaseHandlerProvider;
    private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;
    private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;
    private final Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;
    private final Provider<TrackingUseCase> trackingUseCaseProvider;
    private final Provider<SessionData> sessionDataProvider;
    /**
     * Both dispatcher providers have the type Provider<CoroutineDispatcher>, so only their
     * position in the constructor and in create tells them apart; swapping those two arguments
     * still compiles and puts the IO dispatcher in the default slot.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;
    private final Provider<CoroutineDispatcher> defaultDispatcherProvider;
    private final Provider<UserWs> userWsProvider;
    private final Provider<CartManager> cartManagerProvider;
    private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

    /**
     * Stores each provider as given, null included, without calling it; a null provider only fails
     * later, when injectMembers calls get() on it.
     */
    public CallWsCurrentUserUC_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetWsWishCartUC> getWsWishCartUCProvider,
                                               Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
                                               Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
                                               Provider<TrackingUseCase> trackingUseCaseProvider,
                                               Provider<SessionData> sessionDataProvider,
                                               Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
                                               Provider<CoroutineDispatcher> defaultDispatcherProvider,
                                               Provider<UserWs> userWsProvider, Provider<CartManager> cartManagerProvider,
                                               Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getWsWishCartUCProvider = getWsWishCartUCProvider;
        this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
        this.getAndRestoreFastSintSavedItemsUseCaseProvider = getAndRestoreFastSintSavedItemsUseCaseProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.userWsProvider = userWsProvider;
        this.cartManagerProvider = cartManagerProvider;
        this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    }

    /**
     * Passes its arguments straight to the constructor in the same order, so the parameter lists
     * of create and the constructor have to change together.
     */
    public static MembersInjector<CallWsCurrentUserUC> create(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetWsWishCartUC> getWsWishCartUCProvider,
                                                              Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
                                                              Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
                                                              Provider<TrackingUseCase> trackingUseCaseProvider,
                                                              Provider<SessionData> sessionDataProvider,
                                                              Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
                                                              Provider<CoroutineDispatcher> defaultDispatcherProvider,
                                                              Provider<UserWs> userWsProvider,
                                                              Provider<CartManager> cartManagerProvider,
                                                              Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
        return new CallWsCurrentUserUC_MembersInjector(useCaseHandlerProvider, getWsWishCartUCProvider, getWsShoppingCartUCProvider,
                getAndRestoreFastSintSavedItemsUseCaseProvider, trackingUseCaseProvider,
                sessionDataProvider, ioCoroutineDispatcherProvider, defaultDispatcherProvider,
                userWsProvider, cartManagerProvider, getWsUserAddressBookUCProvider);
    }


    @Override
    public void injectMembers(CallWsCurrentUserUC instance) {
        // Inherited fields are set first through the base-class setters, which accept this
        // instance; each call here takes a fresh get() result from its provider.
        BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
        BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
        BaseUserUseCase_MembersInjector.injectGetAndRestoreFastSintSavedItemsUseCase(instance, getAndRestoreFastSintSavedItemsUseCaseProvider.get());
        BaseUserUseCase_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        BaseUserUseCase_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
        // The IO dispatcher goes to injectIoCoroutineDispatcher and the default one to
        // injectDefaultDispatcher; which is which depends only on the provider field read here.
        BaseUserUseCase_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        BaseUserUseCase_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
        // From here on, the static setters of this class assign the fields directly on the
        // instance.
        injectUserWs(instance, userWsProvider.get());
        // sessionDataProvider.get() is called a second time here, after the base setter already
        // received a value; both hold the same SessionData only when the provider returns the same
        // object on each call, as with a singleton binding.
        injectSessionData(instance, sessionDataProvider.get());
        injectCartManager(instance, cartManagerProvider.get());
        injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
        // The wish cart and shopping cart providers are also read a second time, under the same
        // rule: the values match those given to the base setters only if the provider hands back
        // one shared instance.
        injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
        injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    }

    /**
     * Plain assignment with no null check; being public and static, it can also be called by code
     * that builds the instance itself and never runs injectMembers.
     */
    public static void injectUserWs(CallWsCurrentUserUC instance, UserWs userWs) {
        instance.userWs = userWs;
    }

    public static void injectSessionData(CallWsCurrentUserUC instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectCartManager(CallWsCurrentUserUC instance, CartManager cartManager) {
        instance.cartManager = cartManager;
    }

    /**
     * Called only from injectMembers in this class, with the address book use case; no other
     * setter reads that provider.
     */
    public static void injectGetWsUserAddressBookUC(CallWsCurrentUserUC instance, GetWsUserAddressBookUC getWsUserAddressBookUC) {
        instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
    }

    public static void injectGetWsWishCartUC(CallWsCurrentUserUC instance, GetWsWishCartUC getWsWishCartUC) {
        instance.getWsWishCartUC = getWsWishCartUC;
    }

    public static void injectGetWsShoppingCartUC(CallWsCurrentUserUC instance, GetWsShoppingCartUC getWsShoppingCartUC) {
        instance.getWsShoppingCartUC = getWsShoppingCartUC;
    }
}
