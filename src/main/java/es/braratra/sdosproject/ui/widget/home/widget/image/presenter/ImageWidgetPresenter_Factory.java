/*
 * Supplies fully injected ImageWidgetPresenter instances to Dagger. It holds one Provider per
 * dependency, and get() hands them to provideInstance. provideInstance builds the presenter with
 * its no-argument constructor, then fills the WidgetBasePresenter fields, then the presenter's own
 * widgetCategoryManager field. create() wires the providers in, while newImageWidgetPresenter()
 * returns a bare presenter with none of these fields set.
 */
package es.braratra.sdosproject.ui.widget.home.widget.image.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector;

import javax.inject.Provider;

public final class ImageWidgetPresenter_Factory implements Factory<ImageWidgetPresenter> {
    /**
     * Providers are read only when get() runs, so each call can pull fresh dependencies unless a
     * provider hands back a shared instance.
     */
    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<ProductManager> productManagerProvider;

    private final Provider<WidgetCategoryManager> widgetCategoryManagerProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public ImageWidgetPresenter_Factory(Provider<NavigationManager> navigationManagerProvider,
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

    @Override
    public ImageWidgetPresenter get() {
        return provideInstance(navigationManagerProvider, productManagerProvider, widgetCategoryManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider, analyticsManagerProvider);
    }

    public static ImageWidgetPresenter provideInstance(Provider<NavigationManager> navigationManagerProvider,
            Provider<ProductManager> productManagerProvider,
            Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        // The constructor takes no arguments, so every dependency arrives by field injection
        // afterwards and none is available inside the constructor.
        ImageWidgetPresenter instance = new ImageWidgetPresenter();
        // Superclass fields are filled before the subclass field, the same order
        // ImageWidgetPresenter_MembersInjector uses.
        WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        WidgetBasePresenter_MembersInjector.injectProductManager(instance, productManagerProvider.get());
        WidgetBasePresenter_MembersInjector.injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
        WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
        WidgetBasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        // widgetCategoryManagerProvider.get() is called a second time here, so the superclass and
        // subclass fields hold the same object only if that provider returns one shared instance.
        ImageWidgetPresenter_MembersInjector.injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
        return instance;
    }

    /**
     * Returns a new factory on each call; the providers are stored, not invoked, until get() runs.
     */
    public static ImageWidgetPresenter_Factory create(Provider<NavigationManager> navigationManagerProvider,
            Provider<ProductManager> productManagerProvider,
            Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        return new ImageWidgetPresenter_Factory(navigationManagerProvider, productManagerProvider, widgetCategoryManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider, analyticsManagerProvider);
    }

    /**
     * Skips all injection, so the returned presenter's injected fields stay null until a
     * MembersInjector is applied to it.
     */
    public static ImageWidgetPresenter newImageWidgetPresenter() {
        return new ImageWidgetPresenter();
    }
}
