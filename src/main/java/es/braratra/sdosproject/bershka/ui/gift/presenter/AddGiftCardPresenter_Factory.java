/*
 * Creates AddGiftCardPresenter objects for Dagger. The factory keeps five providers, and get
 * passes them to the static provideInstance. That method constructs an empty presenter and assigns
 * the manager, session data, handler and both cart use cases through the members injector. The
 * presenter is built anew on every get, and the shared card state reaches it only through the
 * injected GiftCardManager.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.ui.gift.manager.GiftCardManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.AddGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.AddGuestGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class AddGiftCardPresenter_Factory implements Factory<AddGiftCardPresenter> {
  /**
   * Providers are kept unresolved, so each get asks all five again.
   */
  private final Provider<GiftCardManager> giftCardManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AddGiftCardToCartUC> addGiftCardToCartUCProvider;

  private final Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider;

  public AddGiftCardPresenter_Factory(
      Provider<GiftCardManager> giftCardManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddGiftCardToCartUC> addGiftCardToCartUCProvider,
      Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider) {
    this.giftCardManagerProvider = giftCardManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.addGiftCardToCartUCProvider = addGiftCardToCartUCProvider;
    this.addGuestGiftCardToCartUCProvider = addGuestGiftCardToCartUCProvider;
  }

  @Override
  public AddGiftCardPresenter get() {
    // No presenter is cached, so every get returns a distinct instance.
    return provideInstance(giftCardManagerProvider, sessionDataProvider, useCaseHandlerProvider, addGiftCardToCartUCProvider, addGuestGiftCardToCartUCProvider);
  }

  public static AddGiftCardPresenter provideInstance(
      Provider<GiftCardManager> giftCardManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddGiftCardToCartUC> addGiftCardToCartUCProvider,
      Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider) {
    // The constructor takes no dependencies and the five fields are filled right after; before
    // that, initializeView or onAddClick would throw a NullPointerException.
    AddGiftCardPresenter instance = new AddGiftCardPresenter();
    AddGiftCardPresenter_MembersInjector.injectGiftCardManager(instance, giftCardManagerProvider.get());
    AddGiftCardPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    AddGiftCardPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    AddGiftCardPresenter_MembersInjector.injectAddGiftCardToCartUC(instance, addGiftCardToCartUCProvider.get());
    // Both cart use cases are injected because which one runs is decided only at click time, by
    // the login state.
    AddGiftCardPresenter_MembersInjector.injectAddGuestGiftCardToCartUC(instance, addGuestGiftCardToCartUCProvider.get());
    return instance;
  }

  public static AddGiftCardPresenter_Factory create(
      Provider<GiftCardManager> giftCardManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddGiftCardToCartUC> addGiftCardToCartUCProvider,
      Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider) {
    // Builds a new factory on each call, unlike GiftCardManager_Factory, which returns a shared
    // instance.
    return new AddGiftCardPresenter_Factory(giftCardManagerProvider, sessionDataProvider, useCaseHandlerProvider, addGiftCardToCartUCProvider, addGuestGiftCardToCartUCProvider);
  }

  /**
   * Returns a presenter whose injected fields are all null; they must be set before use.
   */
  public static AddGiftCardPresenter newAddGiftCardPresenter() {
    return new AddGiftCardPresenter();
  }
}
