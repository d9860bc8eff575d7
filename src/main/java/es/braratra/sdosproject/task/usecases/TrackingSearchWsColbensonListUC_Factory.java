/*
 * Dagger factory for the tracking use case. Each get call builds a new instance with the
 * no-argument constructor and then runs the members injector, so colbensonWs is set before the
 * instance is returned. create is the static entry point that wraps an injector.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class TrackingSearchWsColbensonListUC_Factory implements Factory<TrackingSearchWsColbensonListUC> {

    private final MembersInjector<TrackingSearchWsColbensonListUC> trackingSearchWsColbensonListUCMembersInjector;

    public TrackingSearchWsColbensonListUC_Factory(MembersInjector<TrackingSearchWsColbensonListUC> trackingSearchWsColbensonListUCMembersInjector) {
        // This check only runs when JVM assertions are enabled; otherwise a null injector fails
        // later, in get.
        assert trackingSearchWsColbensonListUCMembersInjector != null;
        this.trackingSearchWsColbensonListUCMembersInjector = trackingSearchWsColbensonListUCMembersInjector;
    }

    @Override
    public TrackingSearchWsColbensonListUC get() {
        TrackingSearchWsColbensonListUC instance = new TrackingSearchWsColbensonListUC();
        // Field injection happens after construction, which is why createCall can use colbensonWs
        // but the constructor cannot.
        trackingSearchWsColbensonListUCMembersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<TrackingSearchWsColbensonListUC> create(MembersInjector<TrackingSearchWsColbensonListUC> trackingSearchWsColbensonListUCMembersInjector) {
        return new TrackingSearchWsColbensonListUC_Factory(trackingSearchWsColbensonListUCMembersInjector);
    }
}
