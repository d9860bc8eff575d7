/*
 * Dagger factory for GetWsDynamicYieldUC: it constructs the use case and sets its web-service
 * field from the provider through the members injector.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.DynamicYieldWs;

import javax.inject.Provider;

public final class GetWsDynamicYieldUC_Factory implements Factory<GetWsDynamicYieldUC> {
  private final Provider<DynamicYieldWs> dynamicYieldWsProvider;

  public GetWsDynamicYieldUC_Factory(Provider<DynamicYieldWs> dynamicYieldWsProvider) {
    this.dynamicYieldWsProvider = dynamicYieldWsProvider;
  }

  @Override
  public GetWsDynamicYieldUC get() {
    // Every call returns a new instance with a freshly requested dependency.
    return provideInstance(dynamicYieldWsProvider);
  }

  public static GetWsDynamicYieldUC provideInstance(
      Provider<DynamicYieldWs> dynamicYieldWsProvider) {
    GetWsDynamicYieldUC instance = new GetWsDynamicYieldUC();
    GetWsDynamicYieldUC_MembersInjector.injectDynamicYieldWs(instance, dynamicYieldWsProvider.get());
    return instance;
  }

  public static GetWsDynamicYieldUC_Factory create(
      Provider<DynamicYieldWs> dynamicYieldWsProvider) {
    return new GetWsDynamicYieldUC_Factory(dynamicYieldWsProvider);
  }

  /**
   * Returns an instance whose dynamicYieldWs field is still unset.
   */
  public static GetWsDynamicYieldUC newGetWsDynamicYieldUC() {
    return new GetWsDynamicYieldUC();
  }
}
