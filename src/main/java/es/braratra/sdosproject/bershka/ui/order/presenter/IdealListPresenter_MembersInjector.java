/*
 * Fills the four injected fields of an IdealListPresenter from javax.inject providers. The
 * constructor and create only store the providers, so nothing is resolved until injectMembers
 * runs. Each run asks every provider for one value and passes it to a static setter that assigns
 * the matching presenter field. The setters write the fields directly, which works only because
 * presenter and injector share this package; they can also be called alone to set one field to a
 * chosen value.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWSBanksUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class IdealListPresenter_MembersInjector implements MembersInjector<IdealListPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWSBanksUC> callWSBanksUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Keeps the providers exactly as given, with no null checks. A null provider is noticed only
   * when injectMembers calls get() on it and throws NullPointerException.
   */
  public IdealListPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWSBanksUC> callWSBanksUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWSBanksUCProvider = callWSBanksUCProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<IdealListPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWSBanksUC> callWSBanksUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new IdealListPresenter_MembersInjector(useCaseHandlerProvider, callWSBanksUCProvider, cartManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(IdealListPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWSBanksUC(instance, callWSBanksUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectUseCaseHandler(IdealListPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWSBanksUC(IdealListPresenter instance,
      CallWSBanksUC callWSBanksUC) {
    instance.callWSBanksUC = callWSBanksUC;
  }

  public static void injectCartManager(IdealListPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(IdealListPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
