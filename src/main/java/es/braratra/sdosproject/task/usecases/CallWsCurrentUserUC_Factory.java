/*
 * Dagger factory for CallWsCurrentUserUC that holds eleven providers. On each get() it constructs
 * the use case and injects it in two stages: first the members owned by BaseUserUseCase through
 * that class's injector, then this class's own fields through its injector. Session data, the wish
 * cart use case and the shopping cart use case feed both stages, so each is requested twice. The
 * base and subclass share the same object only if the binding returns one instance per get(). The
 * handler, fast-sint restore, tracking and both dispatchers go only to the base stage.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This class is the implementation of {@link Factory}
 * in charge to provide instances of {@link CallWsCurrentUserUC}.
 */
@SuppressWarnings("ALL")
public final class CallWsCurrentUserUC_Factory implements Factory<CallWsCurrentUserUC> {
  /**
   * Feeds only the base class stage of provideInstance.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  /**
   * Feeds only the base class stage; its result backs the base class work that
   * restoreFastSintItems controls.
   */
  private final Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Both dispatcher providers have the same type. Swapping the ioCoroutineDispatcherProvider and
   * defaultDispatcherProvider arguments would still compile but would hand each dispatcher to the
   * wrong field.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * This provider and the two below feed only the subclass stage.
   */
  private final Provider<UserWs> userWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  /**
   * Parameter order must match the calls made by the component and stays identical in create and
   * provideInstance.
   */
  public CallWsCurrentUserUC_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider,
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

  @Override
  public CallWsCurrentUserUC get() {
    // Forwards every provider in constructor order, so a new use case is built on each call.
    return provideInstance(useCaseHandlerProvider, getWsWishCartUCProvider, getWsShoppingCartUCProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, trackingUseCaseProvider, sessionDataProvider, ioCoroutineDispatcherProvider, defaultDispatcherProvider, userWsProvider, cartManagerProvider, getWsUserAddressBookUCProvider);
  }

  public static CallWsCurrentUserUC provideInstance(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    // Construction takes no arguments and every dependency is assigned afterwards, so none of them
    // is available inside the constructor.
    CallWsCurrentUserUC instance = new CallWsCurrentUserUC();
    // Base class members are injected before subclass fields, going from superclass to subclass.
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    BaseUserUseCase_MembersInjector.injectGetAndRestoreFastSintSavedItemsUseCase(instance, getAndRestoreFastSintSavedItemsUseCaseProvider.get());
    BaseUserUseCase_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // First of two sessionDataProvider.get() calls; the second one fills this class's own
    // sessionData field.
    BaseUserUseCase_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseUserUseCase_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    BaseUserUseCase_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    // userWs, sessionData and the address book use case set in this stage are the fields that
    // createCall, onSuccess and requestAddress read.
    CallWsCurrentUserUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsCurrentUserUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsCurrentUserUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CallWsCurrentUserUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    // Second requests to the wish cart and shopping cart providers, filling the fields declared in
    // CallWsCurrentUserUC itself.
    CallWsCurrentUserUC_MembersInjector.injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
    CallWsCurrentUserUC_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    return instance;
  }

  /**
   * Static entry the component uses to wrap the providers; nothing is built until get() is called.
   */
  public static CallWsCurrentUserUC_Factory create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new CallWsCurrentUserUC_Factory(useCaseHandlerProvider, getWsWishCartUCProvider, getWsShoppingCartUCProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, trackingUseCaseProvider, sessionDataProvider, ioCoroutineDispatcherProvider, defaultDispatcherProvider, userWsProvider, cartManagerProvider, getWsUserAddressBookUCProvider);
  }

  /**
   * Returns an instance with every dependency null. Both injection stages must be applied before
   * the use case runs.
   */
  public static CallWsCurrentUserUC newCallWsCurrentUserUC() {
    return new CallWsCurrentUserUC();
  }
}
