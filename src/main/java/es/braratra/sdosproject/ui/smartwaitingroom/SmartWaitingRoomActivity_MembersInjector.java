/*
 * Fills the injectable fields of a SmartWaitingRoomActivity from six providers. The constructor
 * and create only store the providers, and a value is pulled from each one only when injectMembers
 * runs. The navigation provider is read twice, once for the base class field and once for
 * mNavigationManager. Whether those two fields receive the same object therefore depends on how
 * that provider is scoped.
 */
package es.braratra.sdosproject.ui.smartwaitingroom;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Sets the QuaravoActivity fields through that class's injector, then this activity's own
 * mNavigationManager.
 */
public final class SmartWaitingRoomActivity_MembersInjector implements MembersInjector<SmartWaitingRoomActivity> {
  /**
   * The one navigation provider feeds two injection points: the base activity's navigation field
   * and this activity's mNavigationManager.
   */
  private final Provider<NavigationManager> mNavigationManagerAndNavigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * Providers are stored, not called, so no dependency is created until injectMembers runs.
   */
  public SmartWaitingRoomActivity_MembersInjector(
      Provider<NavigationManager> mNavigationManagerAndNavigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider) {
    this.mNavigationManagerAndNavigationManagerProvider = mNavigationManagerAndNavigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
  }

  /**
   * Static counterpart of the constructor. Callers must pass the providers in the same order,
   * since several share a shape only by position.
   */
  public static MembersInjector<SmartWaitingRoomActivity> create(
      Provider<NavigationManager> mNavigationManagerAndNavigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider) {
    return new SmartWaitingRoomActivity_MembersInjector(mNavigationManagerAndNavigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider);
  }

  @Override
  public void injectMembers(SmartWaitingRoomActivity instance) {
    // Each get call happens here, once per injected activity, so every activity receives whatever
    // its provider returns at that moment.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, mNavigationManagerAndNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // Second get on the navigation provider, separate from the one above.
    injectMNavigationManager(instance, mNavigationManagerAndNavigationManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because mNavigationManager is not private in the
   * activity.
   */
  public static void injectMNavigationManager(SmartWaitingRoomActivity instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}
