/*
 * Fills an OrderSummaryEditionActivity's dependencies from eight providers. Six go to fields
 * declared on the base activity, through the static setters of QuaravoActivity_MembersInjector.
 * The event bus and the fragment provider manager belong to this activity and are written by the
 * two static methods at the bottom; their fields are package-private, which lets those methods
 * assign them directly.
 */
package es.braratra.sdosproject.ui.order.activity;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * One injector can serve many activities. The providers are stored once and queried on every
 * injectMembers call.
 */
public final class OrderSummaryEditionActivity_MembersInjector implements MembersInjector<OrderSummaryEditionActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<FragmentProviderManager> providerManagerProvider;

  /**
   * Arguments are stored in order without null checks, so a null provider only fails when
   * injectMembers calls get() on it.
   */
  public OrderSummaryEditionActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider, Provider<Bus> busProvider,
      Provider<FragmentProviderManager> providerManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.busProvider = busProvider;
    this.providerManagerProvider = providerManagerProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<OrderSummaryEditionActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider, Provider<Bus> busProvider,
      Provider<FragmentProviderManager> providerManagerProvider) {
    return new OrderSummaryEditionActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, busProvider, providerManagerProvider);
  }

  @Override
  public void injectMembers(OrderSummaryEditionActivity instance) {
    // Base fields are filled first, then bus and providerManager. A provider that throws leaves
    // every later field unset. get() runs on each injection, so a binding without scoping yields a
    // new instance per activity.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectBus(instance, busProvider.get());
    injectProviderManager(instance, providerManagerProvider.get());
  }

  /**
   * Public, so the bus can be set on its own. The activity posts edit-mode events on it from
   * onBackPressed.
   */
  public static void injectBus(OrderSummaryEditionActivity instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Sets the manager that onPostCreate asks for the edition fragment, so it has to be in place
   * before onPostCreate runs.
   */
  public static void injectProviderManager(OrderSummaryEditionActivity instance,
      FragmentProviderManager providerManager) {
    instance.providerManager = providerManager;
  }
}
