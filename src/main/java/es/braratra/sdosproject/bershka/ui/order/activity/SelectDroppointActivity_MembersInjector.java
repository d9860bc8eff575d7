/*
 * Builds the injector that fills a SelectDroppointActivity once the activity exists: create or the
 * constructor stores nine providers, and injectMembers later takes one value from each and writes
 * it into the instance. The first eight values go through the static setters of
 * QuaravoActivity_MembersInjector in a fixed order, and injectPresenter writes the presenter last.
 * No value is kept here, so each injectMembers call asks every provider again.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the injected fields of a SelectDroppointActivity from one provider per dependency. The
 * eight base-activity fields are set through QuaravoActivity_MembersInjector, and only the
 * presenter is assigned here.
 */
public final class SelectDroppointActivity_MembersInjector implements MembersInjector<SelectDroppointActivity> {
    /**
     * Providers are held rather than values, so no dependency is resolved until injectMembers
     * calls get.
     */
    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

    private final Provider<MultimediaManager> multimediaManagerProvider;

    private final Provider<SessionData> mSessionDataProvider;

    private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * Both dispatcher providers have the type CoroutineDispatcher, so only argument position tells
     * them apart. Swapping them in a constructor or create call still compiles but puts one
     * dispatcher where the other is expected.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private final Provider<SelectDropPointContract.Presenter> presenterProvider;

    /**
     * Stores each provider as given, without calling it or checking for null, so a null provider
     * fails only later, when injectMembers calls get on it.
     */
    public SelectDroppointActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> mSessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<SelectDropPointContract.Presenter> presenterProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.quaravoPresenterProvider = quaravoPresenterProvider;
        this.multimediaManagerProvider = multimediaManagerProvider;
        this.mSessionDataProvider = mSessionDataProvider;
        this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory taking the same nine parameters in the same order as the constructor. It
     * returns the injector typed as MembersInjector, so callers depend only on that interface.
     */
    public static MembersInjector<SelectDroppointActivity> create(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> mSessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<SelectDropPointContract.Presenter> presenterProvider) {
        return new SelectDroppointActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SelectDroppointActivity instance) {
        // Base-class fields come first and the presenter last, so every injected field of both
        // classes is set once this returns. If any get throws, the fields after it stay unset.
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Public and static, so other code can set just the presenter without building the injector.
     * It writes the field directly, which needs presenter to be visible from this package.
     */
    public static void injectPresenter(SelectDroppointActivity instance,
            SelectDropPointContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
