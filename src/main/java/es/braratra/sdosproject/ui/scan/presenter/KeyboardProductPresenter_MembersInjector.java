/*
 * Injects a KeyboardProductPresenter through Dagger's MembersInjector contract. All six
 * dependencies are fields declared on ScanBasePresenter, so injectMembers sets them through that
 * class's static inject methods and has no inject methods of its own. The constructor and create
 * only store the six providers. Nothing is resolved until injectMembers runs, and then each
 * provider is asked once for its value.
 */
package es.braratra.sdosproject.ui.scan.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.presenter.ScanBasePresenter_MembersInjector;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;

import javax.inject.Provider;

public final class KeyboardProductPresenter_MembersInjector
    implements MembersInjector<KeyboardProductPresenter> {
  /**
   * Each provider backs one inherited field of the presenter; only get, called during injection,
   * yields the actual dependency.
   */
  private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<ScanManager> scanManagerProvider;

  public KeyboardProductPresenter_MembersInjector(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<ScanManager> scanManagerProvider) {
    this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.scanManagerProvider = scanManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the injector behind the
   * MembersInjector interface.
   */
  public static MembersInjector<KeyboardProductPresenter> create(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<ScanManager> scanManagerProvider) {
    return new KeyboardProductPresenter_MembersInjector(
        getWsProductByPartNumberUCProvider,
        useCaseHandlerProvider,
        sessionDataProvider,
        categoryManagerProvider,
        productManagerProvider,
        scanManagerProvider);
  }

  /**
   * The provider calls run in the listed order on each injection. Injecting the same presenter
   * twice replaces every field again with fresh results from get.
   */
  @Override
  public void injectMembers(KeyboardProductPresenter instance) {
    ScanBasePresenter_MembersInjector.injectGetWsProductByPartNumberUC(
        instance, getWsProductByPartNumberUCProvider.get());
    ScanBasePresenter_MembersInjector.injectUseCaseHandler(
        instance, useCaseHandlerProvider.get());
    ScanBasePresenter_MembersInjector.injectSessionData(
        instance, sessionDataProvider.get());
    ScanBasePresenter_MembersInjector.injectCategoryManager(
        instance, categoryManagerProvider.get());
    // The productManager, categoryManager and scanManager set here are the fields that
    // KeyboardProductPresenter uses in its lookup callback.
    ScanBasePresenter_MembersInjector.injectProductManager(
        instance, productManagerProvider.get());
    ScanBasePresenter_MembersInjector.injectScanManager(
        instance, scanManagerProvider.get());
  }
}
