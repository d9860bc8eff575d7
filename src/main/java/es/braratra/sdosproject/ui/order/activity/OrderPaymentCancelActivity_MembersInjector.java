/*
 * Dagger members injector for OrderPaymentCancelActivity. It holds one Provider for each of six
 * base-activity fields, and injectMembers writes a value from each into the activity through
 * QuaravoActivity_MembersInjector's static setters. Unlike the confirmation injector it has no
 * presenter provider and no injector method of its own, because the activity declares no injected
 * field of its own.
 */
package es.braratra.sdosproject.ui.order.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class OrderPaymentCancelActivity_MembersInjector implements MembersInjector<OrderPaymentCancelActivity> {
  /**
   * Final providers set only in the constructor and read on each injectMembers call.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * Argument order matches create and decides which provider fills which inherited field.
   */
  public OrderPaymentCancelActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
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
   * Static factory that only forwards to the constructor with the same six providers in the same
   * order.
   */
  public static MembersInjector<OrderPaymentCancelActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider) {
    return new OrderPaymentCancelActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider);
  }

  @Override
  public void injectMembers(OrderPaymentCancelActivity instance) {
    // get() is called anew for each injected activity, so sharing of instances depends on each
    // provider's binding; all six targets are base-class fields.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
  }
}
