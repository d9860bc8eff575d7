/*
 * Assigns the three dependencies of an existing GetWideEyesRelatedProductsUC. injectMembers takes
 * one value from each provider and hands it to a static setter that writes the matching
 * package-private field directly; the factory calls those same setters.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ProductWs;
import es.braratra.sdosproject.data.ws.WideEyesWs;

import javax.inject.Provider;

public final class GetWideEyesRelatedProductsUC_MembersInjector implements MembersInjector<GetWideEyesRelatedProductsUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<WideEyesWs> wideEyesWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWideEyesRelatedProductsUC_MembersInjector(Provider<ProductWs> productWsProvider,
      Provider<WideEyesWs> wideEyesWsProvider, Provider<SessionData> sessionDataProvider) {
    this.productWsProvider = productWsProvider;
    this.wideEyesWsProvider = wideEyesWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWideEyesRelatedProductsUC> create(
      Provider<ProductWs> productWsProvider, Provider<WideEyesWs> wideEyesWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWideEyesRelatedProductsUC_MembersInjector(productWsProvider, wideEyesWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWideEyesRelatedProductsUC instance) {
    // Order matches the factory: product service, recommendation service, then session data.
    injectProductWs(instance, productWsProvider.get());
    injectWideEyesWs(instance, wideEyesWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Direct field writes work because the target fields are package-private and this class is in
   * the same package.
   */
  public static void injectProductWs(GetWideEyesRelatedProductsUC instance, ProductWs productWs) {
    instance.productWs = productWs;
  }

  public static void injectWideEyesWs(GetWideEyesRelatedProductsUC instance, WideEyesWs wideEyesWs) {
    instance.wideEyesWs = wideEyesWs;
  }

  public static void injectSessionData(GetWideEyesRelatedProductsUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
