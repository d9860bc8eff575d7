/*
 * Fills the six dependency fields of a QuaravoActivity by taking one value from each held Provider
 * and writing it straight into the activity's field. The constructor, or the create factory,
 * captures the providers once. injectMembers then calls get on each provider in a fixed order and
 * passes the result to the matching static setter. The subclass injectors in this package call
 * those same public static setters, so changing a setter's name or signature breaks them too.
 */
package es.braratra.sdosproject.ui.base;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Fills the six injected fields of an QuaravoActivity from their providers. The subclass injectors
 * reuse the static setters below rather than writing the fields themselves.
 */
public final class QuaravoActivity_MembersInjector implements MembersInjector<QuaravoActivity> {
  /**
   * get is called on every injectMembers call, so whether two activities receive the same
   * NavigationManager instance depends on how the provider is scoped, not on this class.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  public QuaravoActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface so callers do not
   * depend on this concrete type.
   */
  public static MembersInjector<QuaravoActivity> create(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider) {
    return new QuaravoActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider);
  }

  @Override
  public void injectMembers(QuaravoActivity instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    injectOraclePushManager(instance, oraclePushManagerProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null from the provider is stored as is. The
   * activity's field must be visible from this package for the assignment to compile.
   */
  public static void injectNavigationManager(QuaravoActivity instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectQuaravoPresenter(QuaravoActivity instance,
      QuaravoContract.Presenter quaravoPresenter) {
    instance.quaravoPresenter = quaravoPresenter;
  }

  public static void injectMultimediaManager(QuaravoActivity instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  /**
   * The setter name keeps the field's m prefix, which gives injectMSessionData. The subclass
   * injectors call it by this exact spelling.
   */
  public static void injectMSessionData(QuaravoActivity instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectFirebaseCrashlyticsManager(QuaravoActivity instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }

  public static void injectOraclePushManager(QuaravoActivity instance,
      OraclePushManager oraclePushManager) {
    instance.oraclePushManager = oraclePushManager;
  }
}
