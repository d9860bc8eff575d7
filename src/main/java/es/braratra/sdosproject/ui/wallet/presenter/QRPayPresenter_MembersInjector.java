/*
 * Field injector for QRPayPresenter. It keeps one Provider per @Inject field, and injectMembers
 * asks each for a value and assigns it directly to the presenter's package-private field. Sharing
 * the presenter's package is what lets it write those fields. Injection happens after the empty
 * @Inject constructor, so the fields are null until it runs.
 */
package es.braratra.sdosproject.ui.wallet.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.QRManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GenerateQRPaymentTextUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class QRPayPresenter_MembersInjector implements MembersInjector<QRPayPresenter> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again.
   */
  private final Provider<QRManager> qrManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GenerateQRPaymentTextUC> generateQRPaymentTextUCProvider;

  public QRPayPresenter_MembersInjector(Provider<QRManager> qrManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GenerateQRPaymentTextUC> generateQRPaymentTextUCProvider) {
    this.qrManagerProvider = qrManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.generateQRPaymentTextUCProvider = generateQRPaymentTextUCProvider;
  }

  /**
   * Static factory that forwards the four providers to the constructor in the same order.
   */
  public static MembersInjector<QRPayPresenter> create(Provider<QRManager> qrManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GenerateQRPaymentTextUC> generateQRPaymentTextUCProvider) {
    return new QRPayPresenter_MembersInjector(qrManagerProvider,
        useCaseHandlerProvider,
        sessionDataProvider,
        generateQRPaymentTextUCProvider);
  }

  @Override
  public void injectMembers(QRPayPresenter instance) {
    // No field depends on another, so the order of these four assignments does not matter.
    injectQrManager(instance, qrManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGenerateQRPaymentTextUC(instance, generateQRPaymentTextUCProvider.get());
  }

  /**
   * Each static setter assigns one field without a provider, so a caller can inject a single
   * dependency by hand.
   */
  public static void injectQrManager(QRPayPresenter instance, QRManager qrManager) {
    instance.qrManager = qrManager;
  }

  public static void injectUseCaseHandler(QRPayPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(QRPayPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGenerateQRPaymentTextUC(QRPayPresenter instance,
      GenerateQRPaymentTextUC generateQRPaymentTextUC) {
    instance.generateQRPaymentTextUC = generateQRPaymentTextUC;
  }
}
