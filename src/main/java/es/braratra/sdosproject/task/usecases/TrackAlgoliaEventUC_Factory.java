/*
 * Creates TrackAlgoliaEventUC instances for Dagger: get() builds a new instance and sets its
 * AlgoliaWs field from the provider through TrackAlgoliaEventUC_MembersInjector.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.AlgoliaWs;

import javax.inject.Provider;

public final class TrackAlgoliaEventUC_Factory implements Factory<TrackAlgoliaEventUC> {
  private final Provider<AlgoliaWs> colbensonWsProvider;

  public TrackAlgoliaEventUC_Factory(Provider<AlgoliaWs> colbensonWsProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
  }

  @Override
  public TrackAlgoliaEventUC get() {
    // Each call yields a new instance with a freshly provided service.
    return provideInstance(colbensonWsProvider);
  }

  public static TrackAlgoliaEventUC provideInstance(Provider<AlgoliaWs> colbensonWsProvider) {
    TrackAlgoliaEventUC instance = new TrackAlgoliaEventUC();
    TrackAlgoliaEventUC_MembersInjector.injectColbensonWs(instance, colbensonWsProvider.get());
    return instance;
  }

  public static TrackAlgoliaEventUC_Factory create(Provider<AlgoliaWs> colbensonWsProvider) {
    return new TrackAlgoliaEventUC_Factory(colbensonWsProvider);
  }

  /**
   * Returns an instance whose colbensonWs is still null until injected.
   */
  public static TrackAlgoliaEventUC newTrackAlgoliaEventUC() {
    return new TrackAlgoliaEventUC();
  }
}
