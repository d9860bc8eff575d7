/*
 * Builds ProductScanPresenter instances for Dagger. It keeps one Provider per dependency, and on
 * each request it creates the presenter with its no-argument constructor and then sets eight
 * dependencies through ProductScanPresenter_MembersInjector. The instance method get and the
 * static provideInstance share the same assembly path, so other wiring can build a presenter from
 * raw providers without holding a factory. create only wraps the providers in a new factory, and
 * newProductScanPresenter skips injection entirely.
 */
package es.braratra.sdosproject.ui.scan.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;

import javax.inject.Provider;

public final class ProductScanPresenter_Factory implements Factory<ProductScanPresenter> {
  /**
   * Providers are stored rather than resolved objects, so each dependency is looked up only when a
   * presenter is built, and again for every presenter built.
   */
  private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<ScanManager> scanManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  /**
   * Stores the eight providers unchanged; no provider is called here, so building the factory
   * resolves no dependency.
   */
  public ProductScanPresenter_Factory(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<ScanManager> scanManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.scanManagerProvider = scanManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  /**
   * Returns a new presenter on every call. This factory caches no instance, so any reuse has to
   * come from a caller that keeps the result.
   */
  @Override
  public ProductScanPresenter get() {
    return provideInstance(getWsProductByPartNumberUCProvider, useCaseHandlerProvider, sessionDataProvider, categoryManagerProvider, productManagerProvider, scanManagerProvider, analyticsManagerProvider, getWsProductStockListUCProvider);
  }

  /**
   * Constructs first and injects second because the dependencies are fields, not constructor
   * parameters. Each provider's get is called exactly once, in the fixed order below, and the
   * fully injected instance is returned.
   */
  public static ProductScanPresenter provideInstance(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<ScanManager> scanManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    // Until the inject calls below run, this method has set none of the presenter's dependencies,
    // so nothing may use the instance before it is returned.
    ProductScanPresenter instance = new ProductScanPresenter();
    ProductScanPresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUCProvider.get());
    ProductScanPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ProductScanPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ProductScanPresenter_MembersInjector.injectCategoryManager(instance, categoryManagerProvider.get());
    ProductScanPresenter_MembersInjector.injectProductManager(instance, productManagerProvider.get());
    ProductScanPresenter_MembersInjector.injectScanManager(instance, scanManagerProvider.get());
    ProductScanPresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ProductScanPresenter_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards the same eight providers to the constructor, giving
   * callers a factory they can hold and call get on repeatedly.
   */
  public static ProductScanPresenter_Factory create(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<ScanManager> scanManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new ProductScanPresenter_Factory(getWsProductByPartNumberUCProvider, useCaseHandlerProvider, sessionDataProvider, categoryManagerProvider, productManagerProvider, scanManagerProvider, analyticsManagerProvider, getWsProductStockListUCProvider);
  }

  /**
   * Returns a presenter without calling any injector, so its dependencies stay unset unless the
   * caller injects them afterwards.
   */
  public static ProductScanPresenter newProductScanPresenter() {
    return new ProductScanPresenter();
  }
}
