/*
 * Sets the injectable fields of a CallWsRegisterPhoneUC that already exists. The injector holds
 * twelve providers, and injectMembers pulls one value from each and hands them out in two groups:
 * first through BaseUserUseCase_MembersInjector, then through the static inject methods declared
 * here. CallWsRegisterPhoneUC_Factory calls the same static inject methods, so they are the single
 * place where these fields of CallWsRegisterPhoneUC are written.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import java.net.CookieManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CallWsRegisterPhoneUC_MembersInjector implements MembersInjector<CallWsRegisterPhoneUC> {
  /**
   * Providers are resolved lazily: each injectMembers call asks them again, so one injector can
   * serve many instances, each getting whatever its providers return at that moment.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Read twice per injection, once for BaseUserUseCase_MembersInjector.injectSessionData and once
   * for injectSessionData in this class.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public CallWsRegisterPhoneUC_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface; the argument order must match the
   * constructor, and the io and default dispatcher providers share one type, so a swap is not
   * caught at compile time.
   */
  public static MembersInjector<CallWsRegisterPhoneUC> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider, Provider<SessionData> sessionDataProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider) {
    return new CallWsRegisterPhoneUC_MembersInjector(useCaseHandlerProvider, getWsWishCartUCProvider, getWsShoppingCartUCProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, trackingUseCaseProvider, sessionDataProvider, ioCoroutineDispatcherProvider, defaultDispatcherProvider, userWsProvider, cartManagerProvider, cookieManagerProvider, fetchInboxMessagesUseCaseProvider);
  }

  @Override
  public void injectMembers(CallWsRegisterPhoneUC instance) {
    // The BaseUserUseCase_MembersInjector calls run first, then this class's own methods;
    // CallWsRegisterPhoneUC_Factory.provideInstance repeats the same sequence, so any field added
    // here must be added there too to keep both paths alike.
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    BaseUserUseCase_MembersInjector.injectGetAndRestoreFastSintSavedItemsUseCase(instance, getAndRestoreFastSintSavedItemsUseCaseProvider.get());
    BaseUserUseCase_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // sessionDataProvider.get() is called here and again below, so each of the two inject calls
    // may receive a distinct object if the provider does not return a shared one.
    BaseUserUseCase_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseUserUseCase_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    BaseUserUseCase_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    // From here on the static methods of this class are used, the same ones the factory calls.
    injectUserWs(instance, userWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectFetchInboxMessagesUseCase(instance, fetchInboxMessagesUseCaseProvider.get());
  }

  /**
   * Writes the field by plain assignment with no null check, so a null argument simply leaves the
   * field null; the direct write also means the field cannot be private.
   */
  public static void injectUserWs(CallWsRegisterPhoneUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  /**
   * Same plain assignment as the other inject methods; no check is made on cartManager.
   */
  public static void injectCartManager(CallWsRegisterPhoneUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * Stores the CookieManager as given; no cookies are read or changed here.
   */
  public static void injectCookieManager(CallWsRegisterPhoneUC instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  /**
   * Writes instance.sessionData directly; injectMembers and the factory also call
   * BaseUserUseCase_MembersInjector.injectSessionData, so both writes happen on every injection.
   */
  public static void injectSessionData(CallWsRegisterPhoneUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Last write in injectMembers; like the others it overwrites any value already in the field.
   */
  public static void injectFetchInboxMessagesUseCase(CallWsRegisterPhoneUC instance,
      FetchInboxMessagesUseCase fetchInboxMessagesUseCase) {
    instance.fetchInboxMessagesUseCase = fetchInboxMessagesUseCase;
  }
}
