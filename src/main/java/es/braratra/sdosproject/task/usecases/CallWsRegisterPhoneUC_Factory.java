/*
 * Builds ready-to-use CallWsRegisterPhoneUC objects for Dagger. The factory keeps twelve
 * providers, and each get() call creates a new use case through provideInstance, then fills its
 * fields with one value pulled from each provider. Fields are set in two groups: first through
 * BaseUserUseCase_MembersInjector, then through CallWsRegisterPhoneUC_MembersInjector, in the same
 * order that injectMembers in that injector uses. create is the usual way to obtain the factory,
 * and newCallWsRegisterPhoneUC gives a bare instance for callers that inject members separately.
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

public final class CallWsRegisterPhoneUC_Factory implements Factory<CallWsRegisterPhoneUC> {
  /**
   * Each field holds a provider, not a value; nothing is resolved until get() runs, so a provider
   * that hands out new objects gives every created use case its own.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Two providers share the CoroutineDispatcher type and are told apart only by their constructor
   * slot, so swapping the ioCoroutineDispatcherProvider and defaultDispatcherProvider arguments
   * still compiles but wires each dispatcher into the other's field.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the factory creates no
   * dependency; a null provider would fail only later, with a NullPointerException inside
   * provideInstance.
   */
  public CallWsRegisterPhoneUC_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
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
  public CallWsRegisterPhoneUC get() {
    // Delegates to the static provideInstance with this factory's own providers, so every get()
    // returns a newly constructed use case rather than a cached one.
    return provideInstance(useCaseHandlerProvider, getWsWishCartUCProvider, getWsShoppingCartUCProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, trackingUseCaseProvider, sessionDataProvider, ioCoroutineDispatcherProvider, defaultDispatcherProvider, userWsProvider, cartManagerProvider, cookieManagerProvider, fetchInboxMessagesUseCaseProvider);
  }

  /**
   * Being static, it can be called with any set of providers, not only a factory's own. Each
   * provider is read once, except sessionDataProvider, which is read twice: once for
   * BaseUserUseCase_MembersInjector and once for CallWsRegisterPhoneUC_MembersInjector.
   */
  public static CallWsRegisterPhoneUC provideInstance(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider, Provider<SessionData> sessionDataProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider) {
    // The no-argument constructor leaves every injected field unset; everything the use case needs
    // arrives through the calls below.
    CallWsRegisterPhoneUC instance = new CallWsRegisterPhoneUC();
    // The BaseUserUseCase_MembersInjector calls come first, then the
    // CallWsRegisterPhoneUC_MembersInjector calls, matching
    // CallWsRegisterPhoneUC_MembersInjector.injectMembers so that both construction paths end in
    // the same state.
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    BaseUserUseCase_MembersInjector.injectGetAndRestoreFastSintSavedItemsUseCase(instance, getAndRestoreFastSintSavedItemsUseCaseProvider.get());
    BaseUserUseCase_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseUserUseCase_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseUserUseCase_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    BaseUserUseCase_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    // These static methods assign the fields of CallWsRegisterPhoneUC directly, so those fields
    // must stay visible to this package.
    CallWsRegisterPhoneUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsRegisterPhoneUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CallWsRegisterPhoneUC_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    // Second, separate read of sessionDataProvider; if the provider does not return one shared
    // object, this call may hand over a different SessionData than the one passed to
    // BaseUserUseCase_MembersInjector above.
    CallWsRegisterPhoneUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsRegisterPhoneUC_MembersInjector.injectFetchInboxMessagesUseCase(instance, fetchInboxMessagesUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; the arguments must be given in this exact order, and the two
   * dispatcher providers cannot be told apart by their type.
   */
  public static CallWsRegisterPhoneUC_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider, Provider<SessionData> sessionDataProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider) {
    return new CallWsRegisterPhoneUC_Factory(useCaseHandlerProvider, getWsWishCartUCProvider, getWsShoppingCartUCProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, trackingUseCaseProvider, sessionDataProvider, ioCoroutineDispatcherProvider, defaultDispatcherProvider, userWsProvider, cartManagerProvider, cookieManagerProvider, fetchInboxMessagesUseCaseProvider);
  }

  /**
   * Returns an instance with every injected field still unset; a caller must pass it through the
   * members injector before relying on any of those fields.
   */
  public static CallWsRegisterPhoneUC newCallWsRegisterPhoneUC() {
    return new CallWsRegisterPhoneUC();
  }
}
