/*
 * Fills ProductDetailRelatedFragment's injected fields from Dagger providers. create or the
 * constructor keeps seven providers. Each injectMembers call asks each provider once for a value
 * and assigns it: the tabs presenter goes through QuaravoFragment's injector, and the fragment's
 * own six fields go through the static inject methods. Whether the fragment gets shared or fresh
 * instances depends on the scopes of the bindings behind the providers, not on this class.
 */
package es.braratra.sdosproject.ui.product.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.contract.ProductDetailNavigatorRelatedContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailRelatedFragment_MembersInjector implements MembersInjector<ProductDetailRelatedFragment> {
  // The tabs presenter is a field of QuaravoFragment and is set through that class's injector.
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  // Providers are kept rather than values, so get() is called again on every injection.
  private final Provider<ProductManager> productManagerProvider;

  private final Provider<ProductDetailContract.Presenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProductDetailNavigatorRelatedContract.Presenter> presenterTrackerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  // The parameter order is the same as in create, and both must stay in step with the order the
  // component passes providers in.
  public ProductDetailRelatedFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<ProductDetailContract.Presenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductDetailNavigatorRelatedContract.Presenter> presenterTrackerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.productManagerProvider = productManagerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterTrackerProvider = presenterTrackerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  // Static factory that only forwards to the constructor.
  public static MembersInjector<ProductDetailRelatedFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<ProductDetailContract.Presenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductDetailNavigatorRelatedContract.Presenter> presenterTrackerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ProductDetailRelatedFragment_MembersInjector(tabsPresenterProvider, productManagerProvider, presenterProvider, analyticsManagerProvider, presenterTrackerProvider, deepLinkManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(ProductDetailRelatedFragment instance) {
    // The base-class field is set first, then the fragment's own fields in declaration order.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenterTracker(instance, presenterTrackerProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  // Each static setter writes one package-visible field directly, so it can also be used on its
  // own to set that one dependency.
  public static void injectProductManager(ProductDetailRelatedFragment instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectPresenter(ProductDetailRelatedFragment instance,
      ProductDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(ProductDetailRelatedFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenterTracker(ProductDetailRelatedFragment instance,
      ProductDetailNavigatorRelatedContract.Presenter presenterTracker) {
    instance.presenterTracker = presenterTracker;
  }

  public static void injectDeepLinkManager(ProductDetailRelatedFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectSessionData(ProductDetailRelatedFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
