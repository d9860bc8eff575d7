/*
 * Sets every field that Dagger injects into a RecentlyScannedActivity, nine in all: eight declared
 * on QuaravoActivity and the fragment provider declared on the activity itself. Providers are
 * handed in once, through the constructor or the create factory, and kept in final fields. Each
 * injectMembers call asks every provider for a value at that moment, so whether an instance is
 * shared or new depends on how that provider is bound. The field setter is public and static, so
 * it can be called without an injector instance.
 */
package es.braratra.sdosproject.bershka.ui.scan.activity;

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

/**
 * Dagger members injector. It fills the QuaravoActivity fields first and then this activity's own
 * fragmentProviderManager.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentlyScannedActivity_MembersInjector implements MembersInjector<RecentlyScannedActivity> {
  // Providers for the QuaravoActivity fields. Their order matches the constructor parameters and
  // the calls in injectMembers.
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  // Both dispatcher providers have the CoroutineDispatcher type and are told apart only by
  // position. Swapping the io and main arguments in the constructor or in create would still
  // compile, but each dispatcher would be injected into the other's field.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // Provider for the one field declared directly on RecentlyScannedActivity. The activity uses
  // that field to obtain its fragment.
  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  // Stores the providers without calling them; no value is created until injectMembers runs.
  public RecentlyScannedActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
  }

  // Static factory with the same parameter order as the constructor. It returns the injector typed
  // as the MembersInjector interface.
  public static MembersInjector<RecentlyScannedActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider) {
    return new RecentlyScannedActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, fragmentProviderManagerProvider);
  }

  @Override
  public void injectMembers(RecentlyScannedActivity instance) {
    // Each get() is evaluated at injection time. The base fields are written through
    // QuaravoActivity_MembersInjector's own setters rather than assigned here.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // The activity reads this field in onPostCreate right after it asks the app component to
    // inject it.
    injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
  }

  // A plain field assignment, which works because the field is package-private and this class is
  // in the same package.
  public static void injectFragmentProviderManager(RecentlyScannedActivity instance,
      FragmentProviderManager fragmentProviderManager) {
    instance.fragmentProviderManager = fragmentProviderManager;
  }
}
