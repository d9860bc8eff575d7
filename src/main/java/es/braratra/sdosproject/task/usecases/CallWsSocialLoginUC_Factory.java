/*
 * Builds CallWsSocialLoginUC instances for Dagger: it holds one Provider per dependency and, on
 * each get, creates a fresh use case and fills its fields from those providers. Fields declared on
 * BaseUserUseCase are set first through BaseUserUseCase_MembersInjector, then the class's own
 * fields through CallWsSocialLoginUC_MembersInjector. The static create and provideInstance
 * methods let callers build a factory or an instance without holding one.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsSocialLoginUC_Factory implements Factory<CallWsSocialLoginUC> {
  /**
   * Provider for the base class's use case handler; the next two are the base class's wish cart
   * and shopping cart use cases, which CallWsSocialLoginUC itself does not declare.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get runs.
   */
  public CallWsSocialLoginUC_Factory(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsWishCartUCProvider = getWsWishCartUCProvider;
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
    this.userWsProvider = userWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.fetchInboxMessagesUseCaseProvider = fetchInboxMessagesUseCaseProvider;
  }

  @Override
  public CallWsSocialLoginUC get() {
    // Delegates to provideInstance, so every call returns a new use case; whether its dependencies
    // are shared between instances depends on each provider.
    return provideInstance(
        useCaseHandlerProvider,
        getWsWishCartUCProvider,
        getWsShoppingCartUCProvider,
        userWsProvider,
        cartManagerProvider,
        wishCartManagerProvider,
        getWsUserAddressBookUCProvider,
        fetchInboxMessagesUseCaseProvider);
  }

  public static CallWsSocialLoginUC provideInstance(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider) {
    // Uses the empty injectable constructor, so every field is still null until the injector calls
    // below run; the instance must not be used before this method returns.
    CallWsSocialLoginUC instance = new CallWsSocialLoginUC();
    // The three base-class fields are set through the base injector, since those fields belong to
    // BaseUserUseCase.
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(
        instance, getWsShoppingCartUCProvider.get());
    // Each provider is called once per instance here.
    CallWsSocialLoginUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsSocialLoginUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CallWsSocialLoginUC_MembersInjector.injectWishCartManager(
        instance, wishCartManagerProvider.get());
    CallWsSocialLoginUC_MembersInjector.injectGetWsUserAddressBookUC(
        instance, getWsUserAddressBookUCProvider.get());
    CallWsSocialLoginUC_MembersInjector.injectFetchInboxMessagesUseCase(
        instance, fetchInboxMessagesUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the eight providers in the same order that the
   * constructor and provideInstance expect.
   */
  public static CallWsSocialLoginUC_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider) {
    return new CallWsSocialLoginUC_Factory(
        useCaseHandlerProvider,
        getWsWishCartUCProvider,
        getWsShoppingCartUCProvider,
        userWsProvider,
        cartManagerProvider,
        wishCartManagerProvider,
        getWsUserAddressBookUCProvider,
        fetchInboxMessagesUseCaseProvider);
  }

  /**
   * Returns an instance with no fields injected; the caller must inject it, for example through
   * CallWsSocialLoginUC_MembersInjector, before use.
   */
  public static CallWsSocialLoginUC newCallWsSocialLoginUC() {
    return new CallWsSocialLoginUC();
  }
}
