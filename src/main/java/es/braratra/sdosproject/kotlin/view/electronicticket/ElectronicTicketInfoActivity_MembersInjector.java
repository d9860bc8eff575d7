/*
 * Wires dependencies into an ElectronicTicketInfoActivity. The seven Providers are stored when the
 * injector is built. injectMembers then reads each one, in field order, into the instance. Six
 * values go through the base-class setters and the seventh through injectAnalyticsManager. Because
 * get() is called on every injection, whether an object is shared depends on each Provider. The
 * static setter lets other injectors assign analyticsManager alone.
 */
package es.braratra.sdosproject.kotlin.view.electronicticket;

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

/**
 * Fills ElectronicTicketInfoActivity. The same six base-class fields as ElectronicTicketActivity
 * go through QuaravoActivity_MembersInjector, then analyticsManager is set here.
 */
public final class ElectronicTicketInfoActivity_MembersInjector implements MembersInjector<ElectronicTicketInfoActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * Of the seven Providers, only this one targets a field that this injector assigns itself.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ElectronicTicketInfoActivity_MembersInjector(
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
   * This does the same as the constructor. Each argument has its own Provider type, so passing
   * them in the wrong order is a compile error rather than a wrong assignment.
   */
  public static MembersInjector<ElectronicTicketInfoActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ElectronicTicketInfoActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ElectronicTicketInfoActivity instance) {
    // Base-class fields are assigned before analyticsManager. An exception from any get() stops
    // injection, leaving the later fields unset.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ElectronicTicketInfoActivity instance,
      AnalyticsManager analyticsManager) {
    // This is a direct field write with no null check, so whatever value is passed is stored.
    instance.analyticsManager = analyticsManager;
  }
}
