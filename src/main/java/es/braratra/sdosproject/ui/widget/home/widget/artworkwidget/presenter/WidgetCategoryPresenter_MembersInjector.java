/*
 * Injects the four dependencies of an existing WidgetCategoryPresenter by direct field assignment.
 * injectMembers takes one value from each provider in a fixed order and passes it to the matching
 * static helper. The factory calls those same helpers itself when it constructs presenters.
 */
package es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class WidgetCategoryPresenter_MembersInjector implements MembersInjector<WidgetCategoryPresenter> {
  private final Provider<DashboardManager> categoryManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  public WidgetCategoryPresenter_MembersInjector(
      Provider<DashboardManager> categoryManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
    this.categoryManagerProvider = categoryManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCategoryListUCProvider = getWsCategoryListUCProvider;
  }

  public static MembersInjector<WidgetCategoryPresenter> create(
      Provider<DashboardManager> categoryManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
    return new WidgetCategoryPresenter_MembersInjector(categoryManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsCategoryListUCProvider);
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(WidgetCategoryPresenter instance) {
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
  }

  /**
   * Direct assignment works only because the presenter's fields are non-private and this class
   * shares their package: categoryManager is protected and the others are package-private.
   */
  public static void injectCategoryManager(WidgetCategoryPresenter instance,
      DashboardManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  /**
   * The same access rule as in injectCategoryManager applies to sessionData.
   */
  public static void injectSessionData(WidgetCategoryPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(WidgetCategoryPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsCategoryListUC(WidgetCategoryPresenter instance,
      GetWsCategoryListUC getWsCategoryListUC) {
    instance.getWsCategoryListUC = getWsCategoryListUC;
  }
}
