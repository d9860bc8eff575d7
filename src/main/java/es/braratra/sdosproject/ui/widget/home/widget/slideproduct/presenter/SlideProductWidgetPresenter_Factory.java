/*
 * Factory that builds a SlideProductWidgetPresenter and fills its three injected fields. get
 * delegates to provideInstance, which calls the no-argument constructor. It then sets session
 * data, product manager and category manager, in that order, through the members injector's static
 * setters. create wraps the providers in a factory, and newSlideProductWidgetPresenter returns a
 * presenter with none of its fields set.
 */
package es.braratra.sdosproject.ui.widget.home.widget.slideproduct.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;

import javax.inject.Provider;

public final class SlideProductWidgetPresenter_Factory implements Factory<SlideProductWidgetPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<WidgetCategoryManager> widgetCategoryManagerProvider;

  public SlideProductWidgetPresenter_Factory(
      Provider<SessionData> sessionDataProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.productManagerProvider = productManagerProvider;
    this.widgetCategoryManagerProvider = widgetCategoryManagerProvider;
  }

  @Override
  public SlideProductWidgetPresenter get() {
    return provideInstance(sessionDataProvider, productManagerProvider, widgetCategoryManagerProvider);
  }

  /**
   * Each provider is asked on every call, so whether instances are shared between presenters
   * depends on the providers, not on this method.
   */
  public static SlideProductWidgetPresenter provideInstance(
      Provider<SessionData> sessionDataProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider) {
    SlideProductWidgetPresenter instance = new SlideProductWidgetPresenter();
    SlideProductWidgetPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    SlideProductWidgetPresenter_MembersInjector.injectProductManager(instance, productManagerProvider.get());
    SlideProductWidgetPresenter_MembersInjector.injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
    return instance;
  }

  public static SlideProductWidgetPresenter_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider) {
    return new SlideProductWidgetPresenter_Factory(sessionDataProvider, productManagerProvider, widgetCategoryManagerProvider);
  }

  /**
   * The fields of the returned presenter stay null until they are injected, so requests made
   * before that would fail.
   */
  public static SlideProductWidgetPresenter newSlideProductWidgetPresenter() {
    return new SlideProductWidgetPresenter();
  }
}
