/*
 * Builds fully wired CallWsLoginUC objects for Dagger. The constructor stores fourteen providers,
 * and get() passes them to provideInstance. provideInstance creates an empty use case with the
 * no-argument constructor and then assigns each field from one provider. The first eight fields
 * belong to the base user use case and go through BaseUserUseCase_MembersInjector; the other six
 * belong to CallWsLoginUC and go through CallWsLoginUC_MembersInjector. Nothing is cached here, so
 * every get() returns a new object and asks every provider for a value again.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.internal.Factory;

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
 * Holds only the providers and keeps no built instance, so any sharing or scoping of CallWsLoginUC
 * is decided by whatever holds this factory.
 */
public final class CallWsLoginUC_Factory implements Factory<CallWsLoginUC> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Two providers share the type CoroutineDispatcher and are kept apart only by position, so
   * swapping them in a call would still compile but would inject the IO dispatcher where the
   * default one belongs, and the reverse.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Named categoryManagerProvider but supplies a DashboardManager; the name matches the field it
   * fills on CallWsLoginUC, not the type it provides.
   */
  private final Provider<DashboardManager> categoryManagerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider;

  private final Provider<CategoryWs> categoryWsProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get() runs, so
   * constructing the factory cannot fail because a value is unavailable.
   */
  public CallWsLoginUC_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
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

  @Override
  public CallWsLoginUC get() {
    return provideInstance(useCaseHandlerProvider, getWsWishCartUCProvider,
        getWsShoppingCartUCProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, trackingUseCaseProvider,
        sessionDataProvider, ioCoroutineDispatcherProvider, defaultDispatcherProvider,
        userWsProvider, cartManagerProvider, categoryManagerProvider, getWsUserAddressBookUCProvider,
        fetchInboxMessagesUseCaseProvider, categoryWsProvider);
  }

  /**
   * Static so that code holding the providers can build an instance without a factory object.
   * Dependencies are assigned after construction, so the object is not fully wired until this
   * method returns.
   */
  public static CallWsLoginUC provideInstance(Provider<UseCaseHandler> useCaseHandlerProvider,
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
    // The constructor takes no arguments; every dependency arrives afterwards by field assignment.
    CallWsLoginUC instance = new CallWsLoginUC();
    // Base class fields are filled first, then the subclass fields. Each provider's get() is
    // called exactly once here, which makes fourteen provider calls for every instance built.
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    BaseUserUseCase_MembersInjector.injectGetAndRestoreFastSintSavedItemsUseCase(instance, getAndRestoreFastSintSavedItemsUseCaseProvider.get());
    BaseUserUseCase_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseUserUseCase_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseUserUseCase_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    BaseUserUseCase_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    // From here on, the fields are declared on CallWsLoginUC itself rather than on its base class.
    CallWsLoginUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsLoginUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CallWsLoginUC_MembersInjector.injectCategoryManager(instance, categoryManagerProvider.get());
    CallWsLoginUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    CallWsLoginUC_MembersInjector.injectFetchInboxMessagesUseCase(instance, fetchInboxMessagesUseCaseProvider.get());
    CallWsLoginUC_MembersInjector.injectCategoryWs(instance, categoryWsProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order; it gives
   * wiring code a single static entry point.
   */
  public static CallWsLoginUC_Factory create(Provider<UseCaseHandler> useCaseHandlerProvider,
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
    return new CallWsLoginUC_Factory(useCaseHandlerProvider, getWsWishCartUCProvider,
        getWsShoppingCartUCProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, trackingUseCaseProvider,
        sessionDataProvider, ioCoroutineDispatcherProvider, defaultDispatcherProvider, userWsProvider,
        cartManagerProvider, categoryManagerProvider, getWsUserAddressBookUCProvider, fetchInboxMessagesUseCaseProvider, categoryWsProvider);
  }

  /**
   * Returns an instance with no field injected. Every dependency it reads stays null until a
   * members injector such as CallWsLoginUC_MembersInjector runs on it.
   */
  public static CallWsLoginUC newCallWsLoginUC() {
    return new CallWsLoginUC();
  }
}
