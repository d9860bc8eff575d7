/*
 * Fills the use case's colbensonWs field from a Provider. injectMembers rejects a null instance
 * with a NullPointerException. The static injectColbensonWs does the same assignment with a
 * caller-supplied provider and no null-instance check.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class TrackingSearchWsColbensonListUC_MembersInjector implements MembersInjector<TrackingSearchWsColbensonListUC> {

    private final Provider<ColbensonWs> colbensonWsProvider;

    public TrackingSearchWsColbensonListUC_MembersInjector(Provider<ColbensonWs> colbensonWsProvider) {
        assert colbensonWsProvider != null;
        this.colbensonWsProvider = colbensonWsProvider;
    }

    public static MembersInjector<TrackingSearchWsColbensonListUC> create(Provider<ColbensonWs> colbensonWsProvider) {
        return new TrackingSearchWsColbensonListUC_MembersInjector(colbensonWsProvider);
    }

    @Override
    public void injectMembers(TrackingSearchWsColbensonListUC instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is queried on every injection, so whether two use cases share one
        // ColbensonWs depends on how that provider is scoped.
        instance.colbensonWs = colbensonWsProvider.get();
    }

    public static void injectColbensonWs(TrackingSearchWsColbensonListUC instance, Provider<ColbensonWs> colbensonWsProvider) {
        instance.colbensonWs = colbensonWsProvider.get();
    }
}
