/*
 * Fills the injectable fields of a StoreReturnActivity from seven Providers. create or the
 * constructor keeps the providers. injectMembers asks each one for a value once per call. Six
 * values are written into fields inherited from the Quaravo base activity through
 * QuaravoActivity_MembersInjector. The seventh, an MSpotsManager, goes into a field of
 * StoreReturnActivity itself through injectMSpotsManager.
 */
package es.braratra.sdosproject.ui.order.activity;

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
import es.braratra.sdosproject.bershka.ui.order.activity.StoreReturnActivity;

public final class StoreReturnActivity_MembersInjector implements MembersInjector<StoreReturnActivity> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are looked up at injection
   * time and not when the injector is created.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  /**
   * Only stores the seven providers; none is asked for a value here.
   */
  public StoreReturnActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<StoreReturnActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider) {
    return new StoreReturnActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, mSpotsManagerProvider);
  }

  @Override
  public void injectMembers(StoreReturnActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must remain non-private and reachable from this class; being
   * static, it can be used without an injector instance.
   */
  public static void injectMSpotsManager(StoreReturnActivity instance, MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }
}
