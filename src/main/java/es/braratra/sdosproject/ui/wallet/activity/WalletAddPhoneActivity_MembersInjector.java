/*
 * Injects a WalletAddPhoneActivity from seven providers stored at construction, directly or
 * through create. The base-activity values go through the static setters of
 * QuaravoActivity_MembersInjector, while the activity's own presenter is written by this class
 * through injectPresenter. Each provider is asked for a value once per injectMembers call, so one
 * injector can fill several activity instances. injectPresenter is public and static, so the
 * presenter field can also be set on its own without building an injector.
 */
package es.braratra.sdosproject.ui.wallet.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.wallet.presenter.WalletAddPhonePresenter;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Fills the six QuaravoActivity fields first, then the activity's own presenter.
 */
public final class WalletAddPhoneActivity_MembersInjector implements MembersInjector<WalletAddPhoneActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * Provider for the activity's own field; unlike the other six, its value is written by this
   * class and not by the base-class injector.
   */
  private final Provider<WalletAddPhonePresenter> presenterProvider;

  public WalletAddPhoneActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<WalletAddPhonePresenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that forwards to the constructor; all seven provider types differ, so arguments
   * passed in the wrong order fail to compile.
   */
  public static MembersInjector<WalletAddPhoneActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<WalletAddPhonePresenter> presenterProvider) {
    return new WalletAddPhoneActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalletAddPhoneActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // Runs last, so the presenter provider is only reached if the six base-class calls above
    // finish without throwing; if one throws, the activity is left partly filled.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private presenter field directly, which works only because this class
   * shares the activity's package; no null check is made, so a null presenter is stored as it is.
   */
  public static void injectPresenter(WalletAddPhoneActivity instance,
      WalletAddPhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
