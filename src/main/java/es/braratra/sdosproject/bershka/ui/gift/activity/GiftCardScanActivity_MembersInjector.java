/*
 * Supplies a GiftCardScanActivity with eight dependencies. The graph builds this injector through
 * create, passing one provider per dependency. Each injectMembers call reads every provider once
 * and hands the value to the matching static setter of QuaravoActivity_MembersInjector. The
 * providers are kept for the injector's lifetime, so each injection asks them again instead of
 * reusing values stored here.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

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

/**
 * Fills only fields inherited from QuaravoActivity, since GiftCardScanActivity declares no
 * injected fields of its own. Every assignment therefore goes through
 * QuaravoActivity_MembersInjector.
 */
public final class GiftCardScanActivity_MembersInjector implements MembersInjector<GiftCardScanActivity> {

  /**
   * Held as a provider rather than a resolved value, so the value is only fetched when
   * injectMembers runs.
   */
  private final Provider<NavigationManager> navigationManagerProvider6;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider7;

  private final Provider<MultimediaManager> multimediaManagerProvider8;

  private final Provider<SessionData> mSessionDataProvider9;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider10;

  private final Provider<TrackingUseCase> trackingUseCaseProvider11;

  /**
   * Two providers share the CoroutineDispatcher type, so only argument position separates the IO
   * dispatcher from the main one. Swapping them in a call to create or to the constructor would
   * still compile.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider12;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider13;

  public GiftCardScanActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider6,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider7,
      Provider<MultimediaManager> multimediaManagerProvider8,
      Provider<SessionData> mSessionDataProvider9,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider10,
      Provider<TrackingUseCase> trackingUseCaseProvider11,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider12,
      Provider<CoroutineDispatcher> mainDispatcherProvider13) {
    this.navigationManagerProvider6 = navigationManagerProvider6;
    this.quaravoPresenterProvider7 = quaravoPresenterProvider7;
    this.multimediaManagerProvider8 = multimediaManagerProvider8;
    this.mSessionDataProvider9 = mSessionDataProvider9;
    this.firebaseCrashlyticsManagerProvider10 = firebaseCrashlyticsManagerProvider10;
    this.trackingUseCaseProvider11 = trackingUseCaseProvider11;
    this.ioCoroutineDispatcherProvider12 = ioCoroutineDispatcherProvider12;
    this.mainDispatcherProvider13 = mainDispatcherProvider13;
  }

  /**
   * Static factory with the same argument order as the constructor; it adds no logic.
   */
  public static MembersInjector<GiftCardScanActivity> create(
      Provider<NavigationManager> navigationManagerProvider6,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider7,
      Provider<MultimediaManager> multimediaManagerProvider8,
      Provider<SessionData> mSessionDataProvider9,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider10,
      Provider<TrackingUseCase> trackingUseCaseProvider11,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider12,
      Provider<CoroutineDispatcher> mainDispatcherProvider13) {
    return new GiftCardScanActivity_MembersInjector(navigationManagerProvider6, quaravoPresenterProvider7, multimediaManagerProvider8, mSessionDataProvider9, firebaseCrashlyticsManagerProvider10, trackingUseCaseProvider11, ioCoroutineDispatcherProvider12, mainDispatcherProvider13);
  }

  @Override
  public void injectMembers(GiftCardScanActivity instance) {
    // Each line calls get() on its provider, so a provider that builds a new instance per call
    // yields a fresh object for every injected activity.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider6.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider7.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider8.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider9.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider10.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider11.get());
    // The IO dispatcher is set before the main dispatcher, following field order, and both setters
    // take the same type.
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider12.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider13.get());
  }
}
