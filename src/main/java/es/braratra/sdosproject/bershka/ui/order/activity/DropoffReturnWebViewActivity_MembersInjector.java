/*
 * Fills each injected field of DropoffReturnWebViewActivity from providers. The eight
 * base-activity fields go through QuaravoActivity_MembersInjector's static setters, then this
 * activity's presenter, session data and return manager are set. The providers are kept from
 * construction, and each is asked again with get() on every injectMembers call, so whether values
 * are shared is decided by the providers. One SessionData provider feeds both the base field and
 * the activity's sessionData.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.DropoffReturnWebviewPresenter;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DropoffReturnWebViewActivity_MembersInjector
    implements MembersInjector<DropoffReturnWebViewActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Serves two fields, the base activity's session data and this activity's own sessionData.
   */
  private final Provider<SessionData> mSessionDataAndSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * The two CoroutineDispatcher providers share a type and differ only by position, so the
   * argument order of the constructor and of create must be kept.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<DropoffReturnWebviewPresenter> presenterProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers.
   */
  public DropoffReturnWebViewActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataAndSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DropoffReturnWebviewPresenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataAndSessionDataProvider = mSessionDataAndSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * Static factory that takes the same parameters in the same order as the constructor.
   */
  public static MembersInjector<DropoffReturnWebViewActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataAndSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DropoffReturnWebviewPresenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new DropoffReturnWebViewActivity_MembersInjector(
        navigationManagerProvider,
        quaravoPresenterProvider,
        multimediaManagerProvider,
        mSessionDataAndSessionDataProvider,
        firebaseCrashlyticsManagerProvider,
        trackingUseCaseProvider,
        ioCoroutineDispatcherProvider,
        mainDispatcherProvider,
        presenterProvider,
        returnManagerProvider);
  }

  @Override
  public void injectMembers(DropoffReturnWebViewActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataAndSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // A second get() on the same SessionData provider; the two fields hold the same object only if
    // that provider returns one shared instance.
    injectSessionData(instance, mSessionDataAndSessionDataProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Writes the field directly, so presenter, sessionData and returnManager in the activity cannot
   * be private.
   */
  public static void injectPresenter(DropoffReturnWebViewActivity instance,
      DropoffReturnWebviewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(DropoffReturnWebViewActivity instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectReturnManager(DropoffReturnWebViewActivity instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
