/*
 * Supplies WalletAddTicketActivity with its dependencies. Eight providers are captured at
 * construction. Each injectMembers call pulls one value from each provider and hands it to the
 * base activity's static setters, changing the passed instance in place and returning nothing.
 * Because the providers themselves are held rather than their values, every injection asks them
 * afresh.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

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
 * Fills only the fields WalletAddTicketActivity inherits from its base activity; it declares no
 * injected fields of its own, so every step delegates to QuaravoActivity_MembersInjector.
 */
public final class WalletAddTicketActivity_MembersInjector implements MembersInjector<WalletAddTicketActivity> {
  /**
   * Providers are kept in the same order the constructor and create take them. Both
   * CoroutineDispatcher providers share a type, so swapping the IO and main arguments still
   * compiles but hands the activity the wrong dispatchers.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the providers without calling them, so no dependency is built until injectMembers
   * runs.
   */
  public WalletAddTicketActivity_MembersInjector(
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
   * Static factory with the same parameter order as the constructor. It only wraps that
   * constructor and returns it typed as a MembersInjector.
   */
  public static MembersInjector<WalletAddTicketActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new WalletAddTicketActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(WalletAddTicketActivity instance) {
    // Each setter receives a value from a get() made during this call. Whether that value is
    // shared or new depends on how its binding is scoped. A provider that throws stops injection
    // at that point, leaving the later fields unset.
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
