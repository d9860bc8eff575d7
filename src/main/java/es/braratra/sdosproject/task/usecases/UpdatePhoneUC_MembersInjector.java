/*
 * Sets the injected userWs field of UpdatePhoneUC, either from the stored provider through
 * injectMembers or directly through the static injectUserWs.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class UpdatePhoneUC_MembersInjector implements MembersInjector<UpdatePhoneUC> {
  private final Provider<UserWs> userWsProvider;

  public UpdatePhoneUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<UpdatePhoneUC> create(Provider<UserWs> userWsProvider) {
    return new UpdatePhoneUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(UpdatePhoneUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
