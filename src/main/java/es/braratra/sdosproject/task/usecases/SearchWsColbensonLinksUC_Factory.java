/*
 * Dagger factory for SearchWsColbensonLinksUC. Each get() constructs a new instance and hands it
 * to the stored members injector, which sets the web service and deep link manager fields before
 * the instance is returned.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SearchWsColbensonLinksUC_Factory implements Factory<SearchWsColbensonLinksUC> {
    private final MembersInjector<SearchWsColbensonLinksUC> searchWsColbensonLinksUCMembersInjector;

    public SearchWsColbensonLinksUC_Factory(
            MembersInjector<SearchWsColbensonLinksUC> searchWsColbensonLinksUCMembersInjector) {
        // Enforced only when Java assertions are enabled; otherwise a null injector fails at the
        // first get().
        assert searchWsColbensonLinksUCMembersInjector != null;
        this.searchWsColbensonLinksUCMembersInjector = searchWsColbensonLinksUCMembersInjector;
    }

    @Override
    public SearchWsColbensonLinksUC get() {
        SearchWsColbensonLinksUC instance = new SearchWsColbensonLinksUC();
        searchWsColbensonLinksUCMembersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<SearchWsColbensonLinksUC> create(
            MembersInjector<SearchWsColbensonLinksUC> searchWsColbensonLinksUCMembersInjector) {
        return new SearchWsColbensonLinksUC_Factory(searchWsColbensonLinksUCMembersInjector);
    }
}
