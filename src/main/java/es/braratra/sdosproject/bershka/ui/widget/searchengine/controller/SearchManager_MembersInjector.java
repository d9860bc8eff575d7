/*
 * Fills four dependency fields of a SearchManager: the session store, the product-list and
 * stock-list use cases, and the use-case handler. Each is held as a Provider, and injectMembers
 * asks every provider for a value at injection time, then assigns it through one static method per
 * field. Those methods write the fields directly, which works because the fields are protected or
 * package-visible and this class sits in the same package.
 */
package es.braratra.sdosproject.bershka.ui.widget.searchengine.controller;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.SearchWsProductListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class SearchManager_MembersInjector implements MembersInjector<SearchManager> {
  private final Provider<SearchWsProductListUC> searchWsProductListUCProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SearchManager_MembersInjector(Provider<SearchWsProductListUC> searchWsProductListUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.searchWsProductListUCProvider = searchWsProductListUCProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static factory that only wraps the constructor and returns the result typed as
   * MembersInjector.
   */
  public static MembersInjector<SearchManager> create(
      Provider<SearchWsProductListUC> searchWsProductListUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new SearchManager_MembersInjector(searchWsProductListUCProvider, getWsProductStockListUCProvider, useCaseHandlerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(SearchManager instance) {
    // get() is called on every injection, so a provider that is not scoped may give each
    // SearchManager its own instance.
    injectSearchWsProductListUC(instance, searchWsProductListUCProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSearchWsProductListUC(SearchManager instance,
      SearchWsProductListUC searchWsProductListUC) {
    // Writes the field directly, with no null check; SearchManager has no setters for these four
    // fields.
    instance.searchWsProductListUC = searchWsProductListUC;
  }

  public static void injectGetWsProductStockListUC(SearchManager instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  public static void injectUseCaseHandler(SearchManager instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(SearchManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
