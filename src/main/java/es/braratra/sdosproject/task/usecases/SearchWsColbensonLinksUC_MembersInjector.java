/*
 * Fills the two injected fields of SearchWsColbensonLinksUC from javax.inject providers.
 * injectMembers sets both fields in one call, while the static helpers set one field each. It can
 * write the fields directly because they have package access and this class is in the same
 * package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.ColbensonWs;
import es.braratra.sdosproject.manager.DeepLinkManager;

import javax.inject.Provider;

public final class SearchWsColbensonLinksUC_MembersInjector implements MembersInjector<SearchWsColbensonLinksUC> {
    private final Provider<ColbensonWs> colbensonWsProvider;

    private final Provider<DeepLinkManager> deepLinkManagerProvider;

    public SearchWsColbensonLinksUC_MembersInjector(
            Provider<ColbensonWs> colbensonWsProvider,
            Provider<DeepLinkManager> deepLinkManagerProvider) {
        assert colbensonWsProvider != null;
        this.colbensonWsProvider = colbensonWsProvider;
        assert deepLinkManagerProvider != null;
        this.deepLinkManagerProvider = deepLinkManagerProvider;
    }

    public static MembersInjector<SearchWsColbensonLinksUC> create(
            Provider<ColbensonWs> colbensonWsProvider,
            Provider<DeepLinkManager> deepLinkManagerProvider) {
        return new SearchWsColbensonLinksUC_MembersInjector(colbensonWsProvider, deepLinkManagerProvider);
    }

    @Override
    public void injectMembers(SearchWsColbensonLinksUC instance) {
        // Rejecting null up front gives a clear message instead of a bare NullPointerException
        // from the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so whether instances are shared depends on the
        // provider's scope.
        instance.colbensonWs = colbensonWsProvider.get();
        instance.deepLinkManager = deepLinkManagerProvider.get();
    }

    /**
     * Unlike injectMembers, this helper does no null check on instance, so a null instance fails
     * on the field write.
     */
    public static void injectColbensonWs(
            SearchWsColbensonLinksUC instance, Provider<ColbensonWs> colbensonWsProvider) {
        instance.colbensonWs = colbensonWsProvider.get();
    }

    public static void injectDeepLinkManager(
            SearchWsColbensonLinksUC instance, Provider<DeepLinkManager> deepLinkManagerProvider) {
        instance.deepLinkManager = deepLinkManagerProvider.get();
    }
}
