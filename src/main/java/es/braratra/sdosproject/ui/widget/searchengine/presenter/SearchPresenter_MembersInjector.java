/*
 * Fills the injectable fields of a SearchPresenter from dependency-injection providers. The
 * factory method or constructor stores one provider per dependency; injectMembers then asks each
 * provider for an instance and writes it through a static setter. The setters assign
 * package-private fields directly, which works only because this class shares the presenter's
 * package. They can also be called on their own to set a single dependency.
 */
package es.braratra.sdosproject.ui.widget.searchengine.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.task.usecases.GetAlgoliaConfigUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;

import java.util.UUID;

import javax.inject.Provider;

/**
 * Holds no presenter state; each injectMembers call fetches fresh values from its providers, so
 * the provider scopes decide whether instances are shared.
 */
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetAlgoliaConfigUC> algoliaConfigUCProvider;

  private final Provider<UUID> algoliaUserTokenProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<DashboardManager> categoryManagerProvider;

  /**
   * Only stores the providers; no provider is queried until injectMembers runs.
   */
  public SearchPresenter_MembersInjector(Provider<SearchManager> searchManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAlgoliaConfigUC> algoliaConfigUCProvider,
      Provider<UUID> algoliaUserTokenProvider, Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<DashboardManager> categoryManagerProvider) {
    this.searchManagerProvider = searchManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.algoliaConfigUCProvider = algoliaConfigUCProvider;
    this.algoliaUserTokenProvider = algoliaUserTokenProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SearchPresenter> create(
      Provider<SearchManager> searchManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAlgoliaConfigUC> algoliaConfigUCProvider,
      Provider<UUID> algoliaUserTokenProvider, Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<DashboardManager> categoryManagerProvider) {
    return new SearchPresenter_MembersInjector(searchManagerProvider, sessionDataProvider, analyticsManagerProvider, useCaseHandlerProvider, algoliaConfigUCProvider, algoliaUserTokenProvider, deepLinkManagerProvider, categoryManagerProvider);
  }

  /**
   * Assigns all eight fields, so a presenter must pass through here before any search; the order
   * has no effect because each setter writes a separate field.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    injectSearchManager(instance, searchManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAlgoliaConfigUC(instance, algoliaConfigUCProvider.get());
    injectAlgoliaUserToken(instance, algoliaUserTokenProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
  }

  /**
   * Each static setter overwrites one field with no null check, so calling one again replaces that
   * single dependency.
   */
  public static void injectSearchManager(SearchPresenter instance, SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  public static void injectSessionData(SearchPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAnalyticsManager(SearchPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUseCaseHandler(SearchPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAlgoliaConfigUC(SearchPresenter instance,
      GetAlgoliaConfigUC algoliaConfigUC) {
    instance.algoliaConfigUC = algoliaConfigUC;
  }

  public static void injectAlgoliaUserToken(SearchPresenter instance, UUID algoliaUserToken) {
    instance.algoliaUserToken = algoliaUserToken;
  }

  public static void injectDeepLinkManager(SearchPresenter instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectCategoryManager(SearchPresenter instance,
      DashboardManager categoryManager) {
    instance.categoryManager = categoryManager;
  }
}
