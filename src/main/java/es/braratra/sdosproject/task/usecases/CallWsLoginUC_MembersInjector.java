/*
 * Fills the dependency fields of a CallWsLoginUC that already exists, instead of creating one.
 * injectMembers pulls one value from each of the fourteen providers and assigns it. Eight base
 * class fields go through BaseUserUseCase_MembersInjector, then six CallWsLoginUC fields go
 * through the static setters below. CallWsLoginUC_Factory calls the same static setters, so both
 * paths write the same fields in the same way. The providers are stored at construction and are
 * only queried during injectMembers.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CategoryWs;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * One injector object can be applied to many instances. Because each injectMembers call asks every
 * provider again, instances share a dependency only if its provider returns the same object each
 * time.
 */
public final class CallWsLoginUC_MembersInjector implements MembersInjector<CallWsLoginUC> {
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

  private final Provider<DashboardManager> categoryManagerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider;

  private final Provider<CategoryWs> categoryWsProvider;

  /**
   * The parameter order must match create and the factory's constructor. The two
   * CoroutineDispatcher providers are told apart by position alone, so a swap compiles silently.
   */
  public CallWsLoginUC_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider, Provider<SessionData> sessionDataProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DashboardManager> categoryManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider,
      Provider<CategoryWs> categoryWsProvider) {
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
    this.categoryManagerProvider = categoryManagerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.fetchInboxMessagesUseCaseProvider = fetchInboxMessagesUseCaseProvider;
    this.categoryWsProvider = categoryWsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<CallWsLoginUC>, so callers depend only on the
   * Dagger interface.
   */
  public static MembersInjector<CallWsLoginUC> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider, Provider<SessionData> sessionDataProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DashboardManager> categoryManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider, Provider<CategoryWs> categoryWsProvider) {
    return new CallWsLoginUC_MembersInjector(useCaseHandlerProvider, getWsWishCartUCProvider,
        getWsShoppingCartUCProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, trackingUseCaseProvider,
        sessionDataProvider, ioCoroutineDispatcherProvider, defaultDispatcherProvider, userWsProvider,
        cartManagerProvider, categoryManagerProvider, getWsUserAddressBookUCProvider, fetchInboxMessagesUseCaseProvider, categoryWsProvider);
  }

  @Override
  public void injectMembers(CallWsLoginUC instance) {
    // Base class fields go first, in the same order as provideInstance in CallWsLoginUC_Factory.
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    BaseUserUseCase_MembersInjector.injectGetAndRestoreFastSintSavedItemsUseCase(instance, getAndRestoreFastSintSavedItemsUseCaseProvider.get());
    BaseUserUseCase_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseUserUseCase_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseUserUseCase_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    BaseUserUseCase_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    // These six calls use the local static setters, which assign the fields of CallWsLoginUC
    // directly, so those fields must stay visible from this package.
    injectUserWs(instance, userWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectFetchInboxMessagesUseCase(instance, fetchInboxMessagesUseCaseProvider.get());
    injectCategoryWs(instance, categoryWsProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null leaves the field null, and any later use of
   * userWs on that instance fails at the point of use.
   */
  public static void injectUserWs(CallWsLoginUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectCartManager(CallWsLoginUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * Takes a DashboardManager despite the category name and stores it in the field categoryManager.
   */
  public static void injectCategoryManager(CallWsLoginUC instance,
      DashboardManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectGetWsUserAddressBookUC(CallWsLoginUC instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectFetchInboxMessagesUseCase(CallWsLoginUC instance,
      FetchInboxMessagesUseCase fetchInboxMessagesUseCase) {
    instance.fetchInboxMessagesUseCase = fetchInboxMessagesUseCase;
  }

  /**
   * Like the other static setters, it can be called on its own to replace a single dependency
   * without touching the rest.
   */
  public static void injectCategoryWs(CallWsLoginUC instance, CategoryWs categoryWs) {
    instance.categoryWs = categoryWs;
  }
}
