/*
 * Factory that builds SearchWsColbensonListUC for Dagger. Each get call creates an instance with
 * the no-argument constructor and then runs the members injector on it, so colbensonWs is set
 * before the instance is returned.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SearchWsColbensonListUC_Factory implements Factory<SearchWsColbensonListUC> {
  private final MembersInjector<SearchWsColbensonListUC> searchWsColbensonListUCMembersInjector;

  public SearchWsColbensonListUC_Factory(
      MembersInjector<SearchWsColbensonListUC> searchWsColbensonListUCMembersInjector) {
    // The assert only runs with assertions enabled; otherwise a null injector fails later in get.
    assert searchWsColbensonListUCMembersInjector != null;
    this.searchWsColbensonListUCMembersInjector = searchWsColbensonListUCMembersInjector;
  }

  @Override
  public SearchWsColbensonListUC get() {
    SearchWsColbensonListUC instance = new SearchWsColbensonListUC();
    // Injection has to follow construction because the constructor does not set the field.
    searchWsColbensonListUCMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchWsColbensonListUC> create(
      MembersInjector<SearchWsColbensonListUC> searchWsColbensonListUCMembersInjector) {
    // Static entry point used when wiring the graph; it only wraps the injector.
    return new SearchWsColbensonListUC_Factory(searchWsColbensonListUCMembersInjector);
  }
}
