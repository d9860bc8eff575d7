/*
 * Dagger factory for GetMassimoSizeGuideUC. provideInstance calls the no-arg constructor and then
 * sets sizeGuideWs through the members injector, so each get() returns a new, fully injected use
 * case and asks the provider once per call.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.SizeGuideWs;

import javax.inject.Provider;

public final class GetMassimoSizeGuideUC_Factory implements Factory<GetMassimoSizeGuideUC> {
  private final Provider<SizeGuideWs> sizeGuideWsProvider;

  public GetMassimoSizeGuideUC_Factory(Provider<SizeGuideWs> sizeGuideWsProvider) {
    this.sizeGuideWsProvider = sizeGuideWsProvider;
  }

  @Override
  public GetMassimoSizeGuideUC get() {
    return provideInstance(sizeGuideWsProvider);
  }

  public static GetMassimoSizeGuideUC provideInstance(Provider<SizeGuideWs> sizeGuideWsProvider) {
    GetMassimoSizeGuideUC instance = new GetMassimoSizeGuideUC();
    GetMassimoSizeGuideUC_MembersInjector.injectSizeGuideWs(instance, sizeGuideWsProvider.get());
    return instance;
  }

  public static GetMassimoSizeGuideUC_Factory create(Provider<SizeGuideWs> sizeGuideWsProvider) {
    return new GetMassimoSizeGuideUC_Factory(sizeGuideWsProvider);
  }

  /**
   * Skips injection, so the returned instance keeps sizeGuideWs null until something injects it.
   */
  public static GetMassimoSizeGuideUC newGetMassimoSizeGuideUC() {
    return new GetMassimoSizeGuideUC();
  }
}
