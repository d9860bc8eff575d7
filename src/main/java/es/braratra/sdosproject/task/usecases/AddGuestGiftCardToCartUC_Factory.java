/*
 * Builds AddGuestGiftCardToCartUC objects for Dagger by creating the object with its no-argument
 * constructor and then filling its fields, not by passing dependencies to a constructor. The six
 * providers are stored once, and each call to get() asks every provider for a value and hands it
 * to the matching static setter in AddGuestGiftCardToCartUC_MembersInjector. The same construction
 * is also reachable without a factory object through the static provideInstance. Nothing is cached
 * here, so whether callers share one use-case object depends on how the providers themselves are
 * scoped.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class AddGuestGiftCardToCartUC_Factory implements Factory<AddGuestGiftCardToCartUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<AddGiftCardToCartUC> addPhysicalGiftCardToCartUCProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  public AddGuestGiftCardToCartUC_Factory(
      Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<AddGiftCardToCartUC> addPhysicalGiftCardToCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.addPhysicalGiftCardToCartUCProvider = addPhysicalGiftCardToCartUCProvider;
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
  }

  @Override
  public AddGuestGiftCardToCartUC get() {
    // Delegates to the static builder so that the instance-based path and the static path set the
    // same fields in the same order.
    return provideInstance(userWsProvider, sessionDataProvider, useCaseHandlerProvider, callWsCurrentUserUCProvider, addPhysicalGiftCardToCartUCProvider, getWsShoppingCartUCProvider);
  }

  public static AddGuestGiftCardToCartUC provideInstance(
      Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<AddGiftCardToCartUC> addPhysicalGiftCardToCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider) {
    // The constructor leaves every injected field unset, so the object must not be used until all
    // six setters below have run.
    AddGuestGiftCardToCartUC instance = new AddGuestGiftCardToCartUC();
    AddGuestGiftCardToCartUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    AddGuestGiftCardToCartUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    AddGuestGiftCardToCartUC_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    AddGuestGiftCardToCartUC_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    // The AddGiftCardToCartUC provider feeds the setter named injectAddPhysicalGiftCardToCartUC,
    // which writes the field of that name.
    AddGuestGiftCardToCartUC_MembersInjector.injectAddPhysicalGiftCardToCartUC(instance, addPhysicalGiftCardToCartUCProvider.get());
    AddGuestGiftCardToCartUC_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    return instance;
  }

  public static AddGuestGiftCardToCartUC_Factory create(
      Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<AddGiftCardToCartUC> addPhysicalGiftCardToCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider) {
    return new AddGuestGiftCardToCartUC_Factory(userWsProvider, sessionDataProvider, useCaseHandlerProvider, callWsCurrentUserUCProvider, addPhysicalGiftCardToCartUCProvider, getWsShoppingCartUCProvider);
  }

  public static AddGuestGiftCardToCartUC newAddGuestGiftCardToCartUC() {
    // Returns an object with no dependencies set, so the caller must inject it before executing
    // it.
    return new AddGuestGiftCardToCartUC();
  }
}
