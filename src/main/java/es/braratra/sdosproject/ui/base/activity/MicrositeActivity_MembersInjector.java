/*
 * Fills a MicrositeActivity's injected fields from a set of providers. create or the constructor
 * stores one provider per dependency. injectMembers then asks each provider for a value, sets the
 * six fields declared by the base activity through QuaravoActivity_MembersInjector, and finally
 * sets presenter and sessionData through the static methods here.
 */
package es.braratra.sdosproject.ui.base.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.contract.MicrositeContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class MicrositeActivity_MembersInjector implements MembersInjector<MicrositeActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Serves both the base class's session field and this class's sessionData.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<MicrositeContract.Presenter> presenterProvider;

  public MicrositeActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<MicrositeContract.Presenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor; callers pass the providers in the same order as the fields.
   */
  public static MembersInjector<MicrositeActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<MicrositeContract.Presenter> presenterProvider) {
    return new MicrositeActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, presenterProvider);
  }

  /**
   * Base-class fields are set before this class's own. Each field calls get separately, so the two
   * session fields hold the same object only if sessionDataProvider returns the same one each
   * time.
   */
  @Override
  public void injectMembers(MicrositeActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly, which is why presenter and sessionData in MicrositeActivity are not
   * private; injectSessionData does the same.
   */
  public static void injectPresenter(MicrositeActivity instance,
      MicrositeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(MicrositeActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
