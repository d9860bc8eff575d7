/*
 * Supplies GetWsProductStockListUC instances. Each get() constructs a new one with the no-argument
 * constructor, then assigns its StockWs field through GetWsProductStockListUC_MembersInjector,
 * taking one provider value per call.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.StockWs;

import javax.inject.Provider;

public final class GetWsProductStockListUC_Factory implements Factory<GetWsProductStockListUC> {
  private final Provider<StockWs> stockWsProvider;

  public GetWsProductStockListUC_Factory(Provider<StockWs> stockWsProvider) {
    this.stockWsProvider = stockWsProvider;
  }

  @Override
  public GetWsProductStockListUC get() {
    return provideInstance(stockWsProvider);
  }

  public static GetWsProductStockListUC provideInstance(Provider<StockWs> stockWsProvider) {
    GetWsProductStockListUC instance = new GetWsProductStockListUC();
    GetWsProductStockListUC_MembersInjector.injectStockWs(instance, stockWsProvider.get());
    return instance;
  }

  public static GetWsProductStockListUC_Factory create(Provider<StockWs> stockWsProvider) {
    return new GetWsProductStockListUC_Factory(stockWsProvider);
  }

  /**
   * Leaves stockWs unset. It must be injected before createCall runs, because createCall
   * dereferences it.
   */
  public static GetWsProductStockListUC newGetWsProductStockListUC() {
    return new GetWsProductStockListUC();
  }
}
