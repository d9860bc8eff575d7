/*
 * Fills the UserWs field of an existing SendValidationCodeUC. injectMembers takes one value from
 * the stored provider per call. The static injectUserWs takes the value from the caller, as the
 * factory does right after construction, and overwrites any value already there.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class SendValidationCodeUC_MembersInjector
    implements MembersInjector<SendValidationCodeUC> {
  private final Provider<UserWs> userWsProvider;

  public SendValidationCodeUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<SendValidationCodeUC> create(Provider<UserWs> userWsProvider) {
    return new SendValidationCodeUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(SendValidationCodeUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(SendValidationCodeUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
