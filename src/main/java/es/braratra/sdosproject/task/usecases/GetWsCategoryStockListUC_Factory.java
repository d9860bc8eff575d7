/*
 * Builds GetWsCategoryStockListUC instances for Dagger from a stock service provider and a session
 * data provider. provideInstance creates the use case through its empty constructor, then sets
 * stockWs and mSessionData through the members injector's static setters. Each get call produces a
 * new instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.StockWs;

import javax.inject.Provider;

/**
 * This class provides {@link GetWsCategoryStockListUC} instances using {@link Factory}.
 */
public final class GetWsCategoryStockListUC_Factory implements Factory<GetWsCategoryStockListUC> {
  private final Provider<StockWs> stockWsProvider;

  private final Provider<SessionData> mSessionDataProvider;

  /**
   * Stores both providers; neither is called until an instance is built.
   */
  public GetWsCategoryStockListUC_Factory(
      Provider<StockWs> stockWsProvider, Provider<SessionData> mSessionDataProvider) {
    this.stockWsProvider = stockWsProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  @Override
  public GetWsCategoryStockListUC get() {
    return provideInstance(stockWsProvider, mSessionDataProvider);
  }

  /**
   * Sets the stock service first and then the session data. Both are null on the instance until
   * these calls run.
   */
  public static GetWsCategoryStockListUC provideInstance(
      Provider<StockWs> stockWsProvider, Provider<SessionData> mSessionDataProvider) {
    GetWsCategoryStockListUC instance = new GetWsCategoryStockListUC();
    GetWsCategoryStockListUC_MembersInjector.injectStockWs(instance, stockWsProvider.get());
    GetWsCategoryStockListUC_MembersInjector.injectMSessionData(
        instance, mSessionDataProvider.get());
    return instance;
  }

  public static GetWsCategoryStockListUC_Factory create(
      Provider<StockWs> stockWsProvider, Provider<SessionData> mSessionDataProvider) {
    return new GetWsCategoryStockListUC_Factory(stockWsProvider, mSessionDataProvider);
  }

  /**
   * Returns an instance without dependencies; stockWs stays null until injection.
   */
  public static GetWsCategoryStockListUC newGetWsCategoryStockListUC() {
    return new GetWsCategoryStockListUC();
  }
}
