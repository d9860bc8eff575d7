/*
 * Dagger factory for CallWsSMSValidationCodeUC. provideInstance runs the no-argument constructor
 * and then injects UserWs from the provider through CallWsSMSValidationCodeUC_MembersInjector. get
 * delegates to provideInstance, so each get builds a new instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsSMSValidationCodeUC_Factory implements Factory<CallWsSMSValidationCodeUC> {
  private final Provider<UserWs> userWsProvider;

  public CallWsSMSValidationCodeUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public CallWsSMSValidationCodeUC get() {
    return provideInstance(userWsProvider);
  }

  public static CallWsSMSValidationCodeUC provideInstance(Provider<UserWs> userWsProvider) {
    CallWsSMSValidationCodeUC instance = new CallWsSMSValidationCodeUC();
    CallWsSMSValidationCodeUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static CallWsSMSValidationCodeUC_Factory create(Provider<UserWs> userWsProvider) {
    return new CallWsSMSValidationCodeUC_Factory(userWsProvider);
  }

  /**
   * Returns an instance without UserWs injected.
   */
  public static CallWsSMSValidationCodeUC newCallWsSMSValidationCodeUC() {
    return new CallWsSMSValidationCodeUC();
  }
}
