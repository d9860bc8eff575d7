/*
 * Fills the eight injected fields of PhoneVerificationPresenter: session data, the use case
 * handler, the cart manager and five use cases. The use cases cover sending and checking codes,
 * updating the phone, login and logout. The constructor and the static create factory both keep
 * one provider per field. injectMembers asks each provider once and forwards the value to a static
 * inject method that assigns the presenter's package-visible field.
 */
package es.braratra.sdosproject.ui.phone_verification;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.OtpUC;
import es.braratra.sdosproject.task.usecases.SendValidationCodeUC;
import es.braratra.sdosproject.task.usecases.UpdatePhoneUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PhoneVerificationPresenter_MembersInjector implements MembersInjector<PhoneVerificationPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SendValidationCodeUC> sendValidationCodeUCProvider;

  private final Provider<UpdatePhoneUC> updatePhoneUCProvider;

  private final Provider<CallWsLoginUC> callWsLoginUCProvider;

  private final Provider<OtpUC> otpUCProvider;

  private final Provider<CallWsLogoutUC> logoutUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Providers are only stored here; no value is requested until injectMembers runs.
   */
  public PhoneVerificationPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SendValidationCodeUC> sendValidationCodeUCProvider,
      Provider<UpdatePhoneUC> updatePhoneUCProvider,
      Provider<CallWsLoginUC> callWsLoginUCProvider, Provider<OtpUC> otpUCProvider,
      Provider<CallWsLogoutUC> logoutUCProvider, Provider<CartManager> cartManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sendValidationCodeUCProvider = sendValidationCodeUCProvider;
    this.updatePhoneUCProvider = updatePhoneUCProvider;
    this.callWsLoginUCProvider = callWsLoginUCProvider;
    this.otpUCProvider = otpUCProvider;
    this.logoutUCProvider = logoutUCProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * Takes the same parameters as the constructor and passes them on unchanged. Here otpUC comes
   * before logoutUC, although the presenter declares the logout field first.
   */
  public static MembersInjector<PhoneVerificationPresenter> create(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SendValidationCodeUC> sendValidationCodeUCProvider,
      Provider<UpdatePhoneUC> updatePhoneUCProvider,
      Provider<CallWsLoginUC> callWsLoginUCProvider, Provider<OtpUC> otpUCProvider,
      Provider<CallWsLogoutUC> logoutUCProvider, Provider<CartManager> cartManagerProvider) {
    return new PhoneVerificationPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, sendValidationCodeUCProvider, updatePhoneUCProvider, callWsLoginUCProvider, otpUCProvider, logoutUCProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(PhoneVerificationPresenter instance) {
    // Makes one get() per field on every injection, eight in all. The presenter's public methods
    // use the handler and the five use cases, so this must run before any of them is called.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSendValidationCodeUC(instance, sendValidationCodeUCProvider.get());
    injectUpdatePhoneUC(instance, updatePhoneUCProvider.get());
    injectCallWsLoginUC(instance, callWsLoginUCProvider.get());
    injectOtpUC(instance, otpUCProvider.get());
    injectLogoutUC(instance, logoutUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectSessionData(PhoneVerificationPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(PhoneVerificationPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSendValidationCodeUC(PhoneVerificationPresenter instance,
      SendValidationCodeUC sendValidationCodeUC) {
    instance.sendValidationCodeUC = sendValidationCodeUC;
  }

  public static void injectUpdatePhoneUC(PhoneVerificationPresenter instance,
      UpdatePhoneUC updatePhoneUC) {
    instance.updatePhoneUC = updatePhoneUC;
  }

  public static void injectCallWsLoginUC(PhoneVerificationPresenter instance,
      CallWsLoginUC callWsLoginUC) {
    instance.callWsLoginUC = callWsLoginUC;
  }

  /**
   * Like the other inject methods, this is a plain assignment with no null check, so passing null
   * leaves the field null until it is set again.
   */
  public static void injectOtpUC(PhoneVerificationPresenter instance, OtpUC otpUC) {
    instance.otpUC = otpUC;
  }

  /**
   * Sets the field named logoutUC, which holds the CallWsLogoutUC run by the presenter's logout
   * method.
   */
  public static void injectLogoutUC(PhoneVerificationPresenter instance, CallWsLogoutUC logoutUC) {
    instance.logoutUC = logoutUC;
  }

  /**
   * Assigned last in injectMembers, after the session data, handler and all five use cases.
   */
  public static void injectCartManager(PhoneVerificationPresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
