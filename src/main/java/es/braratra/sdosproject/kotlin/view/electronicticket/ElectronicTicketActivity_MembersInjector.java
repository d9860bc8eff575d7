/*
 * Wires dependencies into an ElectronicTicketActivity that already exists. The seven Providers are
 * stored once at construction. Each injectMembers call then draws one value from every Provider
 * and writes it into the instance. Because get() runs at injection time, the Provider passed in
 * decides whether each injection receives a shared object or a fresh one. injectProviderManager is
 * static, so other injectors can set that one field without building this class.
 */
package es.braratra.sdosproject.kotlin.view.electronicticket;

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
 * Fills the fields of an ElectronicTicketActivity. The first six go through
 * QuaravoActivity_MembersInjector setters for the base-class fields, and providerManager is set
 * through this class.
 */
public final class ElectronicTicketActivity_MembersInjector implements MembersInjector<ElectronicTicketActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * Of the seven Providers, only this one feeds a field that this class assigns itself. The other
   * six are handed to the base-class setters.
   */
  private final Provider<FragmentProviderManager> providerManagerProvider;

  public ElectronicTicketActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<FragmentProviderManager> providerManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.providerManagerProvider = providerManagerProvider;
  }

  /**
   * This does the same as the constructor. The arguments are positional, but each Provider has a
   * distinct type argument, so swapping two of them fails to compile rather than misrouting a
   * value.
   */
  public static MembersInjector<ElectronicTicketActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<FragmentProviderManager> providerManagerProvider) {
    return new ElectronicTicketActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, providerManagerProvider);
  }

  @Override
  public void injectMembers(ElectronicTicketActivity instance) {
    // Fields are filled in a fixed order, with the base-class fields first and providerManager
    // last. If any Provider's get() throws, the fields after it stay unset on the instance.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectProviderManager(instance, providerManagerProvider.get());
  }

  public static void injectProviderManager(ElectronicTicketActivity instance,
      FragmentProviderManager providerManager) {
    // The field is assigned directly, so it must be visible from this package. A null argument is
    // stored as given.
    instance.providerManager = providerManager;
  }
}
