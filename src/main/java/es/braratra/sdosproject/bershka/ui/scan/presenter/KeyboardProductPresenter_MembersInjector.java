/*
 * Fills the four dependencies that a KeyboardProductPresenter inherits from ScanBasePresenter,
 * reading each one from its own provider. The presenter declares no injectable fields of its own,
 * so injectMembers only hands each value to the matching static setter on
 * ScanBasePresenter_MembersInjector.
 */
package es.braratra.sdosproject.bershka.ui.scan.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.presenter.ScanBasePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class KeyboardProductPresenter_MembersInjector implements MembersInjector<KeyboardProductPresenter> {
    private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;
    private final Provider<ScanManager> scanManagerProvider;
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    /**
     * Parameters come in the order use case, handler, session data, scan manager, which differs
     * from the field declaration order; create and any direct caller must keep this order.
     */
    public KeyboardProductPresenter_MembersInjector(Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider, Provider<UseCaseHandler> useCaseHandlerProvider2, Provider<SessionData> sessionDataProvider2, Provider<ScanManager> scanManagerProvider2) {
        this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider2;
        this.sessionDataProvider = sessionDataProvider2;
        this.scanManagerProvider = scanManagerProvider2;
    }

    /**
     * Static entry point that builds an injector with the same argument order as the constructor.
     */
    public static MembersInjector<KeyboardProductPresenter> create(Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider2, Provider<UseCaseHandler> useCaseHandlerProvider2, Provider<SessionData> sessionDataProvider2, Provider<ScanManager> scanManagerProvider2) {
        return new KeyboardProductPresenter_MembersInjector(getWsProductByPartNumberUCProvider2, useCaseHandlerProvider2, sessionDataProvider2, scanManagerProvider2);
    }

    @Override
    public void injectMembers(KeyboardProductPresenter instance) {
        ScanBasePresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, this.getWsProductByPartNumberUCProvider.get());
        ScanBasePresenter_MembersInjector.injectUseCaseHandler(instance, this.useCaseHandlerProvider.get());
        ScanBasePresenter_MembersInjector.injectSessionData(instance, this.sessionDataProvider.get());
        ScanBasePresenter_MembersInjector.injectScanManager(instance, this.scanManagerProvider.get());
    }
}
