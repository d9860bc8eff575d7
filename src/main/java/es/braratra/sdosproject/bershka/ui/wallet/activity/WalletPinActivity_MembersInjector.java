/*
 * Fills WalletPinActivity's injected fields from nine providers. injectMembers first hands eight
 * values to QuaravoActivity_MembersInjector's static setters. It then sets the activity's own
 * presenter and sessionData through this class's setters. The providers are held from construction
 * onward but are read only inside injectMembers, once per field on each call.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPinContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets the QuaravoActivity fields first, then the activity's own presenter and sessionData.
 */
public final class WalletPinActivity_MembersInjector implements MembersInjector<WalletPinActivity> {
  /**
   * The first eight providers feed QuaravoActivity's fields, in the order injectMembers reads
   * them.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * This one provider feeds both QuaravoActivity's mSessionData and this activity's sessionData,
   * through two separate get() calls.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * This provider and mainDispatcherProvider share a type, so only their constructor position
   * keeps them apart. Swapping them still compiles and quietly exchanges the IO and main
   * dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Supplies the WalletPinContract presenter that the activity drives through
   * initializeActivityView, updateToolbar and notifyWalletManager.
   */
  private final Provider<WalletPinContract.Presenter> presenterProvider;

  /**
   * The constructor only stores the providers; no dependency is created until injectMembers runs.
   * Argument order must match create and the caller.
   */
  public WalletPinActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<WalletPinContract.Presenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Has the same parameter order as the constructor and simply forwards to it.
   */
  public static MembersInjector<WalletPinActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<WalletPinContract.Presenter> presenterProvider) {
    return new WalletPinActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  /**
   * If a get() throws, fields set earlier keep their values and later ones stay unset. That means
   * presenter and sessionData are assigned only after all eight QuaravoActivity fields have
   * succeeded.
   */
  @Override
  public void injectMembers(WalletPinActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly. onPostCreate calls presenter.initializeActivityView right after
   * injection, so a null here would fail there.
   */
  public static void injectPresenter(WalletPinActivity instance, WalletPinContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Receives its own get() result, separate from the value given to QuaravoActivity's
   * mSessionData. Whether the two are the same object depends on the provider.
   */
  public static void injectSessionData(WalletPinActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
