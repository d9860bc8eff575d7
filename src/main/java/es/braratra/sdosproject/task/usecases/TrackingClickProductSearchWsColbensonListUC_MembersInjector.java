/*
 * Injects ColbensonWs into TrackingClickProductSearchWsColbensonListUC. injectMembers rejects a
 * null instance and then takes a value from the provider; the static injectColbensonWs does the
 * same assignment without the null check. Every call asks the provider again, so sharing depends
 * on its scope.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class TrackingClickProductSearchWsColbensonListUC_MembersInjector
    implements MembersInjector<TrackingClickProductSearchWsColbensonListUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public TrackingClickProductSearchWsColbensonListUC_MembersInjector(
      Provider<ColbensonWs> colbensonWsProvider) {
    // This null check runs only when assertions are enabled.
    assert colbensonWsProvider != null;
    this.colbensonWsProvider = colbensonWsProvider;
  }

  public static MembersInjector<TrackingClickProductSearchWsColbensonListUC> create(
      Provider<ColbensonWs> colbensonWsProvider) {
    return new TrackingClickProductSearchWsColbensonListUC_MembersInjector(colbensonWsProvider);
  }

  @Override
  public void injectMembers(TrackingClickProductSearchWsColbensonListUC instance) {
    // A null target is rejected up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Without this assignment, createCall would hit a null colbensonWs.
    instance.colbensonWs = colbensonWsProvider.get();
  }

  /**
   * Single-field variant that other injectors can call directly.
   */
  public static void injectColbensonWs(
      TrackingClickProductSearchWsColbensonListUC instance,
      Provider<ColbensonWs> colbensonWsProvider) {
    instance.colbensonWs = colbensonWsProvider.get();
  }
}
