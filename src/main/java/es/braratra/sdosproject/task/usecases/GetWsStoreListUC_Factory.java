/*
 * Builds GetWsStoreListUC objects from a single StoreWs provider. get() makes a new instance on
 * each call and sets its storeWs field through GetWsStoreListUC_MembersInjector.
 * newGetWsStoreListUC returns an instance with storeWs left unset, and createCall dereferences
 * that field.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.StoreWs;

import javax.inject.Provider;

public final class GetWsStoreListUC_Factory implements Factory<GetWsStoreListUC> {
  private final Provider<StoreWs> storeWsProvider;

  public GetWsStoreListUC_Factory(Provider<StoreWs> storeWsProvider) {
    this.storeWsProvider = storeWsProvider;
  }

  @Override
  public GetWsStoreListUC get() {
    return provideInstance(storeWsProvider);
  }

  public static GetWsStoreListUC provideInstance(Provider<StoreWs> storeWsProvider) {
    GetWsStoreListUC instance = new GetWsStoreListUC();
    GetWsStoreListUC_MembersInjector.injectStoreWs(instance, storeWsProvider.get());
    return instance;
  }

  public static GetWsStoreListUC_Factory create(Provider<StoreWs> storeWsProvider) {
    return new GetWsStoreListUC_Factory(storeWsProvider);
  }

  public static GetWsStoreListUC newGetWsStoreListUC() {
    return new GetWsStoreListUC();
  }
}
