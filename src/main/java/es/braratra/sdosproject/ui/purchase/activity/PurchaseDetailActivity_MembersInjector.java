/*
 * Fills a PurchaseDetailActivity's injected fields from seven providers. injectMembers first sets
 * the six fields inherited from the base activity through the base injector's static setters, then
 * the detail presenter and the activity's own sessionData. The session-data provider is asked
 * twice, once for the inherited field and once for the subclass field, so whether both fields hold
 * the same object depends on that provider.
 */
package es.braratra.sdosproject.ui.purchase.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class PurchaseDetailActivity_MembersInjector implements MembersInjector<PurchaseDetailActivity> {
  /**
   * Each provider is kept and queried afresh on every injectMembers call, not once at
   * construction.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<PurchaseDetailContract.Presenter> presenterProvider;

  public PurchaseDetailActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<PurchaseDetailContract.Presenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the providers in the same order.
   */
  public static MembersInjector<PurchaseDetailActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<PurchaseDetailContract.Presenter> presenterProvider) {
    return new PurchaseDetailActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, presenterProvider);
  }

  /**
   * Base-class fields are set before subclass fields, so the subclass values are written last.
   */
  @Override
  public void injectMembers(PurchaseDetailActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Second get on the same provider used at the injectMSessionData call above.
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly, which requires presenter and sessionData in the activity to stay
   * non-private.
   */
  public static void injectPresenter(PurchaseDetailActivity instance,
      PurchaseDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(PurchaseDetailActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
