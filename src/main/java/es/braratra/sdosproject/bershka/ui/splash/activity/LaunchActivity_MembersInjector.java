/*
 * Fills the fields of a LaunchActivity with its fifteen dependencies through Dagger's member
 * injection. The constructor, reached through create, only stores one Provider per dependency, and
 * nothing is fetched until injectMembers runs. injectMembers then calls get on each provider in
 * turn and passes the value to a matching static inject method, which assigns one field on the
 * activity. The static methods can also be called on their own to set a single field. Because
 * fields are assigned directly, each target field on LaunchActivity must be visible from this
 * package, so none of them can be private.
 */
package es.braratra.sdosproject.bershka.ui.splash.activity;

import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetGroupConsentSDKUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetSdkConsentUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetShowBannerConsentSDKUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.InitConsentSDKUseCase;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.UpdateSdksEnabledStateUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.splash.presenter.LaunchPresenter;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.push.ReadNotificationsUC;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds no state other than the providers, so one injector can serve any number of activity
 * instances, and each call to injectMembers asks every provider again.
 */
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
    /**
     * A Provider rather than an instance: the value is resolved at injection time, and whether two
     * activities share the same SessionData depends on the provider's own scoping, not on this
     * class.
     */
    private final Provider<SessionData> sessionDataProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<ReadNotificationsUC> readNotificationsUCProvider;

    private final Provider<LaunchPresenter> launchPresenterProvider;

    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<GetStaticsConfUC> getStaticsConfUCProvider;

    private final Provider<InitConsentSDKUseCase> initConsentSDKUseCaseProvider;

    private final Provider<GetShowBannerConsentSDKUseCase> getShowBannerConsentSDKUseCaseProvider;

    private final Provider<GetGroupConsentSDKUseCase> getGroupConsentSDKUseCaseProvider;

    private final Provider<GetSdkConsentUseCase> getSdkConsentUseCaseProvider;

    private final Provider<UpdateSdksEnabledStateUseCase> updateSdksEnabledStateUseCaseProvider;

    private final Provider<InitSdksUseCase> initSdksUseCaseProvider;

    private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

    /**
     * Both dispatcher providers have the type CoroutineDispatcher, so the compiler cannot tell
     * them apart; only argument position keeps the IO dispatcher and the main dispatcher in their
     * own fields.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    /**
     * No argument is checked for null; a null provider fails only later, with a
     * NullPointerException when injectMembers calls get on it.
     */
    public LaunchActivity_MembersInjector(Provider<SessionData> sessionDataProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<ReadNotificationsUC> readNotificationsUCProvider,
            Provider<LaunchPresenter> launchPresenterProvider,
            Provider<NavigationManager> navigationManagerProvider,
            Provider<GetStaticsConfUC> getStaticsConfUCProvider,
            Provider<InitConsentSDKUseCase> initConsentSDKUseCaseProvider,
            Provider<GetShowBannerConsentSDKUseCase> getShowBannerConsentSDKUseCaseProvider,
            Provider<GetGroupConsentSDKUseCase> getGroupConsentSDKUseCaseProvider,
            Provider<GetSdkConsentUseCase> getSdkConsentUseCaseProvider,
            Provider<UpdateSdksEnabledStateUseCase> updateSdksEnabledStateUseCaseProvider,
            Provider<InitSdksUseCase> initSdksUseCaseProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        // Every field is final and set once here, so an injector's set of providers cannot change
        // after construction.
        this.sessionDataProvider = sessionDataProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.readNotificationsUCProvider = readNotificationsUCProvider;
        this.launchPresenterProvider = launchPresenterProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.getStaticsConfUCProvider = getStaticsConfUCProvider;
        this.initConsentSDKUseCaseProvider = initConsentSDKUseCaseProvider;
        this.getShowBannerConsentSDKUseCaseProvider = getShowBannerConsentSDKUseCaseProvider;
        this.getGroupConsentSDKUseCaseProvider = getGroupConsentSDKUseCaseProvider;
        this.getSdkConsentUseCaseProvider = getSdkConsentUseCaseProvider;
        this.updateSdksEnabledStateUseCaseProvider = updateSdksEnabledStateUseCaseProvider;
        this.initSdksUseCaseProvider = initSdksUseCaseProvider;
        this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    /**
     * Forwards to the constructor, so the parameter order must match it exactly; swapping the two
     * CoroutineDispatcher arguments would still compile and put each dispatcher into the other's
     * field.
     */
    public static MembersInjector<LaunchActivity> create(
            Provider<SessionData> sessionDataProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<ReadNotificationsUC> readNotificationsUCProvider,
            Provider<LaunchPresenter> launchPresenterProvider,
            Provider<NavigationManager> navigationManagerProvider,
            Provider<GetStaticsConfUC> getStaticsConfUCProvider,
            Provider<InitConsentSDKUseCase> initConsentSDKUseCaseProvider,
            Provider<GetShowBannerConsentSDKUseCase> getShowBannerConsentSDKUseCaseProvider,
            Provider<GetGroupConsentSDKUseCase> getGroupConsentSDKUseCaseProvider,
            Provider<GetSdkConsentUseCase> getSdkConsentUseCaseProvider,
            Provider<UpdateSdksEnabledStateUseCase> updateSdksEnabledStateUseCaseProvider,
            Provider<InitSdksUseCase> initSdksUseCaseProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        // Returns a new injector on every call; no instance is cached.
        return new LaunchActivity_MembersInjector(sessionDataProvider, useCaseHandlerProvider, readNotificationsUCProvider, launchPresenterProvider, navigationManagerProvider, getStaticsConfUCProvider, initConsentSDKUseCaseProvider, getShowBannerConsentSDKUseCaseProvider, getGroupConsentSDKUseCaseProvider, getSdkConsentUseCaseProvider, updateSdksEnabledStateUseCaseProvider, initSdksUseCaseProvider, firebaseCrashlyticsManagerProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider);
    }

    /**
     * Fetches and assigns the fifteen dependencies one after another in the listed order; if a
     * provider's get throws, the fields before it stay assigned and the fields after it stay
     * unset.
     */
    @Override
    public void injectMembers(LaunchActivity instance) {
        // Each get call happens here, once per injection, so a provider that builds new objects
        // gives every injected activity a separate instance.
        injectSessionData(instance, sessionDataProvider.get());
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectReadNotificationsUC(instance, readNotificationsUCProvider.get());
        injectLaunchPresenter(instance, launchPresenterProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
        injectGetStaticsConfUC(instance, getStaticsConfUCProvider.get());
        injectInitConsentSDKUseCase(instance, initConsentSDKUseCaseProvider.get());
        injectGetShowBannerConsentSDKUseCase(instance, getShowBannerConsentSDKUseCaseProvider.get());
        injectGetGroupConsentSDKUseCase(instance, getGroupConsentSDKUseCaseProvider.get());
        injectGetSdkConsentUseCase(instance, getSdkConsentUseCaseProvider.get());
        injectUpdateSdksEnabledStateUseCase(instance, updateSdksEnabledStateUseCaseProvider.get());
        injectInitSdksUseCase(instance, initSdksUseCaseProvider.get());
        injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
        // The IO and main dispatchers go into separate fields; each inject call must stay paired
        // with its own provider.
        injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        injectMainDispatcher(instance, mainDispatcherProvider.get());
    }

    /**
     * Writes one field and nothing else: there is no null check, and any value already in the
     * field is overwritten.
     */
    public static void injectSessionData(LaunchActivity instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectUseCaseHandler(LaunchActivity instance, UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectReadNotificationsUC(LaunchActivity instance,
            ReadNotificationsUC readNotificationsUC) {
        instance.readNotificationsUC = readNotificationsUC;
    }

    /**
     * Only the field is set; no method of the presenter is called during injection.
     */
    public static void injectLaunchPresenter(LaunchActivity instance,
            LaunchPresenter launchPresenter) {
        instance.launchPresenter = launchPresenter;
    }

    public static void injectNavigationManager(LaunchActivity instance,
            NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectGetStaticsConfUC(LaunchActivity instance,
            GetStaticsConfUC getStaticsConfUC) {
        instance.getStaticsConfUC = getStaticsConfUC;
    }

    public static void injectInitConsentSDKUseCase(LaunchActivity instance,
            InitConsentSDKUseCase initConsentSDKUseCase) {
        instance.initConsentSDKUseCase = initConsentSDKUseCase;
    }

    public static void injectGetShowBannerConsentSDKUseCase(LaunchActivity instance,
            GetShowBannerConsentSDKUseCase getShowBannerConsentSDKUseCase) {
        instance.getShowBannerConsentSDKUseCase = getShowBannerConsentSDKUseCase;
    }

    public static void injectGetGroupConsentSDKUseCase(LaunchActivity instance,
            GetGroupConsentSDKUseCase getGroupConsentSDKUseCase) {
        instance.getGroupConsentSDKUseCase = getGroupConsentSDKUseCase;
    }

    public static void injectGetSdkConsentUseCase(LaunchActivity instance,
            GetSdkConsentUseCase getSdkConsentUseCase) {
        instance.getSdkConsentUseCase = getSdkConsentUseCase;
    }

    public static void injectUpdateSdksEnabledStateUseCase(LaunchActivity instance,
            UpdateSdksEnabledStateUseCase updateSdksEnabledStateUseCase) {
        instance.updateSdksEnabledStateUseCase = updateSdksEnabledStateUseCase;
    }

    public static void injectInitSdksUseCase(LaunchActivity instance,
            InitSdksUseCase initSdksUseCase) {
        instance.initSdksUseCase = initSdksUseCase;
    }

    public static void injectFirebaseCrashlyticsManager(LaunchActivity instance,
            FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
        instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
    }

    /**
     * Follows the same pattern as the other setters, but shares its parameter type with
     * injectMainDispatcher, so calling the wrong one of the two is not caught by the types.
     */
    public static void injectIoCoroutineDispatcher(LaunchActivity instance,
            CoroutineDispatcher ioCoroutineDispatcher) {
        instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
    }

    /**
     * Last setter called by injectMembers, so once it returns every listed field on the instance
     * has been assigned.
     */
    public static void injectMainDispatcher(LaunchActivity instance,
            CoroutineDispatcher mainDispatcher) {
        instance.mainDispatcher = mainDispatcher;
    }
}
