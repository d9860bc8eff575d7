/*
 * Factory that hands out TrackingConversionProductWsColbensonListUC for Dagger. get constructs the
 * instance with its no-argument constructor and immediately runs the members injector, so
 * colbensonWs is populated before the instance is returned. create simply wraps the injector it is
 * given in a new factory.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class TrackingConversionProductWsColbensonListUC_Factory
    implements Factory<TrackingConversionProductWsColbensonListUC> {
  private final MembersInjector<TrackingConversionProductWsColbensonListUC>
      trackingConversionProductWsColbensonListUCMembersInjector;

  public TrackingConversionProductWsColbensonListUC_Factory(
      MembersInjector<TrackingConversionProductWsColbensonListUC>
          trackingConversionProductWsColbensonListUCMembersInjector) {
    // Enforced only with assertions enabled; with them off, a null injector only fails at the
    // first get call.
    assert trackingConversionProductWsColbensonListUCMembersInjector != null;
    this.trackingConversionProductWsColbensonListUCMembersInjector =
        trackingConversionProductWsColbensonListUCMembersInjector;
  }

  @Override
  public TrackingConversionProductWsColbensonListUC get() {
    TrackingConversionProductWsColbensonListUC instance = new TrackingConversionProductWsColbensonListUC();
    // Has to come after construction, since createCall uses the field this fills.
    trackingConversionProductWsColbensonListUCMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TrackingConversionProductWsColbensonListUC> create(
      MembersInjector<TrackingConversionProductWsColbensonListUC>
          trackingConversionProductWsColbensonListUCMembersInjector) {
    // Static factory method so the graph can obtain the factory without calling its constructor
    // directly.
    return new TrackingConversionProductWsColbensonListUC_Factory(
        trackingConversionProductWsColbensonListUCMembersInjector);
  }
}
