/*
 * Fills the five @Inject fields of an UpdateEmailPresenter from Dagger providers. The constructor
 * or create stores the providers. injectMembers then resolves each one with get() and hands the
 * result to a static setter that assigns the field directly. The setters need the presenter's
 * fields to stay package-visible, and none of them checks for null.
 */
package es.braratra.sdosproject.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsUpdateEmailUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * The providers match the presenter's injected fields one to one: the validate, update and captcha
 * use cases, the use case handler and the session data.
 */
public final class UpdateEmailPresenter_MembersInjector implements MembersInjector<UpdateEmailPresenter> {
  private final Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider;

  private final Provider<CallWsUpdateEmailUC> callWsUpdateEmailUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsCatpchaUC> getWsCatpchaUCProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers runs.
   */
  public UpdateEmailPresenter_MembersInjector(
      Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider,
      Provider<CallWsUpdateEmailUC> callWsUpdateEmailUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider) {
    this.callWsValidateEmailUCProvider = callWsValidateEmailUCProvider;
    this.callWsUpdateEmailUCProvider = callWsUpdateEmailUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsCatpchaUCProvider = getWsCatpchaUCProvider;
  }

  /**
   * Each provider has a distinct type parameter, so arguments passed out of order fail to compile.
   */
  public static MembersInjector<UpdateEmailPresenter> create(
      Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider,
      Provider<CallWsUpdateEmailUC> callWsUpdateEmailUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider) {
    return new UpdateEmailPresenter_MembersInjector(callWsValidateEmailUCProvider, callWsUpdateEmailUCProvider, useCaseHandlerProvider, sessionDataProvider, getWsCatpchaUCProvider);
  }

  /**
   * Every run calls get() on all five providers, in this order; an exception from one leaves the
   * fields after it unset.
   */
  @Override
  public void injectMembers(UpdateEmailPresenter instance) {
    injectCallWsValidateEmailUC(instance, callWsValidateEmailUCProvider.get());
    injectCallWsUpdateEmailUC(instance, callWsUpdateEmailUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsCatpchaUC(instance, getWsCatpchaUCProvider.get());
  }

  public static void injectCallWsValidateEmailUC(UpdateEmailPresenter instance,
      CallWsValidateEmailUC callWsValidateEmailUC) {
    instance.callWsValidateEmailUC = callWsValidateEmailUC;
  }

  public static void injectCallWsUpdateEmailUC(UpdateEmailPresenter instance,
      CallWsUpdateEmailUC callWsUpdateEmailUC) {
    instance.callWsUpdateEmailUC = callWsUpdateEmailUC;
  }

  public static void injectUseCaseHandler(UpdateEmailPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(UpdateEmailPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Last setter; it sets the use case that UpdateEmailPresenter.requestCaptcha runs.
   */
  public static void injectGetWsCatpchaUC(UpdateEmailPresenter instance,
      GetWsCatpchaUC getWsCatpchaUC) {
    instance.getWsCatpchaUC = getWsCatpchaUC;
  }
}
