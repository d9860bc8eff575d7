/*
 * Creates TextWidgetPresenter objects from six providers. Each call to get or provideInstance
 * builds the presenter with its no-argument constructor, then sets navigation, product, widget
 * category, use case handler, product detail use case and analytics dependencies. These are
 * assigned through WidgetBasePresenter_MembersInjector, so the fields live in the base presenter
 * type. Every call gives a new presenter and asks each provider again; whether providers share
 * instances depends on how they were built. newTextWidgetPresenter skips all six assignments.
 */
package es.braratra.sdosproject.ui.widget.home.widget.text.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector;

import javax.inject.Provider;

public final class TextWidgetPresenter_Factory implements Factory<TextWidgetPresenter> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<WidgetCategoryManager> widgetCategoryManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the providers without calling them; no dependency is created until get runs.
   */
  public TextWidgetPresenter_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.widgetCategoryManagerProvider = widgetCategoryManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TextWidgetPresenter get() {
    // Delegates to the static method so the same construction steps also serve callers that have
    // providers but no factory.
    return provideInstance(navigationManagerProvider, productManagerProvider, widgetCategoryManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider, analyticsManagerProvider);
  }

  public static TextWidgetPresenter provideInstance(Provider<NavigationManager> navigationManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The constructor takes no dependencies, so the presenter has none of them until the six
    // assignments below run.
    TextWidgetPresenter instance = new TextWidgetPresenter();
    // Each assignment calls get on its provider, in the order listed, and a provider that throws
    // stops construction before later fields are set.
    WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectProductManager(instance, productManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    WidgetBasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory with the same six providers in the same order.
   */
  public static TextWidgetPresenter_Factory create(Provider<NavigationManager> navigationManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TextWidgetPresenter_Factory(navigationManagerProvider, productManagerProvider, widgetCategoryManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider, analyticsManagerProvider);
  }

  /**
   * Returns a presenter with none of the six dependencies set; the caller must inject them, for
   * example through TextWidgetPresenter_MembersInjector.
   */
  public static TextWidgetPresenter newTextWidgetPresenter() {
    return new TextWidgetPresenter();
  }
}
