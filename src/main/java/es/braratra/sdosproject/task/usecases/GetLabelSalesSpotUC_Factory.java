/*
 * Builds GetLabelSalesSpotUC instances. get delegates to provideInstance, which constructs the use
 * case and then sets its SpotWs through GetLabelSalesSpotUC_MembersInjector, with one provider
 * call per instance. newGetLabelSalesSpotUC skips that step, so its result lacks the SpotWs that
 * createCall needs.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetLabelSalesSpotUC_Factory implements Factory<GetLabelSalesSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetLabelSalesSpotUC_Factory(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  @Override
  public GetLabelSalesSpotUC get() {
    return provideInstance(spotWsProvider);
  }

  public static GetLabelSalesSpotUC provideInstance(Provider<SpotWs> spotWsProvider) {
    GetLabelSalesSpotUC instance = new GetLabelSalesSpotUC();
    GetLabelSalesSpotUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    return instance;
  }

  public static GetLabelSalesSpotUC_Factory create(Provider<SpotWs> spotWsProvider) {
    return new GetLabelSalesSpotUC_Factory(spotWsProvider);
  }

  public static GetLabelSalesSpotUC newGetLabelSalesSpotUC() {
    return new GetLabelSalesSpotUC();
  }
}
