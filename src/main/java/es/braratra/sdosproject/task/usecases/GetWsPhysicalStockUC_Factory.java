/*
 * Dagger factory that builds GetWsPhysicalStockUC. get() delegates to provideInstance, which calls
 * the no-argument constructor and then sets the stock service and session data through the members
 * injector's static setters. Each call produces a new, fully injected instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.StockWs;

import javax.inject.Provider;

public final class GetWsPhysicalStockUC_Factory implements Factory<GetWsPhysicalStockUC> {
  private final Provider<StockWs> stockWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsPhysicalStockUC_Factory(Provider<StockWs> stockWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.stockWsProvider = stockWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsPhysicalStockUC get() {
    return provideInstance(stockWsProvider, sessionDataProvider);
  }

  public static GetWsPhysicalStockUC provideInstance(Provider<StockWs> stockWsProvider,
      Provider<SessionData> sessionDataProvider) {
    // The fields are set only after construction, so they are still null while the constructor
    // body runs.
    GetWsPhysicalStockUC instance = new GetWsPhysicalStockUC();
    GetWsPhysicalStockUC_MembersInjector.injectStockWs(instance, stockWsProvider.get());
    GetWsPhysicalStockUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsPhysicalStockUC_Factory create(Provider<StockWs> stockWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsPhysicalStockUC_Factory(stockWsProvider, sessionDataProvider);
  }

  /**
   * Returns a bare instance with both injected fields left unset. Callers must inject them before
   * createCall.
   */
  public static GetWsPhysicalStockUC newGetWsPhysicalStockUC() {
    return new GetWsPhysicalStockUC();
  }
}
