/*
 * Fills in an activity's injected fields from seven providers. The providers are kept by the
 * constructor or by create, and get() is called only when injectMembers runs, so building the
 * injector obtains no dependencies. injectMembers first fills the six fields of the base activity
 * through the base injector's static helpers, then fills this activity's own presenter and
 * sessionData through the two static inject methods below.
 */
package es.braratra.sdosproject.ui.order.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.order.presenter.DropoffReturnWebviewPresenter;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class DropoffReturnWebViewActivity_MembersInjector implements MembersInjector<DropoffReturnWebViewActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * This single provider feeds two fields: the base activity's mSessionData and this activity's
   * sessionData.
   */
  private final Provider<SessionData> mSessionDataAndSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<DropoffReturnWebviewPresenter> presenterProvider;

  public DropoffReturnWebViewActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataAndSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<DropoffReturnWebviewPresenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataAndSessionDataProvider = mSessionDataAndSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<DropoffReturnWebViewActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataAndSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<DropoffReturnWebviewPresenter> presenterProvider) {
    return new DropoffReturnWebViewActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataAndSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DropoffReturnWebViewActivity instance) {
    // Base-class fields are set before the subclass fields, so nothing here depends on this
    // activity's own fields being set first.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    // get() is called on the session provider here and again for sessionData below; whether both
    // fields receive the same object depends on how that provider is scoped.
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataAndSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, mSessionDataAndSessionDataProvider.get());
  }

  /**
   * Assigns the field directly, so presenter and sessionData cannot be private and must be
   * reachable from this package; the same holds for injectSessionData.
   */
  public static void injectPresenter(DropoffReturnWebViewActivity instance,
      DropoffReturnWebviewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(DropoffReturnWebViewActivity instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
