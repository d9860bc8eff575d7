/*
 * Sets the three @Inject fields of SelectReturnProductsPresenter from stored Providers: the use
 * case handler, the complete-order use case and the shared ReturnManager. injectMembers reads each
 * Provider once per call and assigns the values through static setters. These setters write the
 * package-private fields directly, which needs this class to share the presenter's package.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds nothing but the three Providers, so the same injector can serve any number of presenters.
 */
public final class SelectReturnProductsPresenter_MembersInjector implements MembersInjector<SelectReturnProductsPresenter> {
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider;

    private final Provider<ReturnManager> returnManagerProvider;

    public SelectReturnProductsPresenter_MembersInjector(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
            Provider<ReturnManager> returnManagerProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getWsCompleteOrderUCProvider = getWsCompleteOrderUCProvider;
        this.returnManagerProvider = returnManagerProvider;
    }

    public static MembersInjector<SelectReturnProductsPresenter> create(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
            Provider<ReturnManager> returnManagerProvider) {
        return new SelectReturnProductsPresenter_MembersInjector(useCaseHandlerProvider, getWsCompleteOrderUCProvider, returnManagerProvider);
    }

    /**
     * The order here is handler, order use case, then manager. No field is read during injection,
     * so the order does not affect the result.
     */
    @Override public void injectMembers(SelectReturnProductsPresenter instance) {
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUCProvider.get());
        injectReturnManager(instance, returnManagerProvider.get());
    }

    public static void injectUseCaseHandler(SelectReturnProductsPresenter instance,
            UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectGetWsCompleteOrderUC(SelectReturnProductsPresenter instance,
            GetWsCompleteOrderUC getWsCompleteOrderUC) {
        instance.getWsCompleteOrderUC = getWsCompleteOrderUC;
    }

    /**
     * Each presenter receives whatever ReturnManager the Provider supplies. Its onUiSuccess
     * callback writes the order data into that object.
     */
    public static void injectReturnManager(SelectReturnProductsPresenter instance,
            ReturnManager returnManager) {
        instance.returnManager = returnManager;
    }
}
