/*
 * Builds a member injector for PersonalDataNameActivity out of nine providers. A caller gets one
 * through create or the constructor, then calls injectMembers on an activity. That call takes one
 * value from each provider and writes it into the activity. The eight inherited fields go through
 * the static setters of QuaravoActivity_MembersInjector, and the presenter goes through
 * injectPresenter in this class. The providers stay in final fields for the injector's lifetime,
 * so one injector can fill any number of activities, with fresh get calls each time.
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
 * Sets the members of PersonalDataNameActivity: first the eight fields it inherits from
 * QuaravoActivity, then its own presenter. It holds only providers, so nothing is fetched until
 * injectMembers runs.
 */
public final class PersonalDataNameActivity_MembersInjector implements MembersInjector<PersonalDataNameActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * The IO and main dispatchers have the same type, Provider<CoroutineDispatcher>, so only their
   * position in the constructor and create parameter lists tells them apart. Swapping the two
   * arguments still compiles, and each dispatcher then lands in the other's field.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PersonalDataContract.EditPresenter> presenterProvider;

  /**
   * Stores each provider without calling it and without a null check, so a null provider only
   * shows up as a NullPointerException inside injectMembers.
   */
  public PersonalDataNameActivity_MembersInjector(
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
   * Static factory taking the same parameters in the same order as the constructor. It returns the
   * interface type, so callers depend only on MembersInjector<PersonalDataNameActivity>.
   */
  public static MembersInjector<PersonalDataNameActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PersonalDataContract.EditPresenter> presenterProvider) {
    return new PersonalDataNameActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalDataNameActivity instance) {
    // Calls get once per provider per call. The base-class fields are written first, in field
    // order, and the presenter last, so every inherited field already holds its value when the
    // presenter is assigned. If any get throws, the fields after it stay unset.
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
   * Public and static, so the presenter can be written without an injector instance. injectMembers
   * passes the provider's value, and any other caller may pass any EditPresenter, including null,
   * because the assignment is unchecked.
   */
  public static void injectPresenter(PersonalDataNameActivity instance,
      PersonalDataContract.EditPresenter presenter) {
    instance.presenter = presenter;
  }
}
