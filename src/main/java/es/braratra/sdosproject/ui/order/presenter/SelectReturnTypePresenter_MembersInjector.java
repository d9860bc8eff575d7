/*
 * Fills the four injectable fields of a SelectReturnTypePresenter, following dagger's
 * MembersInjector contract. The constructor or the static create method stores one javax.inject
 * Provider per field. injectMembers then asks each provider for a value and passes it to the
 * matching static inject method, which writes straight to the presenter's field. Other code can
 * also call the static setters to set a single field without building an injector.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class SelectReturnTypePresenter_MembersInjector
    implements MembersInjector<SelectReturnTypePresenter> {
  /**
   * Each provider is set once at construction and kept for the injector's whole life, so every
   * injectMembers call draws from these same four sources.
   */
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  public SelectReturnTypePresenter_MembersInjector(
      Provider<ReturnManager> returnManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
  }

  /**
   * Works like the constructor. The providers are stored as given, so a null provider only shows
   * up as a NullPointerException later, when injectMembers calls get on it.
   */
  public static MembersInjector<SelectReturnTypePresenter> create(
      Provider<ReturnManager> returnManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new SelectReturnTypePresenter_MembersInjector(
        returnManagerProvider,
        useCaseHandlerProvider,
        sessionDataProvider,
        getWsUserAddressBookUCProvider);
  }

  @Override
  public void injectMembers(SelectReturnTypePresenter instance) {
    // Providers are queried in field order, with one get per field on each call. Injecting the
    // same presenter twice asks every provider again and overwrites all four fields.
    injectReturnManager(instance, returnManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
  }

  /**
   * Assigns directly to the presenter's field, so that field must be visible to this package. The
   * value is stored as given, null included.
   */
  public static void injectReturnManager(
      SelectReturnTypePresenter instance, ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectUseCaseHandler(
      SelectReturnTypePresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(
      SelectReturnTypePresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsUserAddressBookUC(
      SelectReturnTypePresenter instance, GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }
}
