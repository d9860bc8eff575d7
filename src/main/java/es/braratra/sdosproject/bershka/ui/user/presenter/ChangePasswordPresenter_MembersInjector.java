/*
 * Supplies a ChangePasswordPresenter with its five injected fields: the use case handler, the
 * captcha, password update and login use cases, and the session data. It holds one Provider per
 * dependency, given through the constructor or the static create factory. injectMembers pulls a
 * value from each provider and writes it straight into the matching package-visible field through
 * a static setter. The presenter uses these fields in initializeView and in every request, so
 * injection has to run before the view is attached.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.UpdateWsPasswordUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCatpchaUC> getWsCatpchaUCProvider;

  private final Provider<UpdateWsPasswordUC> updateWsPasswordUCProvider;

  private final Provider<CallWsLoginUC> callWsLoginUCProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public ChangePasswordPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider,
      Provider<UpdateWsPasswordUC> updateWsPasswordUCProvider,
      Provider<CallWsLoginUC> callWsLoginUCProvider, Provider<SessionData> mSessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCatpchaUCProvider = getWsCatpchaUCProvider;
    this.updateWsPasswordUCProvider = updateWsPasswordUCProvider;
    this.callWsLoginUCProvider = callWsLoginUCProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetWsCatpchaUC> getWsCatpchaUCProvider,
      Provider<UpdateWsPasswordUC> updateWsPasswordUCProvider,
      Provider<CallWsLoginUC> callWsLoginUCProvider, Provider<SessionData> mSessionDataProvider) {
    return new ChangePasswordPresenter_MembersInjector(useCaseHandlerProvider, getWsCatpchaUCProvider, updateWsPasswordUCProvider, callWsLoginUCProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCatpchaUC(instance, getWsCatpchaUCProvider.get());
    injectUpdateWsPasswordUC(instance, updateWsPasswordUCProvider.get());
    injectCallWsLoginUC(instance, callWsLoginUCProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  public static void injectUseCaseHandler(ChangePasswordPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * The captcha use case is needed from initializeView onward whenever the view has a captcha.
   */
  public static void injectGetWsCatpchaUC(ChangePasswordPresenter instance,
      GetWsCatpchaUC getWsCatpchaUC) {
    instance.getWsCatpchaUC = getWsCatpchaUC;
  }

  public static void injectUpdateWsPasswordUC(ChangePasswordPresenter instance,
      UpdateWsPasswordUC updateWsPasswordUC) {
    instance.updateWsPasswordUC = updateWsPasswordUC;
  }

  public static void injectCallWsLoginUC(ChangePasswordPresenter instance,
      CallWsLoginUC callWsLoginUC) {
    instance.callWsLoginUC = callWsLoginUC;
  }

  /**
   * Writes the session store from which onUpdateButtonClick reads the CURRENT_USER entry once the
   * password update succeeds.
   */
  public static void injectMSessionData(ChangePasswordPresenter instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
