/*
 * Assigns OtpUC's userWs field in one of two ways. injectMembers reads the stored provider once
 * per call. The static injectUserWs takes a given value, and the factory uses it.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class OtpUC_MembersInjector implements MembersInjector<OtpUC> {
  private final Provider<UserWs> userWsProvider;

  public OtpUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<OtpUC> create(Provider<UserWs> userWsProvider) {
    return new OtpUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(OtpUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(OtpUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
