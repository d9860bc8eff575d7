/*
 * Sets the five dependency fields of an AddGiftCardPresenter from Dagger providers: the gift card
 * manager, the session data, the use case handler and two add-to-cart use cases. The constructor
 * or create keeps one provider per field. injectMembers then asks each provider for a value and
 * hands it to a static setter that writes the presenter's field directly. The setters are public
 * and static, so other code can fill single fields without holding an injector, and they need the
 * fields to be visible from this package.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.gift.manager.GiftCardManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.AddGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.AddGuestGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class AddGiftCardPresenter_MembersInjector implements MembersInjector<AddGiftCardPresenter> {
  /**
   * One provider per injected field. Each is queried again on every injectMembers call, so the
   * provider's scope decides whether the presenter gets a shared or a fresh object.
   */
  private final Provider<GiftCardManager> giftCardManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AddGiftCardToCartUC> addGiftCardToCartUCProvider;

  private final Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider;

  public AddGiftCardPresenter_MembersInjector(Provider<GiftCardManager> giftCardManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddGiftCardToCartUC> addGiftCardToCartUCProvider,
      Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider) {
    this.giftCardManagerProvider = giftCardManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.addGiftCardToCartUCProvider = addGiftCardToCartUCProvider;
    this.addGuestGiftCardToCartUCProvider = addGuestGiftCardToCartUCProvider;
  }

  /**
   * Same as the constructor, with the same argument order, which must stay in step with it when
   * providers are added or removed.
   */
  public static MembersInjector<AddGiftCardPresenter> create(
      Provider<GiftCardManager> giftCardManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddGiftCardToCartUC> addGiftCardToCartUCProvider,
      Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider) {
    return new AddGiftCardPresenter_MembersInjector(giftCardManagerProvider, sessionDataProvider,
        useCaseHandlerProvider, addGiftCardToCartUCProvider, addGuestGiftCardToCartUCProvider);
  }

  @Override
  public void injectMembers(AddGiftCardPresenter instance) {
    injectGiftCardManager(instance, giftCardManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAddGiftCardToCartUC(instance, addGiftCardToCartUCProvider.get());
    injectAddGuestGiftCardToCartUC(instance, addGuestGiftCardToCartUCProvider.get());
  }

  public static void injectGiftCardManager(AddGiftCardPresenter instance,
      GiftCardManager giftCardManager) {
    // Plain assignment with no null check, so a null argument just clears the presenter's field.
    instance.giftCardManager = giftCardManager;
  }

  public static void injectSessionData(AddGiftCardPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(AddGiftCardPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAddGiftCardToCartUC(AddGiftCardPresenter instance,
      AddGiftCardToCartUC addGiftCardToCartUC) {
    instance.addGiftCardToCartUC = addGiftCardToCartUC;
  }

  public static void injectAddGuestGiftCardToCartUC(AddGiftCardPresenter instance,
      AddGuestGiftCardToCartUC addGuestGiftCardToCartUC) {
    instance.addGuestGiftCardToCartUC = addGuestGiftCardToCartUC;
  }
}
