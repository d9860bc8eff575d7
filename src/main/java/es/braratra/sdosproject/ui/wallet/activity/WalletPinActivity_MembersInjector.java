/*
 * Fills every injected field of a WalletPinActivity from seven providers. injectMembers passes six
 * provider results to the base-activity injector's setters, then sets the screen's own presenter
 * and session data with the two static setters here. The session data provider is called twice per
 * injection: once for the base-class field and once for the activity's own sessionData field.
 * Whether the two fields share one instance depends on that provider's scope. Providers are
 * stored, not their values, so each injection reads them again.
 */
package es.braratra.sdosproject.ui.wallet.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.wallet.contract.WalletPinContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Holds no per-activity state, so one injector can fill any number of activity instances.
 */
public final class WalletPinActivity_MembersInjector implements MembersInjector<WalletPinActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<WalletPinContract.Presenter> presenterProvider;


  /**
   * Stores the seven providers without calling them. The values are produced later, when
   * injectMembers runs.
   */
  public WalletPinActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<WalletPinContract.Presenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the constructor's exact parameter order, returning the object typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<WalletPinActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<WalletPinContract.Presenter> presenterProvider) {
    return new WalletPinActivity_MembersInjector(
        navigationManagerProvider,
        quaravoPresenterProvider,
        multimediaManagerProvider,
        sessionDataProvider,
        firebaseCrashlyticsManagerProvider,
        oraclePushManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(WalletPinActivity instance) {
    // Base-activity fields are filled first, the screen's own fields last.
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance,this.navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, this.quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, this.multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, this.sessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, this.firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, this.oraclePushManagerProvider.get());
    injectPresenter(instance, this.presenterProvider.get());
    // Second get() on the session data provider, which fills the field declared on
    // WalletPinActivity itself.
    injectSessionData(instance, this.sessionDataProvider.get());
  }

  /**
   * 注入WalletPinContract.Presenter
   */
  public static void injectPresenter(WalletPinActivity instance, WalletPinContract.Presenter presenter) {
    // Direct write to the package-visible field; a null from the provider is stored as is.
    instance.presenter = presenter;
  }


  /**
   * 注入SessionData
   */
  public static void injectSessionData(WalletPinActivity instance, SessionData sessionData) {
    // Sets only the subclass's field. The base-class session field is set separately through
    // injectMSessionData.
    instance.sessionData = sessionData;
  }
}
