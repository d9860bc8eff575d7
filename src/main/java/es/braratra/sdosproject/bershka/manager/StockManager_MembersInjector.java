/*
 * Dagger members injector that sets StockManager's package-visible sessionData field.
 * injectMembers takes a SessionData from the provider on each call and hands it to the static
 * injectSessionData, which can also be called directly with any instance.
 */
package es.braratra.sdosproject.bershka.manager;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class StockManager_MembersInjector implements MembersInjector<StockManager> {

    private final Provider<SessionData> sessionDataProvider;

    public StockManager_MembersInjector(Provider<SessionData> sessionDataProvider) {
        this.sessionDataProvider = sessionDataProvider;
    }

    public static MembersInjector<StockManager> create(Provider<SessionData> sessionDataProvider) {
        return new StockManager_MembersInjector(sessionDataProvider);
    }

    @Override
    public void injectMembers(StockManager instance) {
        injectSessionData(instance, sessionDataProvider.get());
    }

    public static void injectSessionData(StockManager instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }
}
