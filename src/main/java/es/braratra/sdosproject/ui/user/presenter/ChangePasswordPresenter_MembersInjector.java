/*
 * Sets the five injected fields of a ChangePasswordPresenter from providers given at construction.
 * create and the constructor are interchangeable. injectMembers then pulls one value from each
 * provider and hands it to the matching static setter. The setters write the package-private
 * fields directly, so this class must stay in the presenter's package.
 */
package es.braratra.sdosproject.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.UpdateWsPasswordUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  /**
   * There is one provider per injected field, kept so that each injectMembers call asks for values
   * afresh.
   */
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
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider,
      Provider<UpdateWsPasswordUC> updateWsPasswordUCProvider,
      Provider<CallWsLoginUC> callWsLoginUCProvider, Provider<SessionData> mSessionDataProvider) {  
      // The arguments follow the constructor's order: handler, captcha, password update, login,
      // session.
      return new ChangePasswordPresenter_MembersInjector(useCaseHandlerProvider, getWsCatpchaUCProvider, updateWsPasswordUCProvider, callWsLoginUCProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // Values are fetched and assigned in field declaration order, so a provider that throws leaves
    // the later fields unset.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCatpchaUC(instance, getWsCatpchaUCProvider.get());
    injectUpdateWsPasswordUC(instance, updateWsPasswordUCProvider.get());
    injectCallWsLoginUC(instance, callWsLoginUCProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  /**
   * Each static setter is a bare assignment without null checks, and can be used on its own when
   * only one field must be replaced.
   */
  public static void injectUseCaseHandler(ChangePasswordPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsCatpchaUC(ChangePasswordPresenter instance, GetWsCatpchaUC getWsCatpchaUC) {
    instance.getWsCatpchaUC = getWsCatpchaUC;
  }

  public static void injectUpdateWsPasswordUC(ChangePasswordPresenter instance, UpdateWsPasswordUC updateWsPasswordUC) {
    instance.updateWsPasswordUC = updateWsPasswordUC;
  }

  public static void injectCallWsLoginUC(ChangePasswordPresenter instance, CallWsLoginUC callWsLoginUC) {
    instance.callWsLoginUC = callWsLoginUC;
  }

  /**
   * The method is named after the field mSessionData, hence the capital M in injectMSessionData.
   */
  public static void injectMSessionData(ChangePasswordPresenter instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
