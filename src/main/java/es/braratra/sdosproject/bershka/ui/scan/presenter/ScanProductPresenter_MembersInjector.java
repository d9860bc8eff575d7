/*
 * Sets the dependencies of a ScanProductPresenter. The four values it shares with its base
 * presenter go through ScanBasePresenter_MembersInjector's static setters, and the QR-hash ticket
 * use case is written straight into the presenter's own field. Each injectMembers call asks every
 * provider for a fresh get(), so whether presenters share these objects depends on how each
 * provider is bound.
 */
package es.braratra.sdosproject.bershka.ui.scan.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.presenter.ScanBasePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddTicketQrHashCodeUC;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ScanProductPresenter_MembersInjector implements MembersInjector<ScanProductPresenter> {
  private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ScanManager> scanManagerProvider;

  private final Provider<CallWsAddTicketQrHashCodeUC> callWsAddTicketQrHashCodeUCProvider;

  public ScanProductPresenter_MembersInjector(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<ScanManager> scanManagerProvider,
      Provider<CallWsAddTicketQrHashCodeUC> callWsAddTicketQrHashCodeUCProvider) {
    this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.scanManagerProvider = scanManagerProvider;
    this.callWsAddTicketQrHashCodeUCProvider = callWsAddTicketQrHashCodeUCProvider;
  }

  /**
   * Builds the same injector the constructor does, taking the five providers in the same order.
   */
  public static MembersInjector<ScanProductPresenter> create(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<ScanManager> scanManagerProvider,
      Provider<CallWsAddTicketQrHashCodeUC> callWsAddTicketQrHashCodeUCProvider) {
    return new ScanProductPresenter_MembersInjector(getWsProductByPartNumberUCProvider, useCaseHandlerProvider, sessionDataProvider, scanManagerProvider, callWsAddTicketQrHashCodeUCProvider);
  }

  @Override
  public void injectMembers(ScanProductPresenter instance) {
    // Base-class fields are filled before the subclass field, matching the order in which the
    // class hierarchy declares them.
    ScanBasePresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUCProvider.get());
    ScanBasePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ScanBasePresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ScanBasePresenter_MembersInjector.injectScanManager(instance, scanManagerProvider.get());
    // This is the only field that ScanProductPresenter declares itself, so it is set here rather
    // than through the base injector.
    injectCallWsAddTicketQrHashCodeUC(instance, callWsAddTicketQrHashCodeUCProvider.get());
  }

  /**
   * Static so callers can set this one field without building a whole injector; it writes the
   * field directly, which works because the field is reachable from this package.
   */
  public static void injectCallWsAddTicketQrHashCodeUC(ScanProductPresenter instance,
      CallWsAddTicketQrHashCodeUC callWsAddTicketQrHashCodeUC) {
    instance.callWsAddTicketQrHashCodeUC = callWsAddTicketQrHashCodeUC;
  }
}
