/*
 * Performs Dagger member injection for the ReturnBankFormActivity in the bershka package, which
 * lives outside this package and is therefore imported. Six providers are captured at
 * construction. Each injectMembers call reads every provider once, in a fixed sequence from the
 * navigation manager to the push manager, and passes each value to the base activity's static
 * setter.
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
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnBankFormActivity;

/**
 * Injects ReturnBankFormActivity, filling only the members declared on QuaravoActivity.
 */
public final class ReturnBankFormActivity_MembersInjector implements MembersInjector<ReturnBankFormActivity> {
  /**
   * Each field holds a Provider rather than an instance, so nothing is resolved until
   * injectMembers runs.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * The providers are stored as given without any check. A null provider fails only when
   * injectMembers calls get on it.
   */
  public ReturnBankFormActivity_MembersInjector(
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
   * Static entry point that returns a new injector over the same six providers, exposed through
   * the MembersInjector interface.
   */
  public static MembersInjector<ReturnBankFormActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider) {
    return new ReturnBankFormActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider);
  }

  @Override
  public void injectMembers(ReturnBankFormActivity instance) {
    // The order of these calls is the order in which members are set. An exception from one
    // provider leaves the members after it untouched.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
  }
}
