/*
 * Fills the @Inject fields of a SearchPresenter from seven javax.inject Providers held since
 * construction. create and the constructor only store the providers; nothing is resolved until
 * injectMembers, which calls get() on each provider once per call and passes the result to a
 * static helper that writes the matching package-private field. The helpers can also be called one
 * at a time, for example to set a single dependency on a presenter built by hand. Injecting the
 * same instance twice overwrites each field with newly obtained values, whose identity depends on
 * each provider's scoping.
 */
package es.braratra.sdosproject.bershka.ui.widget.searchengine.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.DeepLinkManager;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetAlgoliaConfigUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import java.util.UUID;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector
        implements MembersInjector<SearchPresenter> {
  /**
   * One provider per injected field of SearchPresenter; all are final and set once by the
   * constructor.
   */
  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetAlgoliaConfigUC> algoliaConfigUCProvider;

  private final Provider<UUID> algoliaUserTokenProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<DashboardManager> categoryManagerProvider;

  public SearchPresenter_MembersInjector(
      Provider<SearchManager> searchManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAlgoliaConfigUC> algoliaConfigUCProvider,
      Provider<UUID> algoliaUserTokenProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<DashboardManager> categoryManagerProvider) {
    this.searchManagerProvider = searchManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.algoliaConfigUCProvider = algoliaConfigUCProvider;
    this.algoliaUserTokenProvider = algoliaUserTokenProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order; the
   * parameter types are all distinct, so a misordered argument fails to compile.
   */
  public static MembersInjector<SearchPresenter> create(
      Provider<SearchManager> searchManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAlgoliaConfigUC> algoliaConfigUCProvider,
      Provider<UUID> algoliaUserTokenProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<DashboardManager> categoryManagerProvider) {
    return new SearchPresenter_MembersInjector(searchManagerProvider, sessionDataProvider, useCaseHandlerProvider, algoliaConfigUCProvider, algoliaUserTokenProvider, deepLinkManagerProvider, categoryManagerProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // A provider that throws stops injection midway, leaving earlier fields set and later ones
    // untouched.
    injectSearchManager(instance, searchManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAlgoliaConfigUC(instance, algoliaConfigUCProvider.get());
    injectAlgoliaUserToken(instance, algoliaUserTokenProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
  }

  public static void injectSearchManager(SearchPresenter instance, SearchManager searchManager) {
    // Direct field access works only because SearchPresenter's fields are package-private and this
    // class shares its package.
    instance.searchManager = searchManager;
  }

  public static void injectSessionData(SearchPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(SearchPresenter instance, UseCaseHandler useCaseHandler) {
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
