/*
 * Injects dependencies into an ImageWidgetPresenter that already exists. injectMembers fills the
 * six WidgetBasePresenter fields through WidgetBasePresenter_MembersInjector, then the presenter's
 * own widgetCategoryManager field. Each value is pulled from a stored Provider at the moment of
 * injection. The static injectWidgetCategoryManager is also used by ImageWidgetPresenter_Factory,
 * so both paths set that field the same way.
 */
package es.braratra.sdosproject.ui.widget.home.widget.image.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector;

import javax.inject.Provider;

public final class ImageWidgetPresenter_MembersInjector implements MembersInjector<ImageWidgetPresenter> {
    /**
     * Providers are kept rather than resolved values, so each injectMembers call asks them again.
     */
    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<ProductManager> productManagerProvider;

    private final Provider<WidgetCategoryManager> widgetCategoryManagerProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public ImageWidgetPresenter_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
            Provider<ProductManager> productManagerProvider,
            Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.productManagerProvider = productManagerProvider;
        this.widgetCategoryManagerProvider = widgetCategoryManagerProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Returns the interface type, so callers only see injectMembers.
     */
    public static MembersInjector<ImageWidgetPresenter> create(Provider<NavigationManager> navigationManagerProvider,
            Provider<ProductManager> productManagerProvider,
            Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        return new ImageWidgetPresenter_MembersInjector(navigationManagerProvider, productManagerProvider, widgetCategoryManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(ImageWidgetPresenter instance) {
        // Order matters where fields overlap: the superclass category manager is set before the
        // subclass one at the end.
        WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        WidgetBasePresenter_MembersInjector.injectProductManager(instance, productManagerProvider.get());
        WidgetBasePresenter_MembersInjector.injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
        WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
        WidgetBasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        // Calls widgetCategoryManagerProvider.get() again, so this value and the superclass one
        // are the same object only when the provider hands out a shared instance.
        injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
    }

    /**
     * Assigns the field directly, which works because ImageWidgetPresenter declares it
     * package-private in this same package; making that field private would break this line.
     */
    public static void injectWidgetCategoryManager(ImageWidgetPresenter instance,
            WidgetCategoryManager widgetCategoryManager) {
        instance.widgetCategoryManager = widgetCategoryManager;
    }
}
