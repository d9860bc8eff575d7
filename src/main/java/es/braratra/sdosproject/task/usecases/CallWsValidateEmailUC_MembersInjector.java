/*
 * Fills storeWs and sessionData on an existing CallWsValidateEmailUC. injectMembers takes one
 * value from each provider, storeWs first, and passes it to the matching static setter; the
 * factory also calls those setters right after construction. The setters assign the fields
 * directly, so the fields must stay reachable from this package. createCall reads both fields, so
 * injection has to finish before it is used.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.StoreWs;

import javax.inject.Provider;

public final class CallWsValidateEmailUC_MembersInjector implements MembersInjector<CallWsValidateEmailUC> {
   private final Provider<StoreWs> storeWsProvider;
   private final Provider<SessionData> sessionDataProvider;

   public CallWsValidateEmailUC_MembersInjector(Provider<StoreWs> storeWsProvider, Provider<SessionData> sessionDataProvider) {
      this.storeWsProvider = storeWsProvider;
      this.sessionDataProvider = sessionDataProvider;
   }

   public static MembersInjector<CallWsValidateEmailUC> create(Provider<StoreWs> storeWsProvider, Provider<SessionData> sessionDataProvider) {
      return new CallWsValidateEmailUC_MembersInjector(storeWsProvider, sessionDataProvider);
   }

   @Override
   public void injectMembers(CallWsValidateEmailUC instance) {
      injectStoreWs(instance, this.storeWsProvider.get());
      injectSessionData(instance, this.sessionDataProvider.get());
   }

   public static void injectStoreWs(CallWsValidateEmailUC instance, StoreWs storeWs) {
      instance.storeWs = storeWs;
   }

   public static void injectSessionData(CallWsValidateEmailUC instance, SessionData sessionData) {
      instance.sessionData = sessionData;
   }
}
