/*
 * Builds SelectReturnDatePresenter instances for the injection graph. get delegates to
 * provideInstance, which calls the no-argument constructor. It then sets the three fields through
 * the static setters of SelectReturnDatePresenter_MembersInjector, taking one value from each
 * Provider on every call.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class SelectReturnDatePresenter_Factory implements Factory<SelectReturnDatePresenter> {
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

    private final Provider<ReturnManager> returnManagerProvider;

    public SelectReturnDatePresenter_Factory(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
            Provider<ReturnManager> returnManagerProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
        this.returnManagerProvider = returnManagerProvider;
    }

    /**
     * No instance is cached here, so every get returns a new presenter.
     */
    @Override public SelectReturnDatePresenter get() {
        return provideInstance(useCaseHandlerProvider, setWsShippingMethodUCProvider, returnManagerProvider);
    }

    public static SelectReturnDatePresenter provideInstance(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
            Provider<ReturnManager> returnManagerProvider) {
        // The constructor runs before any field is set, so the constructor itself cannot rely on
        // the injected fields.
        SelectReturnDatePresenter instance = new SelectReturnDatePresenter();
        SelectReturnDatePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        SelectReturnDatePresenter_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
        SelectReturnDatePresenter_MembersInjector.injectReturnManager(instance, returnManagerProvider.get());
        return instance;
    }

    /**
     * Wraps the three Providers without calling them. No values are fetched until get.
     */
    public static SelectReturnDatePresenter_Factory create(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
            Provider<ReturnManager> returnManagerProvider) {
        return new SelectReturnDatePresenter_Factory(useCaseHandlerProvider, setWsShippingMethodUCProvider, returnManagerProvider);
    }

    /**
     * Returns a bare presenter whose useCaseHandler, setWsShippingMethodUC and returnManager are
     * all still null.
     */
    public static SelectReturnDatePresenter newSelectReturnDatePresenter() {
        return new SelectReturnDatePresenter();
    }
}
