/*
 * Supplies CallWsValidateEmailUC instances wired with StoreWs and SessionData. get() hands both
 * providers to provideInstance, which constructs the use case and then sets storeWs and
 * sessionData through the members injector's static setters. Each provider is asked for a value
 * every time, so each get() yields a new instance. create builds the factory from the providers.
 * newCallWsValidateEmailUC returns an uninjected instance, and createCall on it would throw on the
 * null sessionData.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.StoreWs;

import javax.inject.Provider;

public final class CallWsValidateEmailUC_Factory implements Factory<CallWsValidateEmailUC> {
   private final Provider<StoreWs> storeWsProvider;
   private final Provider<SessionData> sessionDataProvider;

   public CallWsValidateEmailUC_Factory(Provider<StoreWs> storeWsProvider, Provider<SessionData> sessionDataProvider) {
      this.storeWsProvider = storeWsProvider;
      this.sessionDataProvider = sessionDataProvider;
   }

   @Override
   public CallWsValidateEmailUC get() {
      return provideInstance(this.storeWsProvider, this.sessionDataProvider);
   }

   public static CallWsValidateEmailUC provideInstance(Provider<StoreWs> storeWsProvider, Provider<SessionData> sessionDataProvider) {
      CallWsValidateEmailUC instance = new CallWsValidateEmailUC();
      CallWsValidateEmailUC_MembersInjector.injectStoreWs(instance, storeWsProvider.get());
      CallWsValidateEmailUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
      return instance;
   }

   public static CallWsValidateEmailUC_Factory create(Provider<StoreWs> storeWsProvider, Provider<SessionData> sessionDataProvider) {
      return new CallWsValidateEmailUC_Factory(storeWsProvider, sessionDataProvider);
   }

   public static CallWsValidateEmailUC newCallWsValidateEmailUC() {
      return new CallWsValidateEmailUC();
   }
}
