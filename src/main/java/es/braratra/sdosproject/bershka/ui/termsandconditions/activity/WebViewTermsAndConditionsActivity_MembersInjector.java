/*
 * Builds an injector from nine providers and, for each activity passed in, pulls a value from the
 * providers and writes it into a field. Base-class fields are set through
 * QuaravoActivity_MembersInjector's static methods, and the two fields declared in
 * WebViewTermsAndConditionsActivity are set by this class's own static methods. The session data
 * provider is read twice, once for the base field and once for sessionData. The two fields
 * therefore share an instance only if that provider returns the same object each time.
 */
package es.braratra.sdosproject.bershka.ui.termsandconditions.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the activity's injected fields: the inherited QuaravoActivity fields first, then this
 * class's own.
 */
public final class WebViewTermsAndConditionsActivity_MembersInjector
        implements MembersInjector<WebViewTermsAndConditionsActivity> {
    /**
     * Providers are kept instead of values so each injectMembers call fetches its dependencies
     * anew, under whatever scope the providers apply.
     */
    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

    private final Provider<MultimediaManager> multimediaManagerProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * Both dispatcher providers have the same type, so only their position tells the IO one from
     * the main one.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private final Provider<MSpotsManager> mSpotsManagerProvider;

    /**
     * Argument order must match the field assignments; swapping the two CoroutineDispatcher
     * providers would still compile but inject the wrong dispatcher into each field.
     */
    public WebViewTermsAndConditionsActivity_MembersInjector(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<MSpotsManager> mSpotsManagerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.quaravoPresenterProvider = quaravoPresenterProvider;
        this.multimediaManagerProvider = multimediaManagerProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.mSpotsManagerProvider = mSpotsManagerProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor, so the same care about the
     * two dispatcher providers applies here.
     */
    public static MembersInjector<WebViewTermsAndConditionsActivity> create(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<MSpotsManager> mSpotsManagerProvider) {
        return new WebViewTermsAndConditionsActivity_MembersInjector(
                navigationManagerProvider,
                quaravoPresenterProvider,
                multimediaManagerProvider,
                sessionDataProvider,
                firebaseCrashlyticsManagerProvider,
                trackingUseCaseProvider,
                ioCoroutineDispatcherProvider,
                mainDispatcherProvider,
                mSpotsManagerProvider);
    }

    @Override
    public void injectMembers(WebViewTermsAndConditionsActivity instance) {
        // Each get() runs at injection time, so a provider that throws stops the method here and
        // leaves every later field unset.
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        // The class's own fields are set last, after every inherited one.
        injectMSpotsManager(instance, mSpotsManagerProvider.get());
        // Second read of sessionDataProvider, this time for the field declared in
        // WebViewTermsAndConditionsActivity rather than the inherited one.
        injectSessionData(instance, sessionDataProvider.get());
    }

    /**
     * Writes the package-private field directly and can be called on its own to set just this one
     * dependency.
     */
    public static void injectMSpotsManager(WebViewTermsAndConditionsActivity instance,
                                           MSpotsManager mSpotsManager) {
        instance.mSpotsManager = mSpotsManager;
    }

    /**
     * Like injectMSpotsManager, sets only this class's sessionData field and leaves the inherited
     * session field untouched.
     */
    public static void injectSessionData(WebViewTermsAndConditionsActivity instance,
                                         SessionData sessionData) {
        instance.sessionData = sessionData;
    }
}
