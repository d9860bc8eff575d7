/*
 * Fills the fields a PaymentDataActivity inherits from QuaravoActivity, using eight providers
 * supplied at construction. injectMembers calls get on each provider and passes the value to the
 * matching static setter on QuaravoActivity_MembersInjector. There is no step for a field of
 * PaymentDataActivity itself, since that class declares no injected field. Values are fetched on
 * each injectMembers call, so whether activities share an instance depends on how each provider is
 * bound.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentDataActivity_MembersInjector implements MembersInjector<PaymentDataActivity>
{
    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

    private final Provider<MultimediaManager> multimediaManagerProvider;

    private final Provider<SessionData> mSessionDataProvider;

    private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * This provider and mainDispatcherProvider have the same CoroutineDispatcher type, so only
     * argument position in the constructor and create keeps them apart; a swap compiles and
     * silently exchanges the two dispatchers.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    /**
     * Stores the providers without calling them or checking for null; nothing is resolved until
     * injectMembers runs.
     */
    public PaymentDataActivity_MembersInjector( Provider<NavigationManager> navigationManagerProvider, Provider<QuaravoContract.Presenter> quaravoPresenterProvider, Provider<MultimediaManager> multimediaManagerProvider, Provider<SessionData> mSessionDataProvider, Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider, Provider<TrackingUseCase> trackingUseCaseProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider )
    {
        this.navigationManagerProvider = navigationManagerProvider;
        this.quaravoPresenterProvider = quaravoPresenterProvider;
        this.multimediaManagerProvider = multimediaManagerProvider;
        this.mSessionDataProvider = mSessionDataProvider;
        this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, taking arguments in the same
     * order as the constructor.
     */
    public static MembersInjector<PaymentDataActivity> create( Provider<NavigationManager> navigationManagerProvider, Provider<QuaravoContract.Presenter> quaravoPresenterProvider, Provider<MultimediaManager> multimediaManagerProvider, Provider<SessionData> mSessionDataProvider, Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider, Provider<TrackingUseCase> trackingUseCaseProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider )
    {
        return new PaymentDataActivity_MembersInjector( navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider );
    }

    @Override
    public void injectMembers( PaymentDataActivity instance )
    {
        // The setters run in a fixed order and each get happens now, so a failing provider throws
        // here and leaves every later field of the instance unset.
        QuaravoActivity_MembersInjector.injectNavigationManager( instance, navigationManagerProvider.get() );
        QuaravoActivity_MembersInjector.injectQuaravoPresenter( instance, quaravoPresenterProvider.get() );
        QuaravoActivity_MembersInjector.injectMultimediaManager( instance, multimediaManagerProvider.get() );
        QuaravoActivity_MembersInjector.injectMSessionData( instance, mSessionDataProvider.get() );
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager( instance, firebaseCrashlyticsManagerProvider.get() );
        QuaravoActivity_MembersInjector.injectTrackingUseCase( instance, trackingUseCaseProvider.get() );
        QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher( instance, ioCoroutineDispatcherProvider.get() );
        QuaravoActivity_MembersInjector.injectMainDispatcher( instance, mainDispatcherProvider.get() );
    }
}
