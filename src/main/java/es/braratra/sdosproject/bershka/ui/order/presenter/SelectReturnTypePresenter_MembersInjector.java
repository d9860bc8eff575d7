/*
 * Fills the five injected fields of SelectReturnTypePresenter from providers, following Dagger's
 * MembersInjector contract. injectMembers takes one get() from each provider per call and assigns
 * the results in a fixed order. The return manager comes first and the address book use case comes
 * last. The static per-field methods let a single dependency be set on its own. They rely on the
 * presenter's fields having package access within this same package. No provider is called until
 * injection happens.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class SelectReturnTypePresenter_MembersInjector
    implements MembersInjector<SelectReturnTypePresenter> {
  /**
   * Every provider is final and set once in the constructor, so one injector always draws from the
   * same sources.
   */
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  /**
   * Only stores the providers. A provider is not checked or called at this point.
   */
  public SelectReturnTypePresenter_MembersInjector(
      Provider<ReturnManager> returnManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsCompleteOrderUCProvider = getWsCompleteOrderUCProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
  }

  /**
   * Static factory that returns the same result as the constructor with the same five providers in
   * the same order.
   */
  public static MembersInjector<SelectReturnTypePresenter> create(
      Provider<ReturnManager> returnManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new SelectReturnTypePresenter_MembersInjector(
        returnManagerProvider,
        useCaseHandlerProvider,
        sessionDataProvider,
        getWsCompleteOrderUCProvider,
        getWsUserAddressBookUCProvider);
  }

  /**
   * Each call asks every provider again, so whether instances are shared between presenters
   * depends on the providers passed in. Fields are written in the listed order, and none is
   * checked for null.
   */
  @Override
  public void injectMembers(SelectReturnTypePresenter instance) {
    injectReturnManager(instance, returnManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUCProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
  }

  /**
   * Like the other static setters, this assigns the given value directly. It overwrites any value
   * the field already held.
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

  public static void injectGetWsCompleteOrderUC(
      SelectReturnTypePresenter instance, GetWsCompleteOrderUC getWsCompleteOrderUC) {
    instance.getWsCompleteOrderUC = getWsCompleteOrderUC;
  }

  /**
   * The address book use case is the dependency getAddressBook needs on resume, so it must be set
   * before the presenter's onResume runs.
   */
  public static void injectGetWsUserAddressBookUC(
      SelectReturnTypePresenter instance, GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }
}
