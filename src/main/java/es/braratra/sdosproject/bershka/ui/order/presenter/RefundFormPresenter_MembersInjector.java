/*
 * Fills the five injectable fields of a RefundFormPresenter from Dagger providers. The constructor
 * or create stores one provider per dependency. injectMembers then calls get() on each provider
 * and hands the result to the matching static inject method, which writes straight into the
 * presenter's field. The static methods can also be called on their own, so a single field can be
 * set without touching the others.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class RefundFormPresenter_MembersInjector implements MembersInjector<RefundFormPresenter> {
  private final Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider;

  private final Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public RefundFormPresenter_MembersInjector(
      Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.getWsStoreAddressConfigUCProvider = getWsStoreAddressConfigUCProvider;
    this.getWsUserAddressUCProvider = getWsUserAddressUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * create returns a new injector on every call and keeps no cache of its own.
   */
  public static MembersInjector<RefundFormPresenter> create(
      Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new RefundFormPresenter_MembersInjector(getWsStoreAddressConfigUCProvider, getWsUserAddressUCProvider, useCaseHandlerProvider, sessionDataProvider, returnManagerProvider);
  }

  /**
   * Each call asks every provider again, so whether the presenter shares an instance with other
   * objects depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(RefundFormPresenter instance) {
    injectGetWsStoreAddressConfigUC(instance, getWsStoreAddressConfigUCProvider.get());
    injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectGetWsStoreAddressConfigUC(RefundFormPresenter instance,
      GetWsStoreAddressConfigUC getWsStoreAddressConfigUC) {
    // Writing the field directly requires it to be visible from this package; a private field on
    // the presenter would not compile here.
    instance.getWsStoreAddressConfigUC = getWsStoreAddressConfigUC;
  }

  public static void injectGetWsUserAddressUC(RefundFormPresenter instance,
      GetWsUserAddressUC getWsUserAddressUC) {
    instance.getWsUserAddressUC = getWsUserAddressUC;
  }

  public static void injectUseCaseHandler(RefundFormPresenter instance, UseCaseHandler useCaseHandler
      ) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(RefundFormPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectReturnManager(RefundFormPresenter instance, ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
