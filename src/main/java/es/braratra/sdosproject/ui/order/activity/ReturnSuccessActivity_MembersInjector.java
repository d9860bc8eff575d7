/*
 * Dagger member injector that fills a ReturnSuccessActivity from eight providers it receives at
 * construction. injectMembers is the single entry point. It takes one value from each provider and
 * passes the base-class values to QuaravoActivity_MembersInjector's static setters. It then writes
 * the activity's own fields through the static inject methods at the bottom of the class. The
 * injector keeps no state besides the providers, so one instance can fill any number of
 * activities.
 */
package es.braratra.sdosproject.ui.order.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Fills a ReturnSuccessActivity's injected fields. The six members declared on QuaravoActivity are
 * set first, then the three of this class.
 */
public final class ReturnSuccessActivity_MembersInjector implements MembersInjector<ReturnSuccessActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * This provider is read twice per injection: once for the base class's session field and once
   * for this class's sessionData field. Each read is a separate get() call.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<MSpotsManager> mMSpotsManagerProvider;

  /**
   * Only stores the providers and calls none of them. No dependency is resolved, and no provider
   * failure can surface, until injectMembers runs.
   */
  public ReturnSuccessActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<MSpotsManager> mMSpotsManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.mMSpotsManagerProvider = mMSpotsManagerProvider;
  }

  /**
   * Static factory that takes the arguments in the constructor's order and adds nothing beyond the
   * constructor call.
   */
  public static MembersInjector<ReturnSuccessActivity> create(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<MSpotsManager> mMSpotsManagerProvider) {
    return new ReturnSuccessActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, returnManagerProvider, mMSpotsManagerProvider);
  }

  @Override
  public void injectMembers(ReturnSuccessActivity instance) {
    // The inherited fields are set first. By the time this class's own setters run, every
    // QuaravoActivity member is already in place.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
    // This is the second get() on the session provider in this method. Whether it returns the same
    // object as the one given to the base field depends on how that provider is bound.
    injectSessionData(instance, mSessionDataProvider.get());
    injectMMSpotsManager(instance, mMSpotsManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from the provider is stored as is. Being
   * static, it can set the field without building an injector.
   */
  public static void injectReturnManager(ReturnSuccessActivity instance, ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectSessionData(ReturnSuccessActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMMSpotsManager(ReturnSuccessActivity instance,
      MSpotsManager mSpotsManager) {
    instance.mMSpotsManager = mSpotsManager;
  }
}
