/*
 * Builds injected SlideProductWidgetPresenter instances from two providers. get delegates to
 * provideInstance, which calls the no-argument constructor and then assigns sessionData and
 * widgetCategoryManager through the members injector's static helpers. Each call therefore yields
 * a new presenter and reads each provider once.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class SlideProductWidgetPresenter_Factory implements Factory<SlideProductWidgetPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WidgetCategoryManager> widgetCategoryManagerProvider;

  public SlideProductWidgetPresenter_Factory(Provider<SessionData> sessionDataProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.widgetCategoryManagerProvider = widgetCategoryManagerProvider;
  }

  @Override
  public SlideProductWidgetPresenter get() {
    return provideInstance(sessionDataProvider, widgetCategoryManagerProvider);
  }

  /**
   * Fields are assigned only after the constructor returns, so the constructor body must not touch
   * either injected field.
   */
  public static SlideProductWidgetPresenter provideInstance(
      Provider<SessionData> sessionDataProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider) {
    SlideProductWidgetPresenter instance = new SlideProductWidgetPresenter();
    SlideProductWidgetPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    SlideProductWidgetPresenter_MembersInjector.injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
    return instance;
  }

  public static SlideProductWidgetPresenter_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider) {
    return new SlideProductWidgetPresenter_Factory(sessionDataProvider, widgetCategoryManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null, so they must be set before
   * onShowCategoryTitle runs, since that method calls the category manager.
   */
  public static SlideProductWidgetPresenter newSlideProductWidgetPresenter() {
    return new SlideProductWidgetPresenter();
  }
}
