/*
 * Injects ScanManager and SessionData into a RecentlyScannedPresenter by writing its
 * package-private fields directly. injectMembers takes one value from each provider and hands it
 * to the matching static setter, scan manager first.
 */
package es.braratra.sdosproject.bershka.ui.scan.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class RecentlyScannedPresenter_MembersInjector implements MembersInjector<RecentlyScannedPresenter> {
    private final Provider<ScanManager> scanManagerProvider;
    private final Provider<SessionData> sessionDataProvider;

    /**
     * The constructor and create both take the scan manager provider first and the session data
     * provider second.
     */
    public RecentlyScannedPresenter_MembersInjector(Provider<ScanManager> scanManagerProvider2, Provider<SessionData> sessionDataProvider2) {
        this.scanManagerProvider = scanManagerProvider2;
        this.sessionDataProvider = sessionDataProvider2;
    }

    public static MembersInjector<RecentlyScannedPresenter> create(Provider<ScanManager> scanManagerProvider2, Provider<SessionData> sessionDataProvider2) {
        RecentlyScannedPresenter_MembersInjector recentlyScannedPresenter_MembersInjector = new RecentlyScannedPresenter_MembersInjector(scanManagerProvider2, sessionDataProvider2);
        return recentlyScannedPresenter_MembersInjector;
    }

    @Override
    public void injectMembers(RecentlyScannedPresenter instance) {
        injectScanManager(instance, this.scanManagerProvider.get());
        injectSessionData(instance, this.sessionDataProvider.get());
    }

    /**
     * Static, so the field can be set without building an injector.
     */
    public static void injectScanManager(RecentlyScannedPresenter instance, ScanManager scanManager) {
        instance.scanManager = scanManager;
    }

    public static void injectSessionData(RecentlyScannedPresenter instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }
}
