/*
 * Fills the injectable fields of a SelectPhysicalStoreActivity from seven Providers held by this
 * injector. The constructor or create only stores the providers. Each injectMembers call then asks
 * every provider for a value once and writes it into the activity. Six values go into fields
 * inherited from the Quaravo base activity through the QuaravoActivity_MembersInjector helpers.
 * The seventh, the AnalyticsManager, goes into the activity's own field through
 * injectAnalyticsManager.
 */
package es.braratra.sdosproject.ui.order.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectPhysicalStoreActivity;

public final class SelectPhysicalStoreActivity_MembersInjector implements MembersInjector<SelectPhysicalStoreActivity> {
  /**
   * Providers are kept instead of resolved values, so nothing is fetched until injectMembers runs;
   * whether two injections receive the same object depends on each provider, not on this class.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only assigns the providers and calls get on none of them, so building the injector cannot fail
   * because a dependency is unavailable.
   */
  public SelectPhysicalStoreActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, returning the injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<SelectPhysicalStoreActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SelectPhysicalStoreActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SelectPhysicalStoreActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // The only dependency declared by SelectPhysicalStoreActivity itself rather than by its base
    // class.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static so it can set the field on any instance without an injector; the field is written
   * directly, so it must stay non-private and visible to this class for this to compile.
   */
  public static void injectAnalyticsManager(SelectPhysicalStoreActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
