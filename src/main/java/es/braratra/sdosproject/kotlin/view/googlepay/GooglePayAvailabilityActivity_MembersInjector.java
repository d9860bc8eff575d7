/*
 * Fills the injectable fields of a GooglePayAvailabilityActivity from eight javax.inject
 * Providers, one per dependency. The constructor or the static create factory stores the providers
 * in final fields, and injectMembers later calls get() on each one and hands the value to the
 * matching static inject method of QuaravoActivity_MembersInjector. Nothing is cached here, so
 * each injectMembers call asks every provider again. Whether the activity gets a shared or a fresh
 * instance therefore depends on how each provider is scoped.
 */
package es.braratra.sdosproject.kotlin.view.googlepay;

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

@SuppressWarnings("all")
public final class GooglePayAvailabilityActivity_MembersInjector implements MembersInjector<GooglePayAvailabilityActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Two providers share the CoroutineDispatcher type and are told apart only by their parameter
   * position. Passing them in swapped order would still compile but would inject the IO and main
   * dispatchers into each other's fields.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the providers and calls no get(), so no dependency is built until injectMembers
   * runs.
   */
  public GooglePayAvailabilityActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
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
   * Static factory that does the same as the constructor. The arguments must follow the same
   * order, most of all the two CoroutineDispatcher providers.
   */
  public static MembersInjector<GooglePayAvailabilityActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new GooglePayAvailabilityActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Injects the eight values in a fixed order. If any get() throws, the fields after it in this
   * sequence stay unset on the instance.
   */
  @Override
  public void injectMembers(GooglePayAvailabilityActivity instance) {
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
