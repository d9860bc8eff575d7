/*
 * Fills the package-visible colbensonWs field of SearchWsColbensonListUC from a Provider. The
 * instance method rejects a null target, while the static helper assigns the field directly
 * without that check. Both ask the provider again on each call, so whether instances share one
 * ColbensonWs depends on the provider's scope.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class SearchWsColbensonListUC_MembersInjector
    implements MembersInjector<SearchWsColbensonListUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public SearchWsColbensonListUC_MembersInjector(Provider<ColbensonWs> colbensonWsProvider) {
    // Checked only when assertions are enabled.
    assert colbensonWsProvider != null;
    this.colbensonWsProvider = colbensonWsProvider;
  }

  public static MembersInjector<SearchWsColbensonListUC> create(
      Provider<ColbensonWs> colbensonWsProvider) {
    return new SearchWsColbensonListUC_MembersInjector(colbensonWsProvider);
  }

  @Override
  public void injectMembers(SearchWsColbensonListUC instance) {
    // Fails fast with a clear message instead of a bare NullPointerException on the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.colbensonWs = colbensonWsProvider.get();
  }

  /**
   * Lets another injector set this one field directly.
   */
  public static void injectColbensonWs(
      SearchWsColbensonListUC instance, Provider<ColbensonWs> colbensonWsProvider) {
    instance.colbensonWs = colbensonWsProvider.get();
  }
}
