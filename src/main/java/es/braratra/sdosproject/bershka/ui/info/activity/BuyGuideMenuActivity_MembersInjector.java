/*
 * Sets every injected field of BuyGuideMenuActivity from Providers handed in once at construction.
 * Nothing is fetched until injectMembers runs; it then asks each provider for a value and passes
 * it to the static setter for its field. Eight of these setters belong to QuaravoActivity's
 * injector and four are declared here. The setters assign the activity's fields directly, so those
 * fields cannot be private.
 */
package es.braratra.sdosproject.bershka.ui.info.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the injected fields of BuyGuideMenuActivity. The fields declared on QuaravoActivity are
 * filled first, then the fields this class declares.
 */
public final class BuyGuideMenuActivity_MembersInjector implements MembersInjector<BuyGuideMenuActivity> {
  /**
   * Each provider is asked for a value once per injectMembers call, except sessionDataProvider,
   * which is asked twice.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Feeds both QuaravoActivity's session field and this activity's own sessionData field; see
   * injectMembers.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher providers have the same CoroutineDispatcher type, so only their position in
   * the constructor and create tells them apart; swapping those arguments would still compile.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private final Provider<MSpotsManager> mMSpotsManagerProvider;

  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  /**
   * Only stores the providers. The argument order must match create, because two parameters share
   * a type.
   */
  public BuyGuideMenuActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<MSpotsManager> mMSpotsManagerProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
    this.mMSpotsManagerProvider = mMSpotsManagerProvider;
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor and returns
   * the result as a MembersInjector.
   */
  public static MembersInjector<BuyGuideMenuActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<MSpotsManager> mMSpotsManagerProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider) {
    return new BuyGuideMenuActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, getWsValueMSpotUCProvider, mMSpotsManagerProvider, mUseCaseHandlerProvider);
  }

  @Override
  public void injectMembers(BuyGuideMenuActivity instance) {
    // The eight QuaravoActivity fields are set first and the four BuyGuideMenuActivity fields
    // after; each line calls get() on its provider afresh.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    // A second get() on the same provider used for the base mSessionData line; whether both fields
    // receive one object depends on how that provider is scoped.
    injectSessionData(instance, sessionDataProvider.get());
    injectMMSpotsManager(instance, mMSpotsManagerProvider.get());
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
  }

  /**
   * Public static so a single field can be set without building the whole injector; it simply
   * overwrites the field.
   */
  public static void injectGetWsValueMSpotUC(BuyGuideMenuActivity instance,
      GetWsValueMSpotUC getWsValueMSpotUC) {
    instance.getWsValueMSpotUC = getWsValueMSpotUC;
  }

  public static void injectSessionData(BuyGuideMenuActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMMSpotsManager(BuyGuideMenuActivity instance,
      MSpotsManager mMSpotsManager) {
    instance.mMSpotsManager = mMSpotsManager;
  }

  public static void injectMUseCaseHandler(BuyGuideMenuActivity instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }
}
