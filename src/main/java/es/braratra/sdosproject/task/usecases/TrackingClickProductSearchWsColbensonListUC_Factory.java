/*
 * Factory that hands out TrackingClickProductSearchWsColbensonListUC for Dagger. Each get creates
 * a fresh instance through the no-argument constructor and runs the members injector on it, so the
 * colbensonWs field is set before the caller sees it. create wraps a given injector without doing
 * anything else.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class TrackingClickProductSearchWsColbensonListUC_Factory
    implements Factory<TrackingClickProductSearchWsColbensonListUC> {
  private final MembersInjector<TrackingClickProductSearchWsColbensonListUC>
      trackingClickProductSearchWsColbensonListUCMembersInjector;

  public TrackingClickProductSearchWsColbensonListUC_Factory(
      MembersInjector<TrackingClickProductSearchWsColbensonListUC>
          trackingClickProductSearchWsColbensonListUCMembersInjector) {
    // Active only with assertions enabled; with them off, a null injector surfaces as a
    // NullPointerException in get.
    assert trackingClickProductSearchWsColbensonListUCMembersInjector != null;
    this.trackingClickProductSearchWsColbensonListUCMembersInjector =
        trackingClickProductSearchWsColbensonListUCMembersInjector;
  }

  @Override
  public TrackingClickProductSearchWsColbensonListUC get() {
    TrackingClickProductSearchWsColbensonListUC instance = new TrackingClickProductSearchWsColbensonListUC();
    // Must follow construction, because createCall relies on the field this sets.
    trackingClickProductSearchWsColbensonListUCMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TrackingClickProductSearchWsColbensonListUC> create(
      MembersInjector<TrackingClickProductSearchWsColbensonListUC>
          trackingClickProductSearchWsColbensonListUCMembersInjector) {
    // Static factory method so the graph can build the factory without calling the constructor
    // directly.
    return new TrackingClickProductSearchWsColbensonListUC_Factory(
        trackingClickProductSearchWsColbensonListUCMembersInjector);
  }
}
