/*
 * Injects a FiscalRegimeInfoActivity through dagger's MembersInjector: it holds one Provider per
 * injected field, ten in all, and injectMembers pulls one value from each provider and writes it
 * into the instance. The eight inherited fields are written through
 * QuaravoActivity_MembersInjector's static helpers, and the last two through this class's own
 * static helpers, which assign the package-private fields directly. Callers build it through
 * create, which takes the providers in the same order as the constructor.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.user.contract.FiscalRegimeInfoContract;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the inherited QuaravoActivity fields first, then this class's own mSpotsManager and
 * presenter.
 */
public final class FiscalRegimeInfoActivity_MembersInjector implements MembersInjector<FiscalRegimeInfoActivity> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks for a fresh
   * get(); whether that yields a shared object depends on the provider's binding.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher providers have the type CoroutineDispatcher and are told apart only by
   * position, so swapping the two arguments would still compile but would put each dispatcher into
   * the other's field.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<FiscalRegimeInfoContract.Presenter> presenterProvider;

  public FiscalRegimeInfoActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<FiscalRegimeInfoContract.Presenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that forwards the ten providers unchanged to the constructor, so its argument
   * order must match the constructor's.
   */
  public static MembersInjector<FiscalRegimeInfoActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<FiscalRegimeInfoContract.Presenter> presenterProvider) {
    return new FiscalRegimeInfoActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, mSpotsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FiscalRegimeInfoActivity instance) {
    // Each line calls get() once, so a provider that throws stops injectMembers and leaves the
    // fields after it unset.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so mSpotsManager in the activity must not be private for this to
   * compile.
   */
  public static void injectMSpotsManager(FiscalRegimeInfoActivity instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  /**
   * Same direct assignment for presenter; onCreate uses this value right after DIManager runs the
   * injection.
   */
  public static void injectPresenter(FiscalRegimeInfoActivity instance,
      FiscalRegimeInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
