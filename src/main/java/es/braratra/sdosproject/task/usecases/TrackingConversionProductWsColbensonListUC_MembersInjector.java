/*
 * Injects ColbensonWs into TrackingConversionProductWsColbensonListUC. injectMembers checks for a
 * null instance before assigning a value from the provider, while the static injectColbensonWs
 * assigns without that check. The provider is asked again each time, so sharing depends on its
 * scope.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class TrackingConversionProductWsColbensonListUC_MembersInjector
    implements MembersInjector<TrackingConversionProductWsColbensonListUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public TrackingConversionProductWsColbensonListUC_MembersInjector(
      Provider<ColbensonWs> colbensonWsProvider) {
    // The check runs only when assertions are enabled.
    assert colbensonWsProvider != null;
    this.colbensonWsProvider = colbensonWsProvider;
  }

  public static MembersInjector<TrackingConversionProductWsColbensonListUC> create(
      Provider<ColbensonWs> colbensonWsProvider) {
    return new TrackingConversionProductWsColbensonListUC_MembersInjector(colbensonWsProvider);
  }

  @Override
  public void injectMembers(TrackingConversionProductWsColbensonListUC instance) {
    // Rejects a null target with an explicit message before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // createCall needs this field to be set before it runs.
    instance.colbensonWs = colbensonWsProvider.get();
  }

  /**
   * Single-field variant that other injectors can call directly.
   */
  public static void injectColbensonWs(
      TrackingConversionProductWsColbensonListUC instance, Provider<ColbensonWs> colbensonWsProvider) {
    instance.colbensonWs = colbensonWsProvider.get();
  }
}
