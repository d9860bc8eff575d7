/*
 * Assigns a GiftCardDetailBuyPresenter's four injectable fields from Dagger Provider objects after
 * the presenter has been built. The constructor or create() captures one Provider per dependency.
 * injectMembers then calls get() on each and hands the result to a static setter that writes the
 * presenter field directly. The static setters can also be called on their own to set a single
 * field. They rely on the presenter's fields being visible from this package.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.AddGuestGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.GetGiftCardDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GiftCardDetailBuyPresenter_MembersInjector implements MembersInjector<GiftCardDetailBuyPresenter> {
  /**
   * Providers are held rather than resolved instances, so each injectMembers call asks the
   * Provider again. Whether that returns a new or a shared object depends on how the dependency is
   * bound.
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider;

  private final Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public GiftCardDetailBuyPresenter_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider,
      Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.addGuestGiftCardToCartUCProvider = addGuestGiftCardToCartUCProvider;
    this.getGiftCardDetailUCProvider = getGiftCardDetailUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as the Dagger
   * MembersInjector interface.
   */
  public static MembersInjector<GiftCardDetailBuyPresenter> create(
      Provider<CartManager> cartManagerProvider,
      Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider,
      Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new GiftCardDetailBuyPresenter_MembersInjector(cartManagerProvider, addGuestGiftCardToCartUCProvider, getGiftCardDetailUCProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(GiftCardDetailBuyPresenter instance) {
    // Each dependency is fetched at call time, in this order: cart manager, guest add-to-cart use
    // case, detail use case, handler. An exception from any get() stops the remaining assignments,
    // so the fields after it stay unset.
    injectCartManager(instance, cartManagerProvider.get());
    injectAddGuestGiftCardToCartUC(instance, addGuestGiftCardToCartUCProvider.get());
    injectGetGiftCardDetailUC(instance, getGiftCardDetailUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectCartManager(GiftCardDetailBuyPresenter instance,
      CartManager cartManager) {
    // Plain field assignment with no null check. A null argument is stored as is.
    instance.cartManager = cartManager;
  }

  public static void injectAddGuestGiftCardToCartUC(GiftCardDetailBuyPresenter instance,
      AddGuestGiftCardToCartUC addGuestGiftCardToCartUC) {
    instance.addGuestGiftCardToCartUC = addGuestGiftCardToCartUC;
  }

  public static void injectGetGiftCardDetailUC(GiftCardDetailBuyPresenter instance,
      GetGiftCardDetailUC getGiftCardDetailUC) {
    instance.getGiftCardDetailUC = getGiftCardDetailUC;
  }

  public static void injectUseCaseHandler(GiftCardDetailBuyPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
