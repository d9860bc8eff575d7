/*
 * Fills the six injected fields of AlbaniaRefundFormFragment from Dagger providers when
 * injectMembers runs. Four values land in fields declared on QuaravoFragment and are set through
 * that class's static injector methods. The session data and the refund-form presenter go into the
 * fragment's own fields through the static helpers below. The constructor and create take
 * providers in one fixed order that differs from the field order, and callers pass them by
 * position, so both parameter lists have to stay in that same order.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.AlbaniaRefundFormContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AlbaniaRefundFormFragment_MembersInjector implements MembersInjector<AlbaniaRefundFormFragment> {
    private final Provider<AlbaniaRefundFormContract.Presenter> presenterProvider;

    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<SessionData> sessionDataProvider;

    /**
     * Shares its type with mainDispatcherProvider, so only the argument position in the
     * constructor and create keeps the IO dispatcher and the main dispatcher apart; the compiler
     * cannot catch an exchange of the two.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    /**
     * Only stores the providers and calls get on none of them, so no dependency is obtained until
     * injectMembers runs.
     */
    public AlbaniaRefundFormFragment_MembersInjector(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<AlbaniaRefundFormContract.Presenter> presenterProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point that forwards its arguments, in the same order, to the constructor.
     */
    public static MembersInjector<AlbaniaRefundFormFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<AlbaniaRefundFormContract.Presenter> presenterProvider) {
        return new AlbaniaRefundFormFragment_MembersInjector(
                tabsPresenterProvider,
                trackingUseCaseProvider,
                ioCoroutineDispatcherProvider,
                mainDispatcherProvider,
                sessionDataProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(AlbaniaRefundFormFragment instance) {
        // Fields declared on QuaravoFragment are set first, then the fragment's own. A new
        // dependency has to be added to the fields, the constructor, create and this method
        // together.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so sessionData on the fragment cannot be private. The helper is
     * public and static, so other injectors can set this one field the same way the
     * QuaravoFragment helpers are used above.
     */
    public static void injectSessionData(AlbaniaRefundFormFragment instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectPresenter(AlbaniaRefundFormFragment instance,
            AlbaniaRefundFormContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
