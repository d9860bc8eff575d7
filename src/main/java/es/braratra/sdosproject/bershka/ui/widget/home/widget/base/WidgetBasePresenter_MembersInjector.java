/*
 * Fills the four package-private injected fields of any WidgetBasePresenter subclass instance. It
 * stores one Provider per dependency, and injectMembers asks each for a value and assigns it
 * through a static helper. The type parameter only carries the presenter's view type through, so
 * one injector class serves every widget presenter. The fields it writes include the category
 * manager and use case handler that the presenter's asynchronous lookups need.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.base;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Must run before any onCategoryIdReceived or onProductIdReceived call, since those use the fields
 * it sets.
 */
public final class WidgetBasePresenter_MembersInjector<T extends BaseContract.View> implements MembersInjector<WidgetBasePresenter<T>> {

    /**
     * One provider per injected field of the presenter, matched by name.
     */
    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<WidgetCategoryManager> widgetCategoryManagerProvider;
    private final Provider<UseCaseHandler> useCaseHandlerProvider;
    private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

    public WidgetBasePresenter_MembersInjector(final Provider<NavigationManager> navigationManagerProvider,
                                               final Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
                                               final Provider<UseCaseHandler> useCaseHandlerProvider,
                                               final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.widgetCategoryManagerProvider = widgetCategoryManagerProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
    }

    /**
     * Static generic entry point; the view type is inferred from the caller and nothing is
     * resolved until injectMembers runs.
     */
    public static <T extends BaseContract.View> MembersInjector<WidgetBasePresenter<T>> create(final Provider<NavigationManager> navigationManagerProvider,
                                                                                               final Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
                                                                                               final Provider<UseCaseHandler> useCaseHandlerProvider,
                                                                                               final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider) {
        return new WidgetBasePresenter_MembersInjector<>(navigationManagerProvider, widgetCategoryManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider);
    }

    @Override
    public void injectMembers(WidgetBasePresenter<T> instance) {
        injectNavigationManager(instance, navigationManagerProvider.get());
        injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    }

    /**
     * Writes the protected field that subclasses use for navigation.
     */
    public static <T extends BaseContract.View> void injectNavigationManager(WidgetBasePresenter<T> instance, NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }

    /**
     * Each presenter gets whatever manager the provider returns; the category cache is shared
     * between presenters only if the provider hands back the same instance.
     */
    public static <T extends BaseContract.View> void injectWidgetCategoryManager(WidgetBasePresenter<T> instance, WidgetCategoryManager widgetCategoryManager) {
        instance.widgetCategoryManager = widgetCategoryManager;
    }

    /**
     * Sets the handler that runs the product-detail request.
     */
    public static <T extends BaseContract.View> void injectUseCaseHandler(WidgetBasePresenter<T> instance, UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    /**
     * Sets the use case that loads the product bundle for onProductIdReceived.
     */
    public static <T extends BaseContract.View> void injectGetWsProductDetailUC(WidgetBasePresenter<T> instance, GetWsProductDetailUC getWsProductDetailUC) {
        instance.getWsProductDetailUC = getWsProductDetailUC;
    }
}
