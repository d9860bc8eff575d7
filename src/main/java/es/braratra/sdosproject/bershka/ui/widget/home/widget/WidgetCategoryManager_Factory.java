/*
 * Creates injected WidgetCategoryManager instances for Dagger. It keeps one Provider per
 * dependency. get() builds a new manager with the public constructor and then sets its four
 * injected fields through the static methods of WidgetCategoryManager_MembersInjector. Each call
 * asks every provider for a value, so whether dependencies are shared depends on how those
 * providers are scoped.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Builds a new manager on every get(); any reuse of instances has to come from the scoping around
 * this factory.
 */
public final class WidgetCategoryManager_Factory implements Factory<WidgetCategoryManager> {

    /**
     * Each provider supplies the value for the injected field of the same name.
     */
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<UseCaseHandler> useCaseHandlerProvider;
    private final Provider<DashboardManager> dashboardManagerProvider;
    private final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;


    public WidgetCategoryManager_Factory(final Provider<SessionData> sessionDataProvider,
                                         final Provider<UseCaseHandler> useCaseHandlerProvider,
                                         final Provider<DashboardManager> dashboardManagerProvider,
                                         final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.dashboardManagerProvider = dashboardManagerProvider;
        this.getWsCategoryListUCProvider = getWsCategoryListUCProvider;
    }


    @Override
    public WidgetCategoryManager get() {
        // Passes the stored providers to the static builder, so get() and provideInstance build
        // managers the same way.
        return provideInstance(sessionDataProvider, useCaseHandlerProvider, dashboardManagerProvider, getWsCategoryListUCProvider);
    }

    /**
     * Construction comes first and field injection follows, so the manager's constructor must not
     * use its injected fields, which are still null while it runs.
     */
    public static WidgetCategoryManager provideInstance(final Provider<SessionData> sessionDataProvider,
                                                        final Provider<UseCaseHandler> useCaseHandlerProvider,
                                                        final Provider<DashboardManager> dashboardManagerProvider,
                                                        final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
        WidgetCategoryManager instance = new WidgetCategoryManager();
        // Fields are set in declaration order, with each provider's get() called once per new
        // instance.
        WidgetCategoryManager_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
        WidgetCategoryManager_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        WidgetCategoryManager_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
        WidgetCategoryManager_MembersInjector.injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
        return instance;
    }

    /**
     * Static entry point that only stores the four providers; nothing is resolved until get() is
     * called.
     */
    public static WidgetCategoryManager_Factory create(final Provider<SessionData> sessionDataProvider,
                                                       final Provider<UseCaseHandler> useCaseHandlerProvider,
                                                       final Provider<DashboardManager> dashboardManagerProvider,
                                                       final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
        return new WidgetCategoryManager_Factory(sessionDataProvider, useCaseHandlerProvider, dashboardManagerProvider, getWsCategoryListUCProvider);
    }

    /**
     * Returns a manager with all four injected fields null; they must be set, for example through
     * the members injector, before getCategoriesById is called.
     */
    public static WidgetCategoryManager newWidgetCategoryManager() {
        return new WidgetCategoryManager();
    }
}
