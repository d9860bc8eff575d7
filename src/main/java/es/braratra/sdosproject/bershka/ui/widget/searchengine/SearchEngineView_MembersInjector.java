/*
 * Dagger MembersInjector that fills SearchEngineView's two @Inject fields from providers. It
 * writes straight into the package-private fields, which is why they are not private.
 */
package es.braratra.sdosproject.bershka.ui.widget.searchengine;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.widget.searchengine.contract.SearchContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class SearchEngineView_MembersInjector implements MembersInjector<SearchEngineView> {
  private final Provider<SearchContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SearchEngineView_MembersInjector(Provider<SearchContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<SearchEngineView> create(
      Provider<SearchContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new SearchEngineView_MembersInjector(presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(SearchEngineView instance) {
    // Each call asks both providers again, so whether an instance is shared depends on how the
    // providers are bound.
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Static setters let a component inject a single field without building this injector.
   */
  public static void injectPresenter(SearchEngineView instance,
      SearchContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(SearchEngineView instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
