/*
 * Injects userWs and sessionData into an already constructed
 * CallWsSubscribeNewsletterWithSectionAndAddressUC. injectMembers pulls one value from each
 * provider, userWs before sessionData, and passes it to the matching static setter. The factory
 * for this class calls the same setters directly after constructing an instance. Because the
 * setters write the fields directly, those fields have to remain non-private and in this package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector implements MembersInjector<CallWsSubscribeNewsletterWithSectionAndAddressUC> {
   private final Provider<UserWs> userWsProvider;
   private final Provider<SessionData> sessionDataProvider;

   public CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector(Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
      this.userWsProvider = userWsProvider;
      this.sessionDataProvider = sessionDataProvider;
   }

   public static MembersInjector<CallWsSubscribeNewsletterWithSectionAndAddressUC> create(Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
      return new CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector(userWsProvider, sessionDataProvider);
   }

   @Override
   public void injectMembers(CallWsSubscribeNewsletterWithSectionAndAddressUC instance) {
      injectUserWs(instance, this.userWsProvider.get());
      injectSessionData(instance, this.sessionDataProvider.get());
   }

   public static void injectUserWs(CallWsSubscribeNewsletterWithSectionAndAddressUC instance, UserWs userWs) {
      instance.userWs = userWs;
   }

   public static void injectSessionData(CallWsSubscribeNewsletterWithSectionAndAddressUC instance, SessionData sessionData) {
      instance.sessionData = sessionData;
   }
}
