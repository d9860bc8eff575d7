/*
 * Holds one Dagger Provider per inherited dependency. When injectMembers runs on an
 * AbstractPermissionActivity, it asks each provider for a value and passes it to the matching
 * static setter on QuaravoActivity_MembersInjector. The constructor and create take the same eight
 * providers in the same order, and create only forwards them to the constructor. Each get call
 * happens at injection time, so the binding behind each provider decides whether the activity
 * receives a shared or a new object.
 */
package es.braratra.sdosproject.bershka.ui.base;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets the fields AbstractPermissionActivity inherits from QuaravoActivity. Only QuaravoActivity
 * fields are set here, so every step delegates to QuaravoActivity_MembersInjector.
 */
public final class AbstractPermissionActivity_MembersInjector implements MembersInjector<AbstractPermissionActivity> {
  /**
   * Each provider is stored as given and read only inside injectMembers.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * The IO and main dispatchers share the type CoroutineDispatcher, so only their position among
   * the constructor and create arguments tells them apart; swapping the two would still compile.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AbstractPermissionActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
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
   * Static factory that passes its arguments unchanged to the constructor, so the same argument
   * order applies here.
   */
  public static MembersInjector<AbstractPermissionActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AbstractPermissionActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(AbstractPermissionActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
