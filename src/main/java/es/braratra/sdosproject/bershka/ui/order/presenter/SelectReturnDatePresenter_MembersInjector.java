/*
 * Sets the three @Inject fields of SelectReturnDatePresenter from stored Providers. injectMembers
 * reads each Provider once per call, in the order handler, shipping-method use case, return
 * manager, and assigns each value through a static setter. SelectReturnDatePresenter_Factory calls
 * the same static setters straight after construction.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds only Providers, so one injector can fill any number of presenter instances.
 */
public final class SelectReturnDatePresenter_MembersInjector implements MembersInjector<SelectReturnDatePresenter> {
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

    private final Provider<ReturnManager> returnManagerProvider;

    public SelectReturnDatePresenter_MembersInjector(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
            Provider<ReturnManager> returnManagerProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
        this.returnManagerProvider = returnManagerProvider;
    }

    public static MembersInjector<SelectReturnDatePresenter> create(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
            Provider<ReturnManager> returnManagerProvider) {
        return new SelectReturnDatePresenter_MembersInjector(useCaseHandlerProvider, setWsShippingMethodUCProvider, returnManagerProvider);
    }

    /**
     * Each field gets whatever its Provider returns at this moment. Calling this again on the same
     * instance replaces all three fields.
     */
    @Override public void injectMembers(SelectReturnDatePresenter instance) {
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
        injectReturnManager(instance, returnManagerProvider.get());
    }

    public static void injectUseCaseHandler(SelectReturnDatePresenter instance,
            UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectSetWsShippingMethodUC(SelectReturnDatePresenter instance,
            SetWsShippingMethodUC setWsShippingMethodUC) {
        instance.setWsShippingMethodUC = setWsShippingMethodUC;
    }

    /**
     * Assigns the field directly with no null check. The presenter's onOkClick then writes into
     * this ReturnManager.
     */
    public static void injectReturnManager(SelectReturnDatePresenter instance,
            ReturnManager returnManager) {
        instance.returnManager = returnManager;
    }
}
