/*
 * Dagger member injector that fills the five @Inject fields of SelectPhysicalStoreBookPresenter
 * from providers. create and the constructor only store the providers. injectMembers asks each
 * provider for a value when it runs and passes it to a static inject method, in this order:
 * use-case handler, stores use case, stock use case, stock manager, session data. The static
 * methods assign the package-visible fields directly, which works because this class shares the
 * presenter's package. They can also be called alone to set a single field.
 */
package es.braratra.sdosproject.bershka.ui.book.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStockUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class SelectPhysicalStoreBookPresenter_MembersInjector implements MembersInjector<SelectPhysicalStoreBookPresenter> {
  /**
   * One provider per injected field. Each provider is asked again on every injectMembers call, so
   * whether instances are shared depends on the provider.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private final Provider<GetWsPhysicalStockUC> getWsPhysicalStockUCProvider;

  private final Provider<StockManager> stockManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SelectPhysicalStoreBookPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsPhysicalStockUC> getWsPhysicalStockUCProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsPhysicalStoresUCProvider = getWsPhysicalStoresUCProvider;
    this.getWsPhysicalStockUCProvider = getWsPhysicalStockUCProvider;
    this.stockManagerProvider = stockManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static factory returning the same injector the constructor builds, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SelectPhysicalStoreBookPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsPhysicalStockUC> getWsPhysicalStockUCProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<SessionData> sessionDataProvider) {  
      return new SelectPhysicalStoreBookPresenter_MembersInjector(
          useCaseHandlerProvider,
          getWsPhysicalStoresUCProvider,
          getWsPhysicalStockUCProvider,
          stockManagerProvider,
          sessionDataProvider);
      }

  /**
   * Each call gets new values from the providers and overwrites any fields already set on the
   * instance.
   */
  @Override
  public void injectMembers(SelectPhysicalStoreBookPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
    injectGetWsPhysicalStockUC(instance, getWsPhysicalStockUCProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the value with no null check, so a null argument sets the field to null.
   */
  public static void injectUseCaseHandler(SelectPhysicalStoreBookPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsPhysicalStoresUC(SelectPhysicalStoreBookPresenter instance, GetWsPhysicalStoresUC getWsPhysicalStoresUC) {
    instance.getWsPhysicalStoresUC = getWsPhysicalStoresUC;
  }

  public static void injectGetWsPhysicalStockUC(SelectPhysicalStoreBookPresenter instance, GetWsPhysicalStockUC getWsPhysicalStockUC) {
    instance.getWsPhysicalStockUC = getWsPhysicalStockUC;
  }

  public static void injectStockManager(SelectPhysicalStoreBookPresenter instance, StockManager stockManager) {
    instance.stockManager = stockManager;
  }

  public static void injectSessionData(SelectPhysicalStoreBookPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
