/*
 * Sets the six base presenter dependencies on a TextWidgetPresenter that was created elsewhere.
 * The constructor or create stores one provider for each dependency. injectMembers asks every
 * provider for a value and assigns it through WidgetBasePresenter_MembersInjector, in the same
 * order TextWidgetPresenter_Factory uses. A presenter made by the factory already has these
 * values, so injecting it again replaces them with whatever the providers return at that moment.
 */
package es.braratra.sdosproject.ui.widget.home.widget.text.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector;

import javax.inject.Provider;

public final class TextWidgetPresenter_MembersInjector implements MembersInjector<TextWidgetPresenter> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<WidgetCategoryManager> widgetCategoryManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public TextWidgetPresenter_MembersInjector(Provider<NavigationManager> navigationManagerProvider, Provider<ProductManager> productManagerProvider, Provider<WidgetCategoryManager> widgetCategoryManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetWsProductDetailUC> getWsProductDetailUCProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.widgetCategoryManagerProvider = widgetCategoryManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static entry point returning the injector behind its generic MembersInjector type, with
   * parameters in the same order as the constructor.
   */
  public static MembersInjector<TextWidgetPresenter> create(Provider<NavigationManager> navigationManagerProvider, Provider<ProductManager> productManagerProvider, Provider<WidgetCategoryManager> widgetCategoryManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetWsProductDetailUC> getWsProductDetailUCProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TextWidgetPresenter_MembersInjector(navigationManagerProvider, productManagerProvider, widgetCategoryManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TextWidgetPresenter instance) {
    WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectProductManager(instance, productManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    WidgetBasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
