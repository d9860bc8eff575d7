/*
 * Fills the three dependency fields of a BirthDatePresenter through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, keeps one Provider per dependency.
 * injectMembers then calls get on each provider and passes the value to a static setter that
 * writes the presenter's field directly. Because the fields are written from outside the
 * presenter, they must stay visible to this package, and injection has to finish before the
 * presenter uses them.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class BirthDatePresenter_MembersInjector implements MembersInjector<BirthDatePresenter> {
  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public BirthDatePresenter_MembersInjector(
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider) {
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<BirthDatePresenter> create(
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider) {
    return new BirthDatePresenter_MembersInjector(callWsAddOrUpdateUserAddressUCProvider, useCaseHandlerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(BirthDatePresenter instance) {
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * The static setters let one field be assigned on its own when the dependency is already at
   * hand, without building a whole injector.
   */
  public static void injectCallWsAddOrUpdateUserAddressUC(BirthDatePresenter instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  public static void injectUseCaseHandler(BirthDatePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(BirthDatePresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
