/*
 * Creates fully injected WidgetCategoryPresenter instances from four providers. Each get call
 * builds a new presenter with the no-argument constructor. It then sets the four fields through
 * WidgetCategoryPresenter_MembersInjector, asking each provider once per instance.
 */
package es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class WidgetCategoryPresenter_Factory implements Factory<WidgetCategoryPresenter> {
  private final Provider<DashboardManager> categoryManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  public WidgetCategoryPresenter_Factory(
      Provider<DashboardManager> categoryManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
    this.categoryManagerProvider = categoryManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCategoryListUCProvider = getWsCategoryListUCProvider;
  }

  /**
   * Returns a new instance on every call; this class keeps no instance of its own.
   */
  @Override
  public WidgetCategoryPresenter get() {
    return provideInstance(categoryManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsCategoryListUCProvider);
  }

  /**
   * The fields are assigned only after construction, so the presenter's constructor cannot rely on
   * them.
   */
  public static WidgetCategoryPresenter provideInstance(
      Provider<DashboardManager> categoryManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
    WidgetCategoryPresenter instance = new WidgetCategoryPresenter();
    WidgetCategoryPresenter_MembersInjector.injectCategoryManager(instance, categoryManagerProvider.get());
    WidgetCategoryPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    WidgetCategoryPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    WidgetCategoryPresenter_MembersInjector.injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no dependency is resolved until get is
   * called.
   */
  public static WidgetCategoryPresenter_Factory create(
      Provider<DashboardManager> categoryManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
    return new WidgetCategoryPresenter_Factory(categoryManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsCategoryListUCProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null. They must be filled before
   * initializeView, which reads categoryManager and the other dependencies.
   */
  public static WidgetCategoryPresenter newWidgetCategoryPresenter() {
    return new WidgetCategoryPresenter();
  }
}
