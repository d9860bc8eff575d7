/*
 * Injects a MicrositeActivity's dependencies by taking one value from each of nine Providers and
 * assigning it to a field. The constructor and create only store the providers. Nothing is
 * resolved until injectMembers runs, and each call to it fetches the values again. Fields
 * inherited from the QuaravoActivity base are set through that class's static helpers, and the
 * activity's own presenter and sessionData through the two static methods at the bottom.
 */
package es.braratra.sdosproject.bershka.ui.base.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.base.contract.MicrositeContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills MicrositeActivity's fields: first the ones declared on the QuaravoActivity base, through
 * that class's injectors, then the two declared here.
 */
public final class MicrositeActivity_MembersInjector implements MembersInjector<MicrositeActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Feeds two fields: the base class's mSessionData and this activity's sessionData.
   */
  private final Provider<SessionData> mSessionDataAndSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher providers have the type CoroutineDispatcher, so only argument position tells
   * them apart. Swapping them in a call to the constructor or create still compiles, and it
   * silently crosses the IO and main dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<MicrositeContract.Presenter> presenterProvider;

  public MicrositeActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataAndSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<MicrositeContract.Presenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataAndSessionDataProvider = mSessionDataAndSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. It only differs by returning
   * the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<MicrositeActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataAndSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<MicrositeContract.Presenter> presenterProvider) {
    return new MicrositeActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataAndSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MicrositeActivity instance) {
    // Inherited fields are set before the activity's own ones, so every base dependency is in
    // place by the time presenter is assigned.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    // The session provider is asked twice, here and again for sessionData below. Whether both
    // fields end up holding the same object depends on how that provider is scoped.
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataAndSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, mSessionDataAndSessionDataProvider.get());
  }

  /**
   * Public and static so that other injectors or tests can set the field without building the
   * whole injector. It writes the field directly, so the field must stay visible to this package.
   */
  public static void injectPresenter(MicrositeActivity instance,
      MicrositeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, for the sessionData field.
   */
  public static void injectSessionData(MicrositeActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
