/*
 * A Dagger MembersInjector that fills the six @Inject fields of a WidgetBasePresenter. It keeps
 * the providers it is given and asks each one for a value on every injectMembers call, so whether
 * presenters share instances depends on how those providers are scoped. Each static inject method
 * assigns exactly one field, so it can be called on its own without the other providers.
 */
package es.braratra.sdosproject.ui.widget.home.widget.base;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;

import javax.inject.Provider;

/**
 * Generic over the view type only to match WidgetBasePresenter<T>; no field or assignment depends
 * on T.
 */
public final class WidgetBasePresenter_MembersInjector<T extends BaseContract.View>
        implements MembersInjector<WidgetBasePresenter<T>> {
    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<ProductManager> productManagerProvider;

    private final Provider<WidgetCategoryManager> widgetCategoryManagerProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Providers are only stored here, so building the injector does not create any dependency.
     */
    public WidgetBasePresenter_MembersInjector(Provider<NavigationManager> navigationManagerProvider, Provider<ProductManager> productManagerProvider, Provider<WidgetCategoryManager> widgetCategoryManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetWsProductDetailUC> getWsProductDetailUCProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.productManagerProvider = productManagerProvider;
        this.widgetCategoryManagerProvider = widgetCategoryManagerProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the result through its
     * MembersInjector interface, with T inferred at the call site.
     */
    public static <T extends BaseContract.View> MembersInjector<WidgetBasePresenter<T>> create(Provider<NavigationManager> navigationManagerProvider, Provider<ProductManager> productManagerProvider, Provider<WidgetCategoryManager> widgetCategoryManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetWsProductDetailUC> getWsProductDetailUCProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new WidgetBasePresenter_MembersInjector<>(navigationManagerProvider, productManagerProvider, widgetCategoryManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(WidgetBasePresenter<T> instance) {
        // Each provider is queried once per call, in field declaration order. Each assignment is
        // independent of the others, so only the providers' own side effects could depend on this
        // order.
        injectNavigationManager(instance, navigationManagerProvider.get());
        injectProductManager(instance, productManagerProvider.get());
        injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    /**
     * Direct assignment works because navigationManager is protected and this class shares the
     * presenter's package.
     */
    public static <T extends BaseContract.View> void injectNavigationManager(WidgetBasePresenter<T> instance, NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }

    /**
     * This field and the remaining four are package-private in the presenter, so these setters
     * only work from this same package and break if either class moves elsewhere.
     */
    public static <T extends BaseContract.View> void injectProductManager(WidgetBasePresenter<T> instance, ProductManager productManager) {
        instance.productManager = productManager;
    }

    public static <T extends BaseContract.View> void injectWidgetCategoryManager(WidgetBasePresenter<T> instance, WidgetCategoryManager widgetCategoryManager) {
        instance.widgetCategoryManager = widgetCategoryManager;
    }

    public static <T extends BaseContract.View> void injectUseCaseHandler(WidgetBasePresenter<T> instance, UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static <T extends BaseContract.View> void injectGetWsProductDetailUC(WidgetBasePresenter<T> instance, GetWsProductDetailUC getWsProductDetailUC) {
        instance.getWsProductDetailUC = getWsProductDetailUC;
    }

    public static <T extends BaseContract.View> void injectAnalyticsManager(WidgetBasePresenter<T> instance, AnalyticsManager analyticsManager) {
        // Last of the six assignments that injectMembers performs; no null check is made, so a
        // null from the provider is stored as is.
        instance.analyticsManager = analyticsManager;
    }
}
