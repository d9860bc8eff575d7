/*
 * Produces CallWsUpdateEmailUC instances with their web service and session dependencies in place.
 * get() delegates to provideInstance, which constructs the use case with its no-argument
 * constructor. It then sets userWs and sessionData through CallWsUpdateEmailUC_MembersInjector,
 * taking one value from each provider per instance, so each call returns a new use case.
 * newCallWsUpdateEmailUC skips injection and returns an instance whose two fields are still null.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsUpdateEmailUC_Factory implements Factory<CallWsUpdateEmailUC> {
   private final Provider<UserWs> userWsProvider;
   private final Provider<SessionData> sessionDataProvider;

   public CallWsUpdateEmailUC_Factory(Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
      this.userWsProvider = userWsProvider;
      this.sessionDataProvider = sessionDataProvider;
   }

   @Override
   public CallWsUpdateEmailUC get() {
      return provideInstance(this.userWsProvider, this.sessionDataProvider);
   }

   public static CallWsUpdateEmailUC provideInstance(Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
      CallWsUpdateEmailUC instance = new CallWsUpdateEmailUC();
      CallWsUpdateEmailUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
      CallWsUpdateEmailUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
      return instance;
   }

   public static CallWsUpdateEmailUC_Factory create(Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
      return new CallWsUpdateEmailUC_Factory(userWsProvider, sessionDataProvider);
   }

   public static CallWsUpdateEmailUC newCallWsUpdateEmailUC() {
      return new CallWsUpdateEmailUC();
   }
}
