/*
 * Fills the two injected fields of an already constructed SlideProductWidgetPresenter.
 * injectMembers reads each provider once and passes the values to the static helpers, which the
 * factory also calls directly right after construction.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class SlideProductWidgetPresenter_MembersInjector implements MembersInjector<SlideProductWidgetPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WidgetCategoryManager> widgetCategoryManagerProvider;

  public SlideProductWidgetPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.widgetCategoryManagerProvider = widgetCategoryManagerProvider;
  }

  public static MembersInjector<SlideProductWidgetPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider) {
    return new SlideProductWidgetPresenter_MembersInjector(sessionDataProvider, widgetCategoryManagerProvider);
  }

  @Override
  public void injectMembers(SlideProductWidgetPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectSessionData(SlideProductWidgetPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectWidgetCategoryManager(SlideProductWidgetPresenter instance,
      WidgetCategoryManager widgetCategoryManager) {
    instance.widgetCategoryManager = widgetCategoryManager;
  }
}
