/*
 * Sets the package-visible dynamicYieldWs field of GetWsDynamicYieldUC, either from a stored
 * provider when injecting an existing instance or from a value passed to the static helper, which
 * the factory also uses.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.DynamicYieldWs;

import javax.inject.Provider;

public final class GetWsDynamicYieldUC_MembersInjector implements MembersInjector<GetWsDynamicYieldUC> {
  private final Provider<DynamicYieldWs> dynamicYieldWsProvider;

  public GetWsDynamicYieldUC_MembersInjector(Provider<DynamicYieldWs> dynamicYieldWsProvider) {
    this.dynamicYieldWsProvider = dynamicYieldWsProvider;
  }

  public static MembersInjector<GetWsDynamicYieldUC> create(
      Provider<DynamicYieldWs> dynamicYieldWsProvider) {
    return new GetWsDynamicYieldUC_MembersInjector(dynamicYieldWsProvider);
  }

  @Override
  public void injectMembers(GetWsDynamicYieldUC instance) {
    // The provider is asked again on each injection.
    injectDynamicYieldWs(instance, dynamicYieldWsProvider.get());
  }

  public static void injectDynamicYieldWs(GetWsDynamicYieldUC instance,
      DynamicYieldWs dynamicYieldWs) {
    instance.dynamicYieldWs = dynamicYieldWs;
  }
}
