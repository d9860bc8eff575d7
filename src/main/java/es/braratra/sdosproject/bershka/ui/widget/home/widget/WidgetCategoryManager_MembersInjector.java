/*
 * Fills the four package-private injected fields of an existing WidgetCategoryManager.
 * injectMembers asks each stored Provider for a value and assigns it with a static helper.
 * WidgetCategoryManager_Factory calls those same helpers directly after constructing a manager.
 * Because the fields are package-private, this class has to sit in the manager's package.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Works on instances that already exist, whoever created them, and writes over any values their
 * fields already hold.
 */
public final class WidgetCategoryManager_MembersInjector implements MembersInjector<WidgetCategoryManager> {

    /**
     * One provider per injected field of WidgetCategoryManager, matched by name.
     */
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<UseCaseHandler> useCaseHandlerProvider;
    private final Provider<DashboardManager> dashboardManagerProvider;
    private final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;


    public WidgetCategoryManager_MembersInjector(final Provider<SessionData> sessionDataProvider,
                                                 final Provider<UseCaseHandler> useCaseHandlerProvider,
                                                 final Provider<DashboardManager> dashboardManagerProvider,
                                                 final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.dashboardManagerProvider = dashboardManagerProvider;
        this.getWsCategoryListUCProvider = getWsCategoryListUCProvider;
    }

    /**
     * Only stores the providers; no provider is asked for a value until injectMembers runs.
     */
    public static MembersInjector<WidgetCategoryManager> create(final Provider<SessionData> sessionDataProvider,
                                                                final Provider<UseCaseHandler> useCaseHandlerProvider,
                                                                final Provider<DashboardManager> dashboardManagerProvider,
                                                                final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
        return new WidgetCategoryManager_MembersInjector(sessionDataProvider, useCaseHandlerProvider, dashboardManagerProvider, getWsCategoryListUCProvider);
    }

    @Override
    public void injectMembers(WidgetCategoryManager instance) {
        injectSessionData(instance, sessionDataProvider.get());
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectDashboardManager(instance, dashboardManagerProvider.get());
        injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null argument leaves that dependency null.
     */
    public static void injectSessionData(WidgetCategoryManager instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    /**
     * Sets the handler through which getCategoriesById runs the category fetch.
     */
    public static void injectUseCaseHandler(WidgetCategoryManager instance, UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    /**
     * Sets the dashboard source that getCategoriesById reads before it falls back to the fetch.
     */
    public static void injectDashboardManager(WidgetCategoryManager instance, DashboardManager dashboardManager) {
        instance.dashboardManager = dashboardManager;
    }

    /**
     * Sets the use case that fetches the category list when neither the cache nor the dashboard
     * has categories.
     */
    public static void injectGetWsCategoryListUC(WidgetCategoryManager instance, GetWsCategoryListUC getWsCategoryListUC) {
        instance.getWsCategoryListUC = getWsCategoryListUC;
    }
}
