/*
 * Fills the dependency fields of a SizeGuideInfoActivity from seven providers held by one injector
 * object. The providers are fixed at construction, and injectMembers asks each for a value. It
 * passes the values first to the shared base-activity injector for the inherited fields, then to
 * this class's own two setters. The static setters can also be called directly to set a single
 * field without going through a provider.
 */
package es.braratra.sdosproject.ui.product.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class SizeGuideInfoActivity_MembersInjector implements MembersInjector<SizeGuideInfoActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call, so providers that create new
   * objects give each activity instance its own dependencies.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  public SizeGuideInfoActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
  }

  /**
   * Static factory that Dagger's generated code can call instead of the constructor; it only
   * forwards the same seven providers.
   */
  public static MembersInjector<SizeGuideInfoActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider) {
    return new SizeGuideInfoActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, mSpotsManagerProvider);
  }

  @Override
  public void injectMembers(SizeGuideInfoActivity instance) {
    // Inherited fields are filled before the activity's own fields, so by the time mSpotsManager
    // and sessionData are set, the base-class dependencies are already in place.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    // The session provider is also read again on the last line, so the base mSessionData field and
    // this class's sessionData field hold the same object only if that provider returns one
    // instance each time.
    QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so a null argument leaves the activity with a
   * null manager.
   */
  public static void injectMSpotsManager(SizeGuideInfoActivity instance, MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectSessionData(SizeGuideInfoActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
