/*
 * Populates a PersonalDataGenderActivity's injected fields from nine stored providers.
 * Construction, directly or via create, only keeps the providers. injectMembers then calls each
 * provider's get once per invocation and assigns the result. The eight QuaravoActivity fields go
 * through that class's static helpers, and the edit presenter is assigned last by this class's own
 * injectPresenter.
 */
package es.braratra.sdosproject.bershka.ui.user.activity.personal_data;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets the fields PersonalDataGenderActivity receives by member injection: first the ones declared
 * for QuaravoActivity, then presenter.
 */
public final class PersonalDataGenderActivity_MembersInjector implements MembersInjector<PersonalDataGenderActivity> {
  /**
   * Not called until injectMembers, so an unavailable binding shows up only at injection time.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * This and the next provider have the same type, CoroutineDispatcher, and only argument order
   * decides which becomes the I/O dispatcher and which the main one.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PersonalDataContract.EditPresenter> presenterProvider;

  /**
   * Just stores the nine providers, with no lookups or validation.
   */
  public PersonalDataGenderActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PersonalDataContract.EditPresenter> presenterProvider) {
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
   * Same as calling the constructor. Callers must keep the argument order, since two parameters
   * share a type.
   */
  public static MembersInjector<PersonalDataGenderActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PersonalDataContract.EditPresenter> presenterProvider) {
    return new PersonalDataGenderActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalDataGenderActivity instance) {
    // Each get result is passed straight to the matching static setter, with no null check in
    // between.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // Runs after all base-class fields are set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible presenter field directly. Being static, it can be used on its own
   * without an injector instance.
   */
  public static void injectPresenter(PersonalDataGenderActivity instance,
      PersonalDataContract.EditPresenter presenter) {
    instance.presenter = presenter;
  }
}
