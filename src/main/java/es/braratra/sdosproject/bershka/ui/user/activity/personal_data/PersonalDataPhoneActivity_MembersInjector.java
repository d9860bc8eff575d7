/*
 * Supplies a PersonalDataPhoneActivity with its dependencies once the activity object exists. The
 * constructor only stores nine Providers, and injectMembers then pulls one value from each and
 * writes it into the given instance. The eight values the activity inherits are handed to
 * QuaravoActivity_MembersInjector's static setters, and this screen's EditPresenter is written
 * last through injectPresenter. The injector keeps no other state, so one instance can fill any
 * number of activities. Each call asks every provider again, so whether two activities share an
 * object depends on how that provider is scoped.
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
 * Fills the activity's injected fields: first the ones declared on the shared activity base,
 * through QuaravoActivity_MembersInjector, then this screen's own presenter.
 */
public final class PersonalDataPhoneActivity_MembersInjector implements MembersInjector<PersonalDataPhoneActivity> {
  /**
   * Providers are kept rather than values, so nothing is created or fetched until injectMembers
   * runs.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Two providers share the CoroutineDispatcher type and differ only by position, so swapping the
   * io and main arguments still compiles but puts each dispatcher into the other's field.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PersonalDataContract.EditPresenter> presenterProvider;

  public PersonalDataPhoneActivity_MembersInjector(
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
   * Static factory that takes the same arguments in the same order as the constructor and returns
   * the injector as its interface type.
   */
  public static MembersInjector<PersonalDataPhoneActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PersonalDataContract.EditPresenter> presenterProvider) {
    return new PersonalDataPhoneActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalDataPhoneActivity instance) {
    // Inherited fields are filled first and the presenter last, so every base field is already set
    // when presenter is assigned; each get() happens at injection time, not when the injector was
    // built.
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
   * Public and static so other code can set the presenter directly; it only assigns the field,
   * which must be reachable from this package, and stores a null presenter as given.
   */
  public static void injectPresenter(PersonalDataPhoneActivity instance,
      PersonalDataContract.EditPresenter presenter) {
    instance.presenter = presenter;
  }
}
