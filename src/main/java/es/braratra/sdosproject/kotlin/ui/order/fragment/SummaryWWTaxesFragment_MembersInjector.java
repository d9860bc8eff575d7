/*
 * Sets the injectable fields of a SummaryWWTaxesFragment from five providers. injectMembers first
 * hands the tabs presenter, the tracking use case and the two coroutine dispatchers to
 * QuaravoFragment_MembersInjector, which owns the setters for the base fragment's fields. It then
 * sets the fragment's own sessionData through injectSessionData.
 */
package es.braratra.sdosproject.kotlin.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SummaryWWTaxesFragment_MembersInjector implements MembersInjector<SummaryWWTaxesFragment> {
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private final Provider<SessionData> sessionDataProvider;

    /**
     * Stores the providers unresolved. The IO and main dispatcher parameters have the same type,
     * so their order is the only thing keeping them apart.
     */
    public SummaryWWTaxesFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
                                                  Provider<TrackingUseCase> trackingUseCaseProvider,
                                                  Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
                                                  Provider<CoroutineDispatcher> mainDispatcherProvider,
                                                  Provider<SessionData> sessionDataProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.sessionDataProvider = sessionDataProvider;
    }

    /**
     * Passes the providers through in constructor order and returns a new injector on each call.
     */
    public static MembersInjector<SummaryWWTaxesFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<SessionData> sessionDataProvider) {
        return new SummaryWWTaxesFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider);
    }

    /**
     * Each call pulls a fresh value from every provider, then fills the base fields before the
     * fragment's own field.
     */
    @Override public void injectMembers(SummaryWWTaxesFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
    }

    /**
     * A direct field write: sessionData must remain accessible from this package for this
     * assignment to compile.
     */
    public static void injectSessionData(SummaryWWTaxesFragment instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }
}
