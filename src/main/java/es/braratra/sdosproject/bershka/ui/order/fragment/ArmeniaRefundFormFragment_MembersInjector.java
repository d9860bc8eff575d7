/*
 * Fills a refund form fragment's dependencies through Dagger's members-injection contract. It
 * holds six providers: four for the base fragment's fields and two for the fragment's own.
 * injectMembers calls get() on each provider once per injection and writes the results. The static
 * inject methods assign package-private fields directly, so they can be used without an instance
 * of this class.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ArmeniaRefundFormContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the fragment's injected fields. The QuaravoFragment base fields are set first, then
 * sessionData and presenter.
 */
public final class ArmeniaRefundFormFragment_MembersInjector implements MembersInjector<ArmeniaRefundFormFragment> {
    /**
     * Each provider is asked once per injectMembers call; whether that yields a new or shared
     * object depends on how the binding is scoped in the component.
     */
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * Both dispatchers have the same type and are told apart only by position. The constructor and
     * create argument order therefore decides which becomes the IO dispatcher and which the main
     * one.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<ArmeniaRefundFormContract.Presenter> presenterProvider;

    public ArmeniaRefundFormFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<SessionData> sessionDataProvider,
            Provider<ArmeniaRefundFormContract.Presenter> presenterProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Factory used by the generated component; it takes the providers in the same order as the
     * constructor.
     */
    public static MembersInjector<ArmeniaRefundFormFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<SessionData> sessionDataProvider,
            Provider<ArmeniaRefundFormContract.Presenter> presenterProvider) {
        return new ArmeniaRefundFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ArmeniaRefundFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, which compiles only because sessionData is not private and this
     * class shares the fragment's package.
     */
    public static void injectSessionData(ArmeniaRefundFormFragment instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    /**
     * Same direct write for the presenter; injectMembers calls it last, after sessionData.
     */
    public static void injectPresenter(ArmeniaRefundFormFragment instance,
            ArmeniaRefundFormContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
