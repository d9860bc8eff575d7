/*
 * Sets the dependency fields of an OldSelectStoreFragment from seven providers that are held since
 * construction. injectMembers calls get() on each provider once per call. It hands the four
 * inherited dependencies to QuaravoFragment_MembersInjector first, then assigns the fragment's own
 * presenter, navigation manager and session data through the static inject methods below. Those
 * static setters can also be called on their own to put one ready value into a single field.
 */
package es.braratra.sdosproject.bershka.ui.navigation.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.navigation.contract.SelectStoreContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OldSelectStoreFragment_MembersInjector implements MembersInjector<OldSelectStoreFragment> {
    /**
     * The first four providers feed fields the fragment inherits; the last three feed fields
     * declared on OldSelectStoreFragment itself.
     */
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;
    private final Provider<TrackingUseCase> trackingUseCaseProvider;
    /**
     * Both dispatcher providers have the same type and are told apart only by position, so
     * swapping these two arguments in the constructor or in create would still compile and would
     * silently swap the IO and main dispatchers.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;
    private final Provider<CoroutineDispatcher> mainDispatcherProvider;
    private final Provider<SelectStoreContract.Presenter> presenterProvider;
    private final Provider<NavigationManager> mNavigationManagerProvider;
    private final Provider<SessionData> sessionDataProvider;

    /**
     * Only stores the providers; no get() is called here, so nothing is resolved until
     * injectMembers runs.
     */
    public OldSelectStoreFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<TrackingUseCase> trackingUseCaseProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<SelectStoreContract.Presenter> presenterProvider, Provider<NavigationManager> mNavigationManagerProvider, Provider<SessionData> sessionDataProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.presenterProvider = presenterProvider;
        this.mNavigationManagerProvider = mNavigationManagerProvider;
        this.sessionDataProvider = sessionDataProvider;
    }

    /**
     * Static factory taking the same arguments in the same order as the constructor, returned
     * behind the MembersInjector interface.
     */
    public static MembersInjector<OldSelectStoreFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<TrackingUseCase> trackingUseCaseProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<SelectStoreContract.Presenter> presenterProvider, Provider<NavigationManager> mNavigationManagerProvider, Provider<SessionData> sessionDataProvider) {
        return new OldSelectStoreFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, mNavigationManagerProvider, sessionDataProvider);
    }

    @Override
    public void injectMembers(OldSelectStoreFragment instance) {
        // Inherited fields are filled before the subclass fields, so every base-class dependency
        // is already set when the fragment's own fields are assigned.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.tabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, this.trackingUseCaseProvider.get());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, this.ioCoroutineDispatcherProvider.get());
        QuaravoFragment_MembersInjector.injectMainDispatcher(instance, this.mainDispatcherProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectMNavigationManager(instance, this.mNavigationManagerProvider.get());
        injectSessionData(instance, this.sessionDataProvider.get());
    }

    /**
     * Plain field write with no null check; the field must be visible from this package for the
     * assignment to compile.
     */
    public static void injectPresenter(OldSelectStoreFragment instance, SelectStoreContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectMNavigationManager(OldSelectStoreFragment instance, NavigationManager mNavigationManager) {
        instance.mNavigationManager = mNavigationManager;
    }

    public static void injectSessionData(OldSelectStoreFragment instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }
}
