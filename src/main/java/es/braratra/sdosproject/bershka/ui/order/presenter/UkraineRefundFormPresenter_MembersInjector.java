/*
 * Dagger members injector that fills the returnManager field of a UkraineRefundFormPresenter.
 * injectMembers asks the stored provider for a ReturnManager and passes it to the static
 * injectReturnManager, which writes the field directly, so that field must not be private.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;

import javax.inject.Provider;

public final class UkraineRefundFormPresenter_MembersInjector implements MembersInjector<UkraineRefundFormPresenter> {

    private final Provider<ReturnManager> returnManagerProvider;

    public UkraineRefundFormPresenter_MembersInjector(Provider<ReturnManager> returnManagerProvider) {
        this.returnManagerProvider = returnManagerProvider;
    }

    public static MembersInjector<UkraineRefundFormPresenter> create(Provider<ReturnManager> returnManagerProvider) {
        return new UkraineRefundFormPresenter_MembersInjector(returnManagerProvider);
    }

    @Override
    public void injectMembers(UkraineRefundFormPresenter instance) {
        // The provider is queried on every injection, so the scope bound to ReturnManager decides
        // whether presenters share one instance.
        injectReturnManager(instance, returnManagerProvider.get());
    }

    public static void injectReturnManager(UkraineRefundFormPresenter instance,
            ReturnManager returnManager) {
        instance.returnManager = returnManager;
    }
}
