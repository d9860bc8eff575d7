/*
 * Fills the @Inject fields of a CancelPurchaseConfirmationPresenter from Dagger providers. The
 * constructor and the static create method only store one provider per field, so nothing is
 * resolved until injectMembers runs. injectMembers calls get on each provider and assigns each
 * result through a static helper in a fixed order. The fields must be non-private for these
 * helpers to write them directly, which is why the presenter leaves its injected fields
 * package-private.
 */
package es.braratra.sdosproject.ui.purchase.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CancelWsOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CancelPurchaseConfirmationPresenter_MembersInjector implements MembersInjector<CancelPurchaseConfirmationPresenter> {
  /**
   * Providers are kept rather than values, so construction resolves nothing and each get follows
   * the provider's own scoping.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider;

  private final Provider<CancelWsOrderUC> cancelWsOrderUCProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  /**
   * Each argument becomes the matching final field with no null check, so a null provider only
   * fails later, in injectMembers.
   */
  public CancelPurchaseConfirmationPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider, 
      Provider<WalletManager> walletManagerProvider, 
      Provider<ReturnManager> returnManagerProvider, 
      Provider<PdfManager> pdfManagerProvider, 
      Provider<UseCaseHandler> useCaseHandlerProvider, 
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider, 
      Provider<CancelWsOrderUC> cancelWsOrderUCProvider, 
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.pdfManagerProvider = pdfManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCompleteOrderUCProvider = getWsCompleteOrderUCProvider;
    this.cancelWsOrderUCProvider = cancelWsOrderUCProvider;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, forwarding the eight providers in
   * the constructor's order.
   */
  public static MembersInjector<CancelPurchaseConfirmationPresenter> create(
      Provider<SessionData> sessionDataProvider, 
      Provider<WalletManager> walletManagerProvider, 
      Provider<ReturnManager> returnManagerProvider, 
      Provider<PdfManager> pdfManagerProvider, 
      Provider<UseCaseHandler> useCaseHandlerProvider, 
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider, 
      Provider<CancelWsOrderUC> cancelWsOrderUCProvider, 
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider) {  
      return new CancelPurchaseConfirmationPresenter_MembersInjector(sessionDataProvider, walletManagerProvider, returnManagerProvider, pdfManagerProvider, useCaseHandlerProvider, getWsCompleteOrderUCProvider, cancelWsOrderUCProvider, getWsValueMSpotUCProvider);
  }

  /**
   * Resolves every provider on each call, so injecting two presenters calls get twice on each
   * provider.
   */
  @Override
  public void injectMembers(CancelPurchaseConfirmationPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUCProvider.get());
    injectCancelWsOrderUC(instance, cancelWsOrderUCProvider.get());
    injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
  }

  /**
   * Writes straight into the package-private field, which is why the helper lives in the
   * presenter's package.
   */
  public static void injectSessionData(CancelPurchaseConfirmationPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Sets the manager that loadMovementDetail asks to sync a movement's detail.
   */
  public static void injectWalletManager(CancelPurchaseConfirmationPresenter instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectReturnManager(CancelPurchaseConfirmationPresenter instance, ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectPdfManager(CancelPurchaseConfirmationPresenter instance, PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }

  /**
   * Sets the handler through which confirmButtonClick executes the cancel use case.
   */
  public static void injectUseCaseHandler(CancelPurchaseConfirmationPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsCompleteOrderUC(CancelPurchaseConfirmationPresenter instance, GetWsCompleteOrderUC getWsCompleteOrderUC) {
    instance.getWsCompleteOrderUC = getWsCompleteOrderUC;
  }

  /**
   * Sets the use case that confirmButtonClick runs with the loaded order's id.
   */
  public static void injectCancelWsOrderUC(CancelPurchaseConfirmationPresenter instance, CancelWsOrderUC cancelWsOrderUC) {
    instance.cancelWsOrderUC = cancelWsOrderUC;
  }

  public static void injectGetWsValueMSpotUC(CancelPurchaseConfirmationPresenter instance, GetWsValueMSpotUC getWsValueMSpotUC) {
    instance.getWsValueMSpotUC = getWsValueMSpotUC;
  }
}
