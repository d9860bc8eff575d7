/*
 * Fills the five dependency fields of an already constructed UpdateEmailPresenter from
 * javax.inject Providers. The constructor or the static create factory stores the providers. Each
 * injectMembers call then calls get() on each provider and hands the value to the matching static
 * inject method, which assigns the presenter field directly. The inject methods can also be used
 * alone to set a single field.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsUpdateEmailUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class UpdateEmailPresenter_MembersInjector implements MembersInjector<UpdateEmailPresenter> {
  private final Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider;

  private final Provider<CallWsUpdateEmailUC> callWsUpdateEmailUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsCatpchaUC> getWsCatpchaUCProvider;

  /**
   * Stores the providers without resolving them. All five have distinct types, so passing
   * arguments in the wrong order fails to compile instead of silently swapping values.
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
   * Forwards to the constructor in the same argument order and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<UpdateEmailPresenter> create(
      Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider,
      Provider<CallWsUpdateEmailUC> callWsUpdateEmailUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider) {
    return new UpdateEmailPresenter_MembersInjector(callWsValidateEmailUCProvider, callWsUpdateEmailUCProvider, useCaseHandlerProvider, sessionDataProvider, getWsCatpchaUCProvider);
  }

  /**
   * Resolves each provider once per call, in the order shown, storing each value before asking the
   * next. An exception from a provider leaves the later fields unchanged by this call.
   */
  @Override
  public void injectMembers(UpdateEmailPresenter instance) {
    injectCallWsValidateEmailUC(instance, callWsValidateEmailUCProvider.get());
    injectCallWsUpdateEmailUC(instance, callWsUpdateEmailUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsCatpchaUC(instance, getWsCatpchaUCProvider.get());
  }

  /**
   * Writes the field directly, which needs UpdateEmailPresenter.callWsValidateEmailUC to be
   * non-private and in this package; null is stored as given.
   */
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

  /**
   * updateEmail reads the store flag through this field, so it must be set before the first
   * updateEmail call.
   */
  public static void injectSessionData(UpdateEmailPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * requestCaptcha reads this field, and the error handlers of both email use cases may call
   * requestCaptcha, so it must be set before any email update runs.
   */
  public static void injectGetWsCatpchaUC(UpdateEmailPresenter instance,
      GetWsCatpchaUC getWsCatpchaUC) {
    instance.getWsCatpchaUC = getWsCatpchaUC;
  }
}
