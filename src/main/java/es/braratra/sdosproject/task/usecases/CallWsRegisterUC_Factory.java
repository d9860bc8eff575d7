/*
 * Builds fully wired CallWsRegisterUC objects for Dagger. The constructor stores twelve providers,
 * and get() passes them to the static provideInstance. That method calls the no-arg constructor,
 * then takes one value from each provider and writes it into a field. It uses
 * BaseUserUseCase_MembersInjector for the first eight fields and CallWsRegisterUC_MembersInjector
 * for the last five. create() is the static way to build the factory, and newCallWsRegisterUC()
 * returns an object with no fields set.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import java.net.CookieManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CallWsRegisterUC_Factory implements Factory<CallWsRegisterUC> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * provideInstance calls get() on this provider twice: once for the base-injector sessionData and
   * once for CallWsRegisterUC's own sessionData. The two fields share one object only if this
   * provider returns the same instance on each call.
   */
  private final Provider<SessionData> sessionDataProvider;

  /**
   * Both dispatcher providers have the type Provider<CoroutineDispatcher>, so only their argument
   * position tells them apart. If ioCoroutineDispatcherProvider and defaultDispatcherProvider are
   * swapped in the constructor, create or provideInstance, the code still compiles but each field
   * gets the other dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider;

  public CallWsRegisterUC_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider, Provider<SessionData> sessionDataProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider) {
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
    this.cookieManagerProvider = cookieManagerProvider;
    this.fetchInboxMessagesUseCaseProvider = fetchInboxMessagesUseCaseProvider;
  }

  @Override
  public CallWsRegisterUC get() {
    // Every get() resolves all providers again and builds a new CallWsRegisterUC, so two calls
    // never return the same use case object.
    return provideInstance(useCaseHandlerProvider, getWsWishCartUCProvider, getWsShoppingCartUCProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, trackingUseCaseProvider, sessionDataProvider, ioCoroutineDispatcherProvider, defaultDispatcherProvider, userWsProvider, cartManagerProvider, cookieManagerProvider, fetchInboxMessagesUseCaseProvider);
  }

  public static CallWsRegisterUC provideInstance(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider, Provider<SessionData> sessionDataProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider) {
    // The no-arg constructor leaves every injectable field unset, so the injection calls below
    // must all run before the object is returned or used.
    CallWsRegisterUC instance = new CallWsRegisterUC();
    // Fields set through BaseUserUseCase_MembersInjector go first, then the fields written by
    // CallWsRegisterUC_MembersInjector. This is the same order
    // CallWsRegisterUC_MembersInjector.injectMembers uses, so both ways of building the object
    // fill the same fields in the same sequence.
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    BaseUserUseCase_MembersInjector.injectGetAndRestoreFastSintSavedItemsUseCase(instance, getAndRestoreFastSintSavedItemsUseCaseProvider.get());
    BaseUserUseCase_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseUserUseCase_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseUserUseCase_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    BaseUserUseCase_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    CallWsRegisterUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsRegisterUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CallWsRegisterUC_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    // This is the second sessionData assignment. It writes CallWsRegisterUC's own field, while the
    // line with BaseUserUseCase_MembersInjector.injectSessionData wrote the field reached through
    // the base injector.
    CallWsRegisterUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsRegisterUC_MembersInjector.injectFetchInboxMessagesUseCase(instance, fetchInboxMessagesUseCaseProvider.get());
    return instance;
  }

  /**
   * The argument order must match the constructor's parameter order exactly. Most parameters
   * differ in type, but the two CoroutineDispatcher providers do not.
   */
  public static CallWsRegisterUC_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider, Provider<SessionData> sessionDataProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider) {
    return new CallWsRegisterUC_Factory(useCaseHandlerProvider, getWsWishCartUCProvider, getWsShoppingCartUCProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, trackingUseCaseProvider, sessionDataProvider, ioCoroutineDispatcherProvider, defaultDispatcherProvider, userWsProvider, cartManagerProvider, cookieManagerProvider, fetchInboxMessagesUseCaseProvider);
  }

  /**
   * Returns an object whose injectable fields are all unset. A caller must inject it, for example
   * through CallWsRegisterUC_MembersInjector.injectMembers, before it can use any dependency.
   */
  public static CallWsRegisterUC newCallWsRegisterUC() {
    return new CallWsRegisterUC();
  }
}
