/*
 * Creates OtpUC instances for Dagger, one per get() call, and sets each one's userWs field from
 * the provider's current value through the members injector. create wraps the provider; newOtpUC
 * skips injection and leaves userWs unset.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class OtpUC_Factory implements Factory<OtpUC> {
  private final Provider<UserWs> userWsProvider;

  public OtpUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public OtpUC get() {
    return provideInstance(userWsProvider);
  }

  public static OtpUC provideInstance(Provider<UserWs> userWsProvider) {
    OtpUC instance = new OtpUC();
    OtpUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static OtpUC_Factory create(Provider<UserWs> userWsProvider) {
    return new OtpUC_Factory(userWsProvider);
  }

  public static OtpUC newOtpUC() {
    return new OtpUC();
  }
}
