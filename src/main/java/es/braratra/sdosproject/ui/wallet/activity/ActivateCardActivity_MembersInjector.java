/*
 * Dagger MembersInjector for ActivateCardActivity. It holds one Provider for each injectable
 * field, and injectMembers takes a value from each provider and assigns it. The six fields
 * declared on QuaravoActivity are set through the static helpers of
 * QuaravoActivity_MembersInjector. The activity's own presenter field is set last, through
 * injectPresenter.
 */
package es.braratra.sdosproject.ui.wallet.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class ActivateCardActivity_MembersInjector implements MembersInjector<ActivateCardActivity> {
  /**
   * Providers are stored unresolved; nothing is obtained from them until injectMembers runs.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<ActivateCardPresenter> presenterProvider;

  /**
   * Arguments come in the same order as the fields: the six base-activity dependencies, then the
   * card presenter.
   */
  public ActivateCardActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<ActivateCardPresenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it only passes the providers
   * on.
   */
  public static MembersInjector<ActivateCardActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<ActivateCardPresenter> presenterProvider) {
    return new ActivateCardActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActivateCardActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the activity's package-private presenter field directly. This only compiles because
   * this class is in the same package as the activity. It can also be called alone to put a given
   * presenter into an existing instance.
   */
  public static void injectPresenter(ActivateCardActivity instance, ActivateCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
