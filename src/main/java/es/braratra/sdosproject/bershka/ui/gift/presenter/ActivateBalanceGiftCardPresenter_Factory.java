/*
 * Builds ActivateBalanceGiftCardPresenter instances for Dagger by calling the empty constructor
 * and then filling its four injected fields from providers. The factory holds the providers, get
 * delegates to the static provideInstance, and create wraps a given set of providers in a new
 * factory. newActivateBalanceGiftCardPresenter skips injection entirely, so the presenter it
 * returns has null use cases, handler and cart manager until they are assigned.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.ActivateGiftCardUC;
import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ActivateBalanceGiftCardPresenter_Factory implements Factory<ActivateBalanceGiftCardPresenter> {
  /**
   * Providers are stored rather than resolved, so each get call asks them again for their current
   * objects.
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<ActivateGiftCardUC> activateGiftCardUCProvider;

  private final Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider;

  public ActivateBalanceGiftCardPresenter_Factory(
      Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ActivateGiftCardUC> activateGiftCardUCProvider,
      Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.activateGiftCardUCProvider = activateGiftCardUCProvider;
    this.getGiftCardBalanceUCProvider = getGiftCardBalanceUCProvider;
  }

  @Override
  public ActivateBalanceGiftCardPresenter get() {
    // Each call creates a fresh presenter, because the factory keeps no instance between calls.
    return provideInstance(cartManagerProvider, useCaseHandlerProvider, activateGiftCardUCProvider, getGiftCardBalanceUCProvider);
  }

  public static ActivateBalanceGiftCardPresenter provideInstance(
      Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ActivateGiftCardUC> activateGiftCardUCProvider,
      Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider) {
    // The fields are written through the members injector after construction because they are
    // field-injected rather than constructor parameters; the order matches the injector's own
    // injectMembers.
    ActivateBalanceGiftCardPresenter instance = new ActivateBalanceGiftCardPresenter();
    ActivateBalanceGiftCardPresenter_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    ActivateBalanceGiftCardPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ActivateBalanceGiftCardPresenter_MembersInjector.injectActivateGiftCardUC(instance, activateGiftCardUCProvider.get());
    ActivateBalanceGiftCardPresenter_MembersInjector.injectGetGiftCardBalanceUC(instance, getGiftCardBalanceUCProvider.get());
    return instance;
  }

  public static ActivateBalanceGiftCardPresenter_Factory create(
      Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ActivateGiftCardUC> activateGiftCardUCProvider,
      Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider) {
    return new ActivateBalanceGiftCardPresenter_Factory(cartManagerProvider, useCaseHandlerProvider, activateGiftCardUCProvider, getGiftCardBalanceUCProvider);
  }

  /**
   * Bypasses the providers, so callers must assign the fields before any presenter method uses
   * them.
   */
  public static ActivateBalanceGiftCardPresenter newActivateBalanceGiftCardPresenter() {
    return new ActivateBalanceGiftCardPresenter();
  }
}
