/*
 * Dagger member injector for PolicyActivity. The constructor or create() keeps six providers.
 * injectMembers fills the inherited QuaravoActivity fields first, then the two fields
 * PolicyActivity declares itself. Two public static setters write those subclass fields directly,
 * and injectMembers uses them.
 */
package es.braratra.sdosproject.ui.user.activity;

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
 * Sets QuaravoActivity's fields first, then PolicyActivity's own navigationManager and
 * mSessionData.
 */
public final class PolicyActivity_MembersInjector implements MembersInjector<PolicyActivity> {
  /**
   * The navigation and session providers each feed two fields, one in QuaravoActivity and one in
   * PolicyActivity, so the subclass fields have no providers of their own.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * Takes the same six providers as the base injector, because PolicyActivity's own fields reuse
   * existing bindings.
   */
  public PolicyActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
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
   * Forwards its arguments to the constructor unchanged; keep the order identical to the
   * constructor's.
   */
  public static MembersInjector<PolicyActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider) {
    return new PolicyActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider);
  }

  @Override
  public void injectMembers(PolicyActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // These write PolicyActivity's own fields, separate from the ones set through
    // QuaravoActivity_MembersInjector above. Each provider is therefore queried twice, and with an
    // unscoped binding the two fields can hold different instances.
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  /**
   * Writes the field directly. This works because the class is in PolicyActivity's package and the
   * field has package access.
   */
  public static void injectNavigationManager(PolicyActivity instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Assigns through the PolicyActivity type, so only the subclass field is written and
   * QuaravoActivity's field of the same name is left untouched.
   */
  public static void injectMSessionData(PolicyActivity instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
