/*
 * Fills a BirthDatePresenter's three injected fields from Dagger providers. A caller builds the
 * injector with create or the constructor, then calls injectMembers on each presenter, and the
 * static inject methods can also be used one at a time. Fields are written directly, which works
 * because they are package-private and this class shares their package.
 */
package es.braratra.sdosproject.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class BirthDatePresenter_MembersInjector implements MembersInjector<BirthDatePresenter> {
  /**
   * The providers are stored rather than their values, so get() is called anew on every
   * injectMembers call.
   */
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
    return new BirthDatePresenter_MembersInjector(
        callWsAddOrUpdateUserAddressUCProvider,
        useCaseHandlerProvider,
        sessionDataProvider);
  }

  @Override
  public void injectMembers(BirthDatePresenter instance) {
    // The order matches the field declarations, and each get() may return a shared or a fresh
    // object depending on how the provider is bound.
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, and the other two setters follow the same
   * pattern.
   */
  public static void injectCallWsAddOrUpdateUserAddressUC(
      BirthDatePresenter instance, CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  public static void injectUseCaseHandler(
      BirthDatePresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(BirthDatePresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
