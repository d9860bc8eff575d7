/*
 * Fills the field-injected dependencies of an existing ActivateBalanceGiftCardPresenter.
 * injectMembers pulls one object from each of four providers and hands it to a static setter, and
 * the factory calls those same static setters right after construction. The setters assign the
 * presenter's package-visible fields directly, which works only because both classes share a
 * package; making those fields private would break them.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.ActivateGiftCardUC;
import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ActivateBalanceGiftCardPresenter_MembersInjector implements MembersInjector<ActivateBalanceGiftCardPresenter> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<ActivateGiftCardUC> activateGiftCardUCProvider;

  private final Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider;

  public ActivateBalanceGiftCardPresenter_MembersInjector(
      Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ActivateGiftCardUC> activateGiftCardUCProvider,
      Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.activateGiftCardUCProvider = activateGiftCardUCProvider;
    this.getGiftCardBalanceUCProvider = getGiftCardBalanceUCProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached.
   */
  public static MembersInjector<ActivateBalanceGiftCardPresenter> create(
      Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ActivateGiftCardUC> activateGiftCardUCProvider,
      Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider) {
    return new ActivateBalanceGiftCardPresenter_MembersInjector(cartManagerProvider, useCaseHandlerProvider, activateGiftCardUCProvider, getGiftCardBalanceUCProvider);
  }

  /**
   * Fields are set in a fixed order, starting with the cart manager, and each provider is called
   * once per injection; if a provider throws, the fields set before it stay assigned.
   */
  @Override
  public void injectMembers(ActivateBalanceGiftCardPresenter instance) {
    injectCartManager(instance, cartManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectActivateGiftCardUC(instance, activateGiftCardUCProvider.get());
    injectGetGiftCardBalanceUC(instance, getGiftCardBalanceUCProvider.get());
  }

  /**
   * Each static setter overwrites any previous value and stores null as given, so injecting twice
   * simply replaces the dependencies.
   */
  public static void injectCartManager(ActivateBalanceGiftCardPresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectUseCaseHandler(ActivateBalanceGiftCardPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectActivateGiftCardUC(ActivateBalanceGiftCardPresenter instance,
      ActivateGiftCardUC activateGiftCardUC) {
    instance.activateGiftCardUC = activateGiftCardUC;
  }

  public static void injectGetGiftCardBalanceUC(ActivateBalanceGiftCardPresenter instance,
      GetGiftCardBalanceUC getGiftCardBalanceUC) {
    instance.getGiftCardBalanceUC = getGiftCardBalanceUC;
  }
}
