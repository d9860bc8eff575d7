/*
 * Fills the fragment's injected fields from four providers. Fields declared in parent classes go
 * through those classes' own injectors, and this class's fields are set through its static
 * helpers. injectMembers asks each provider for a value at injection time. It sets the tabs
 * presenter first, then the parent's presenter, then this class's presenter, scan manager and
 * navigation manager. presenterProvider.get() is called once for each presenter field, so whether
 * both fields receive the same object depends on how that provider is scoped.
 */
package es.braratra.sdosproject.ui.scan.activity.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.ui.scan.fragment.RecentlyScannedFragment_MembersInjector;

import javax.inject.Provider;

public final class BskRecentlyScannedFragment_MembersInjector implements MembersInjector<BskRecentlyScannedFragment> {
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;
    private final Provider<RecentlyScannedContract.Presenter> presenterProvider;
    private final Provider<ScanManager> scanManagerProvider;
    private final Provider<NavigationManager> mNavigationManagerProvider;

    public BskRecentlyScannedFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<RecentlyScannedContract.Presenter> presenterProvider, Provider<ScanManager> scanManagerProvider, Provider<NavigationManager> mNavigationManagerProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.scanManagerProvider = scanManagerProvider;
        this.mNavigationManagerProvider = mNavigationManagerProvider;
    }

    /**
     * Factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<BskRecentlyScannedFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<RecentlyScannedContract.Presenter> presenterProvider, Provider<ScanManager> scanManagerProvider, Provider<NavigationManager> mNavigationManagerProvider) {
        return new BskRecentlyScannedFragment_MembersInjector(tabsPresenterProvider, presenterProvider, scanManagerProvider, mNavigationManagerProvider);
    }

    @Override
    public void injectMembers(BskRecentlyScannedFragment instance) {
        // Inherited fields are injected before the subclass's own, from the base class outward.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        RecentlyScannedFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectScanManager(instance, scanManagerProvider.get());
        injectMNavigationManager(instance, mNavigationManagerProvider.get());
    }

    /**
     * These static setters write the fragment's package-access fields directly, which works
     * because this class sits in the same package.
     */
    public static void injectPresenter(BskRecentlyScannedFragment instance, RecentlyScannedContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectScanManager(BskRecentlyScannedFragment instance, ScanManager scanManager) {
        instance.scanManager = scanManager;
    }

    public static void injectMNavigationManager(BskRecentlyScannedFragment instance, NavigationManager mNavigationManager) {
        instance.mNavigationManager = mNavigationManager;
    }
}
