/*
 * Fills the injectable fields of an InfoShippingMethodActivity from nine providers handed in at
 * construction. injectMembers calls get on each provider in turn and passes the result on. The
 * first eight values go to the static setters of QuaravoActivity_MembersInjector, which fill the
 * fields the activity inherits from QuaravoActivity, and the last goes to injectProviderManager
 * for the activity's own providerManager. Values are fetched on every injectMembers call, not at
 * construction, so whether two activities share an instance depends on how each provider is bound.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InfoShippingMethodActivity_MembersInjector implements MembersInjector<InfoShippingMethodActivity>
{
    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

    private final Provider<MultimediaManager> multimediaManagerProvider;

    private final Provider<SessionData> mSessionDataProvider;

    private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * This provider and mainDispatcherProvider share the CoroutineDispatcher type, so only their
     * position in the constructor and create tells them apart; swapping the two arguments still
     * compiles but hands the activity the wrong dispatchers.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    /**
     * The only provider here for a field declared on InfoShippingMethodActivity itself rather than
     * on its base class.
     */
    private final Provider<FragmentProviderManager> providerManagerProvider;

    public InfoShippingMethodActivity_MembersInjector( Provider<NavigationManager> navigationManagerProvider, Provider<QuaravoContract.Presenter> quaravoPresenterProvider, Provider<MultimediaManager> multimediaManagerProvider, Provider<SessionData> mSessionDataProvider, Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider, Provider<TrackingUseCase> trackingUseCaseProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<FragmentProviderManager> providerManagerProvider )
    {
        this.navigationManagerProvider = navigationManagerProvider;
        this.quaravoPresenterProvider = quaravoPresenterProvider;
        this.multimediaManagerProvider = multimediaManagerProvider;
        this.mSessionDataProvider = mSessionDataProvider;
        this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.providerManagerProvider = providerManagerProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; it adds no checks, so a null
     * provider only fails once injectMembers calls get on it.
     */
    public static MembersInjector<InfoShippingMethodActivity> create( Provider<NavigationManager> navigationManagerProvider, Provider<QuaravoContract.Presenter> quaravoPresenterProvider, Provider<MultimediaManager> multimediaManagerProvider, Provider<SessionData> mSessionDataProvider, Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider, Provider<TrackingUseCase> trackingUseCaseProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<FragmentProviderManager> providerManagerProvider )
    {
        return new InfoShippingMethodActivity_MembersInjector( navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, providerManagerProvider );
    }

    @Override
    public void injectMembers( InfoShippingMethodActivity instance )
    {
        // Inherited fields are set before the subclass field, and each get happens at this moment,
        // so a provider that throws here leaves every later field unset.
        QuaravoActivity_MembersInjector.injectNavigationManager( instance, navigationManagerProvider.get() );
        QuaravoActivity_MembersInjector.injectQuaravoPresenter( instance, quaravoPresenterProvider.get() );
        QuaravoActivity_MembersInjector.injectMultimediaManager( instance, multimediaManagerProvider.get() );
        QuaravoActivity_MembersInjector.injectMSessionData( instance, mSessionDataProvider.get() );
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager( instance, firebaseCrashlyticsManagerProvider.get() );
        QuaravoActivity_MembersInjector.injectTrackingUseCase( instance, trackingUseCaseProvider.get() );
        QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher( instance, ioCoroutineDispatcherProvider.get() );
        QuaravoActivity_MembersInjector.injectMainDispatcher( instance, mainDispatcherProvider.get() );
        injectProviderManager( instance, providerManagerProvider.get() );
    }

    /**
     * Static so a caller can set this one field without building a full injector; the plain field
     * write compiles only because providerManager is package-private and this class sits in the
     * same package.
     */
    public static void injectProviderManager( InfoShippingMethodActivity instance, FragmentProviderManager providerManager )
    {
        instance.providerManager = providerManager;
    }
}
