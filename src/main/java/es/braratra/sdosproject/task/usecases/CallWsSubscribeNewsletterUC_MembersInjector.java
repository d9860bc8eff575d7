/*
 * Fills the userWs and sessionData fields of an existing CallWsSubscribeNewsletterUC from two
 * providers. injectMembers asks each provider for a value and passes it to the matching static
 * setter, userWs first and then sessionData. A factory that has just built an instance can call
 * those static setters directly. The setters assign the fields themselves, so those fields must
 * stay non-private and in this package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsSubscribeNewsletterUC_MembersInjector implements MembersInjector<CallWsSubscribeNewsletterUC> {
   private final Provider<UserWs> userWsProvider;
   private final Provider<SessionData> sessionDataProvider;

   public CallWsSubscribeNewsletterUC_MembersInjector(Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
      this.userWsProvider = userWsProvider;
      this.sessionDataProvider = sessionDataProvider;
   }

   public static MembersInjector<CallWsSubscribeNewsletterUC> create(Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
      return new CallWsSubscribeNewsletterUC_MembersInjector(userWsProvider, sessionDataProvider);
   }

   @Override
   public void injectMembers(CallWsSubscribeNewsletterUC instance) {
      injectUserWs(instance, this.userWsProvider.get());
      injectSessionData(instance, this.sessionDataProvider.get());
   }

   public static void injectUserWs(CallWsSubscribeNewsletterUC instance, UserWs userWs) {
      instance.userWs = userWs;
   }

   public static void injectSessionData(CallWsSubscribeNewsletterUC instance, SessionData sessionData) {
      instance.sessionData = sessionData;
   }
}
