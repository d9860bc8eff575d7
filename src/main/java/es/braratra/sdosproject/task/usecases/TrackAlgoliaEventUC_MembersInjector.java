/*
 * Sets the AlgoliaWs field of an existing TrackAlgoliaEventUC, taking the value from the provider
 * on each injectMembers call.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.AlgoliaWs;

import javax.inject.Provider;

public final class TrackAlgoliaEventUC_MembersInjector implements MembersInjector<TrackAlgoliaEventUC> {
  private final Provider<AlgoliaWs> colbensonWsProvider;

  public TrackAlgoliaEventUC_MembersInjector(Provider<AlgoliaWs> colbensonWsProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
  }

  public static MembersInjector<TrackAlgoliaEventUC> create(Provider<AlgoliaWs> colbensonWsProvider) {
    return new TrackAlgoliaEventUC_MembersInjector(colbensonWsProvider);
  }

  @Override
  public void injectMembers(TrackAlgoliaEventUC instance) {
    injectColbensonWs(instance, colbensonWsProvider.get());
  }

  /**
   * Writes the package-private field directly; the factory uses this same setter.
   */
  public static void injectColbensonWs(TrackAlgoliaEventUC instance, AlgoliaWs colbensonWs) {
    instance.colbensonWs = colbensonWs;
  }
}
