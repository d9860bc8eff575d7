/*
 * Creates GetWsReturnReasonsListUC instances for Dagger. It constructs the use case, then sets its
 * StoreWs and SessionData fields from the stored providers through the members injector's static
 * setters. get() delegates to provideInstance, so each call yields a new instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.StoreWs;

import javax.inject.Provider;

public final class GetWsReturnReasonsListUC_Factory implements Factory<GetWsReturnReasonsListUC> {
  private final Provider<StoreWs> storeWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsReturnReasonsListUC_Factory(Provider<StoreWs> storeWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.storeWsProvider = storeWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsReturnReasonsListUC get() {
    return provideInstance(storeWsProvider, sessionDataProvider);
  }

  public static GetWsReturnReasonsListUC provideInstance(Provider<StoreWs> storeWsProvider,
      Provider<SessionData> sessionDataProvider) {
    // Both fields must be set before createCall runs, since createCall reads both sessionData and
    // storeWs.
    GetWsReturnReasonsListUC instance = new GetWsReturnReasonsListUC();
    GetWsReturnReasonsListUC_MembersInjector.injectStoreWs(instance, storeWsProvider.get());
    GetWsReturnReasonsListUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsReturnReasonsListUC_Factory create(Provider<StoreWs> storeWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsReturnReasonsListUC_Factory(storeWsProvider, sessionDataProvider);
  }

  /**
   * Returns an instance with both fields unset, which is usable only after they are injected.
   */
  public static GetWsReturnReasonsListUC newGetWsReturnReasonsListUC() {
    return new GetWsReturnReasonsListUC();
  }
}
