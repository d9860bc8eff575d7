/*
 * Creates ready-to-use CallWsSubscribeNewsletterWithSectionAndAddressUC instances for the
 * injection framework. get() forwards to provideInstance, which calls the no-argument constructor.
 * It then sets userWs and sessionData through the members injector's static setters, drawing a
 * fresh value from each provider for every instance. create wraps the two providers in a factory.
 * newCallWsSubscribeNewsletterWithSectionAndAddressUC returns a bare instance whose injected
 * fields stay null until something fills them.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsSubscribeNewsletterWithSectionAndAddressUC_Factory implements Factory<CallWsSubscribeNewsletterWithSectionAndAddressUC> {
   private final Provider<UserWs> userWsProvider;
   private final Provider<SessionData> sessionDataProvider;

   public CallWsSubscribeNewsletterWithSectionAndAddressUC_Factory(Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
      this.userWsProvider = userWsProvider;
      this.sessionDataProvider = sessionDataProvider;
   }

   @Override
   public CallWsSubscribeNewsletterWithSectionAndAddressUC get() {
      // Each call to get() builds a separate use case; nothing is cached here.
      return provideInstance(this.userWsProvider, this.sessionDataProvider);
   }

   public static CallWsSubscribeNewsletterWithSectionAndAddressUC provideInstance(Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
      CallWsSubscribeNewsletterWithSectionAndAddressUC instance = new CallWsSubscribeNewsletterWithSectionAndAddressUC();
      CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
      CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
      return instance;
   }

   public static CallWsSubscribeNewsletterWithSectionAndAddressUC_Factory create(Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
      return new CallWsSubscribeNewsletterWithSectionAndAddressUC_Factory(userWsProvider, sessionDataProvider);
   }

   public static CallWsSubscribeNewsletterWithSectionAndAddressUC newCallWsSubscribeNewsletterWithSectionAndAddressUC() {
      return new CallWsSubscribeNewsletterWithSectionAndAddressUC();
   }
}
