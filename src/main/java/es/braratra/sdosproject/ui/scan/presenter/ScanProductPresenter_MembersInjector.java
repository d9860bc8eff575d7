/*
 * Sets the dependencies of an existing ScanProductPresenter for Dagger. It keeps one Provider per
 * dependency. injectMembers resolves each one once and writes six of them through
 * ScanBasePresenter_MembersInjector, which owns the fields the presenter inherits, and then sets
 * the presenter's own use case field. The static injectCallWsAddTicketQrHashCodeUC lets other
 * wiring set that single field without building an injector.
 */
package es.braratra.sdosproject.ui.scan.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddTicketQrHashCodeUC;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.presenter.ScanBasePresenter_MembersInjector;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;

import javax.inject.Provider;

public final class ScanProductPresenter_MembersInjector implements MembersInjector<ScanProductPresenter> {
  /**
   * Providers are stored, not values, so every injectMembers call resolves the dependencies again.
   */
  private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<ScanManager> scanManagerProvider;

  private final Provider<CallWsAddTicketQrHashCodeUC> callWsAddTicketQrHashCodeUCProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ScanProductPresenter_MembersInjector(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<ScanManager> scanManagerProvider,
      Provider<CallWsAddTicketQrHashCodeUC> callWsAddTicketQrHashCodeUCProvider) {
    this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.scanManagerProvider = scanManagerProvider;
    this.callWsAddTicketQrHashCodeUCProvider = callWsAddTicketQrHashCodeUCProvider;
  }

  /**
   * Static entry point that forwards the seven providers to the constructor and returns the result
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<ScanProductPresenter> create(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<ScanManager> scanManagerProvider,
      Provider<CallWsAddTicketQrHashCodeUC> callWsAddTicketQrHashCodeUCProvider) {
    return new ScanProductPresenter_MembersInjector(getWsProductByPartNumberUCProvider, useCaseHandlerProvider, sessionDataProvider, categoryManagerProvider, productManagerProvider, scanManagerProvider, callWsAddTicketQrHashCodeUCProvider);
  }

  /**
   * The instance must already be constructed. Fields are written in the order below, base-class
   * fields first, and any earlier values are overwritten.
   */
  @Override
  public void injectMembers(ScanProductPresenter instance) {
    ScanBasePresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUCProvider.get());
    ScanBasePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ScanBasePresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ScanBasePresenter_MembersInjector.injectCategoryManager(instance, categoryManagerProvider.get());
    ScanBasePresenter_MembersInjector.injectProductManager(instance, productManagerProvider.get());
    ScanBasePresenter_MembersInjector.injectScanManager(instance, scanManagerProvider.get());
    // This field is declared in ScanProductPresenter itself, so it is set here rather than through
    // the base class's injector.
    injectCallWsAddTicketQrHashCodeUC(instance, callWsAddTicketQrHashCodeUCProvider.get());
  }

  public static void injectCallWsAddTicketQrHashCodeUC(ScanProductPresenter instance,
      CallWsAddTicketQrHashCodeUC callWsAddTicketQrHashCodeUC) {
    // The field has package access, which is why this injector sits in the same package as the
    // presenter; the value is stored as given, with no null check.
    instance.callWsAddTicketQrHashCodeUC = callWsAddTicketQrHashCodeUC;
  }
}
