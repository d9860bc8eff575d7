/*
 * Fills the injectable fields of a CallWsRegisterUC that already exists. injectMembers takes one
 * value from each of the twelve stored providers. It writes eight of them through
 * BaseUserUseCase_MembersInjector and five through this class's static inject methods.
 * CallWsRegisterUC_Factory.provideInstance calls the same static inject methods directly, so both
 * ways of building the object assign the same fields. sessionDataProvider is read twice, once for
 * each sessionData assignment.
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

public final class CallWsRegisterUC_MembersInjector implements MembersInjector<CallWsRegisterUC> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider;

  public CallWsRegisterUC_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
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
   * Returns the new injector typed as the MembersInjector interface. Callers only see
   * injectMembers; the static helpers stay reachable through the class name.
   */
  public static MembersInjector<CallWsRegisterUC> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider, Provider<SessionData> sessionDataProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider) {
    return new CallWsRegisterUC_MembersInjector(useCaseHandlerProvider, getWsWishCartUCProvider, getWsShoppingCartUCProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, trackingUseCaseProvider, sessionDataProvider, ioCoroutineDispatcherProvider, defaultDispatcherProvider, userWsProvider, cartManagerProvider, cookieManagerProvider, fetchInboxMessagesUseCaseProvider);
  }

  /**
   * The instance must be non-null, because the first inject call dereferences it. Calling this
   * again on the same object takes fresh values from every provider and overwrites all thirteen
   * assignments.
   */
  @Override
  public void injectMembers(CallWsRegisterUC instance) {
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    BaseUserUseCase_MembersInjector.injectGetAndRestoreFastSintSavedItemsUseCase(instance, getAndRestoreFastSintSavedItemsUseCaseProvider.get());
    BaseUserUseCase_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // This sets sessionData through the base injector. injectSessionData further down sets it
    // again through this class, and each call takes its own value from sessionDataProvider.
    BaseUserUseCase_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseUserUseCase_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    BaseUserUseCase_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    // These calls write the fields CallWsRegisterUC assigns through this class. They run only
    // after all base-injector calls have finished.
    injectUserWs(instance, userWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectFetchInboxMessagesUseCase(instance, fetchInboxMessagesUseCaseProvider.get());
  }

  /**
   * Each static inject method assigns the field directly with no check, so a null argument is
   * stored as null. The target fields must be accessible from this package for these assignments
   * to compile.
   */
  public static void injectUserWs(CallWsRegisterUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectCartManager(CallWsRegisterUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectCookieManager(CallWsRegisterUC instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  /**
   * This writes instance.sessionData as declared on CallWsRegisterUC. It is separate from the
   * assignment made through BaseUserUseCase_MembersInjector.injectSessionData.
   */
  public static void injectSessionData(CallWsRegisterUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectFetchInboxMessagesUseCase(CallWsRegisterUC instance,
      FetchInboxMessagesUseCase fetchInboxMessagesUseCase) {
    instance.fetchInboxMessagesUseCase = fetchInboxMessagesUseCase;
  }
}
