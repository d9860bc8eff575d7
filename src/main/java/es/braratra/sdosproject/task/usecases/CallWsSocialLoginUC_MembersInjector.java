/*
 * Fills the dependency fields of an already constructed CallWsSocialLoginUC from Dagger providers.
 * injectMembers sets the three BaseUserUseCase fields through that class's injector and then the
 * five fields declared on CallWsSocialLoginUC, pulling each value from its provider at that
 * moment. The static inject methods assign those package-private fields directly and are also used
 * by CallWsSocialLoginUC_Factory.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsSocialLoginUC_MembersInjector implements MembersInjector<CallWsSocialLoginUC> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider;

  /**
   * Keeps the providers unresolved; each is read only when injectMembers runs.
   */
  public CallWsSocialLoginUC_MembersInjector(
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

  /**
   * Returns the injector through the MembersInjector interface; its parameters follow the same
   * order as the constructor.
   */
  public static MembersInjector<CallWsSocialLoginUC> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<UserWs> userWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider) {
    return new CallWsSocialLoginUC_MembersInjector(
        useCaseHandlerProvider,
        getWsWishCartUCProvider,
        getWsShoppingCartUCProvider,
        userWsProvider,
        cartManagerProvider,
        wishCartManagerProvider,
        getWsUserAddressBookUCProvider,
        fetchInboxMessagesUseCaseProvider);
  }

  @Override
  public void injectMembers(CallWsSocialLoginUC instance) {
    BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
    BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(
        instance, getWsShoppingCartUCProvider.get());
    // Subclass fields follow the base ones; each helper is a plain field assignment.
    injectUserWs(instance, userWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectFetchInboxMessagesUseCase(instance, fetchInboxMessagesUseCaseProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because userWs in CallWsSocialLoginUC is not
   * private and this class is in the same package; the other inject methods rely on the same
   * access.
   */
  public static void injectUserWs(CallWsSocialLoginUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectCartManager(CallWsSocialLoginUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectWishCartManager(CallWsSocialLoginUC instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectGetWsUserAddressBookUC(CallWsSocialLoginUC instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectFetchInboxMessagesUseCase(CallWsSocialLoginUC instance,
      FetchInboxMessagesUseCase fetchInboxMessagesUseCase) {
    instance.fetchInboxMessagesUseCase = fetchInboxMessagesUseCase;
  }
}
