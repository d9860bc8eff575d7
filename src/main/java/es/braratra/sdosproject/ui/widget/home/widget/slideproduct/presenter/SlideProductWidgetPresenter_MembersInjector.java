/*
 * Sets the three injected fields of a SlideProductWidgetPresenter from providers. injectMembers
 * reads each provider once per call and hands the value to a static setter. The static setters
 * write the presenter's package-visible fields directly. Because they are static, the factory can
 * also call them right after it constructs an instance.
 */
package es.braratra.sdosproject.ui.widget.home.widget.slideproduct.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;

import javax.inject.Provider;

public final class SlideProductWidgetPresenter_MembersInjector implements MembersInjector<SlideProductWidgetPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<WidgetCategoryManager> widgetCategoryManagerProvider;

  public SlideProductWidgetPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.productManagerProvider = productManagerProvider;
    this.widgetCategoryManagerProvider = widgetCategoryManagerProvider;
  }

  public static MembersInjector<SlideProductWidgetPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider) {
    return new SlideProductWidgetPresenter_MembersInjector(sessionDataProvider, productManagerProvider, widgetCategoryManagerProvider);
  }

  @Override
  public void injectMembers(SlideProductWidgetPresenter instance) {
    // Each call pulls a value from every provider, in the order session data, product manager,
    // category manager.
    injectSessionData(instance, sessionDataProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
  }

  /**
   * The value is stored as given, with no null check, and it replaces any earlier one.
   */
  public static void injectSessionData(SlideProductWidgetPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectProductManager(SlideProductWidgetPresenter instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectWidgetCategoryManager(SlideProductWidgetPresenter instance,
      WidgetCategoryManager widgetCategoryManager) {
    instance.widgetCategoryManager = widgetCategoryManager;
  }
}
