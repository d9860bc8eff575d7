/*
 * Dagger members injector that fills the presenter's nine package-visible @Inject fields. The
 * constructor, or create(), stores one Provider per field. injectMembers calls get() on each
 * provider in field declaration order and passes the value to a static setter that writes the
 * field directly. The setters are public and static, so a single field can also be injected on its
 * own without building the injector.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DroppointShippingManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class SelectDropPointPresenter_MembersInjector implements MembersInjector<SelectDropPointPresenter> {
    /**
     * One provider per injected presenter field, fixed at construction and never reassigned.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

    private final Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;

    private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

    private final Provider<CartManager> cartManagerProvider;

    private final Provider<DroppointShippingManager> droppointShippingManagerProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<NavigationManager> navigationManagerProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public SelectDropPointPresenter_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
                                                    Provider<UseCaseHandler> useCaseHandlerProvider,
                                                    Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
                                                    Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
                                                    Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
                                                    Provider<CartManager> cartManagerProvider,
                                                    Provider<DroppointShippingManager> droppointShippingManagerProvider,
                                                    Provider<SessionData> sessionDataProvider,
                                                    Provider<NavigationManager> navigationManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getWsDropPointsUCProvider = getWsDropPointsUCProvider;
        this.getWsDropPointsListUCProvider = getWsDropPointsListUCProvider;
        this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
        this.cartManagerProvider = cartManagerProvider;
        this.droppointShippingManagerProvider = droppointShippingManagerProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.navigationManagerProvider = navigationManagerProvider;
    }

    /**
     * Static factory that forwards its arguments in the same order to the constructor.
     */
    public static MembersInjector<SelectDropPointPresenter> create(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
            Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
            Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
            Provider<CartManager> cartManagerProvider,
            Provider<DroppointShippingManager> droppointShippingManagerProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<NavigationManager> navigationManagerProvider) {
        return new SelectDropPointPresenter_MembersInjector(analyticsManagerProvider, useCaseHandlerProvider,
                getWsDropPointsUCProvider, getWsDropPointsListUCProvider, setWsShippingMethodUCProvider,
                cartManagerProvider, droppointShippingManagerProvider, sessionDataProvider,
                navigationManagerProvider);
    }

    @Override
    public void injectMembers(SelectDropPointPresenter instance) {
        // Each provider is resolved once per injectMembers call; whether get() returns a shared or
        // a new instance depends on how that provider is bound.
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
        injectGetWsDropPointsListUC(instance, getWsDropPointsListUCProvider.get());
        injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
        injectCartManager(instance, cartManagerProvider.get());
        injectDroppointShippingManager(instance, droppointShippingManagerProvider.get());
        // sessionData is what drives the presenter's routing, so it must be injected before any
        // request method runs.
        injectSessionData(instance, sessionDataProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
    }

    public static void injectAnalyticsManager(SelectDropPointPresenter instance,
                                              AnalyticsManager analyticsManager) {
        // Direct field writes work because the fields have package access and this class is in the
        // same package.
        instance.analyticsManager = analyticsManager;
    }

    public static void injectUseCaseHandler(SelectDropPointPresenter instance,
                                            UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectGetWsDropPointsUC(SelectDropPointPresenter instance,
                                               GetWsDropPointsUC getWsDropPointsUC) {
        instance.getWsDropPointsUC = getWsDropPointsUC;
    }

    public static void injectGetWsDropPointsListUC(SelectDropPointPresenter instance,
                                                   GetWsDropPointsListUC getWsDropPointsListUC) {
        instance.getWsDropPointsListUC = getWsDropPointsListUC;
    }

    public static void injectSetWsShippingMethodUC(SelectDropPointPresenter instance,
                                                   SetWsShippingMethodUC setWsShippingMethodUC) {
        instance.setWsShippingMethodUC = setWsShippingMethodUC;
    }

    public static void injectCartManager(SelectDropPointPresenter instance,
                                         CartManager cartManager) {
        instance.cartManager = cartManager;
    }

    public static void injectDroppointShippingManager(SelectDropPointPresenter instance,
                                                      DroppointShippingManager droppointShippingManager) {
        instance.droppointShippingManager = droppointShippingManager;
    }

    public static void injectSessionData(SelectDropPointPresenter instance,
                                         SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectNavigationManager(SelectDropPointPresenter instance,
                                               NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }
}
