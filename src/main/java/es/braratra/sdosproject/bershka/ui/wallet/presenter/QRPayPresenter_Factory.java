/*
 * Dagger factory that builds a fully injected QRPayPresenter. It holds one provider per
 * dependency, and get passes them to provideInstance. provideInstance calls the no-argument
 * constructor, then sets the four fields through QRPayPresenter_MembersInjector's static methods,
 * asking each provider once per presenter.
 */
package es.braratra.sdosproject.bershka.ui.wallet.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.QRManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GenerateQRPaymentTextUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class QRPayPresenter_Factory implements Factory<QRPayPresenter> {
  private final Provider<QRManager> qrManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GenerateQRPaymentTextUC> generateQRPaymentTextUCProvider;

  public QRPayPresenter_Factory(Provider<QRManager> qrManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GenerateQRPaymentTextUC> generateQRPaymentTextUCProvider) {
    this.qrManagerProvider = qrManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.generateQRPaymentTextUCProvider = generateQRPaymentTextUCProvider;
  }

  @Override
  public QRPayPresenter get() {
    return provideInstance(qrManagerProvider, useCaseHandlerProvider, sessionDataProvider, generateQRPaymentTextUCProvider);
  }

  /**
   * The presenter is constructed before injection, so its constructor must not use the injected
   * fields. They stay null until the four inject calls below have run.
   */
  public static QRPayPresenter provideInstance(Provider<QRManager> qrManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<GenerateQRPaymentTextUC> generateQRPaymentTextUCProvider) {
    QRPayPresenter instance = new QRPayPresenter();
    QRPayPresenter_MembersInjector.injectQrManager(instance, qrManagerProvider.get());
    QRPayPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    QRPayPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    QRPayPresenter_MembersInjector.injectGenerateQRPaymentTextUC(instance, generateQRPaymentTextUCProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, with the providers in the same
   * order.
   */
  public static QRPayPresenter_Factory create(Provider<QRManager> qrManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GenerateQRPaymentTextUC> generateQRPaymentTextUCProvider) {
    return new QRPayPresenter_Factory(qrManagerProvider, useCaseHandlerProvider, sessionDataProvider, generateQRPaymentTextUCProvider);
  }

  /**
   * Returns a presenter with no fields set. The caller must inject it, for example with
   * QRPayPresenter_MembersInjector, before initializeView relies on useCaseHandler.
   */
  public static QRPayPresenter newQRPayPresenter() {
    return new QRPayPresenter();
  }
}
