/*
 * Fills the injectable fields of an InfoShippingMethodActivity, a class imported from another
 * package, taking each value from its own provider. The seven providers come in through the
 * constructor or through create and are kept for the injector's life. On every injectMembers call,
 * each provider is asked for a value again. Six values go to base-activity fields through
 * QuaravoActivity_MembersInjector's static setters. The seventh, a FragmentProviderManager, goes
 * through injectProviderManager. No presenter is injected for this activity.
 */
package es.braratra.sdosproject.ui.user.activity;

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
import es.braratra.sdosproject.bershka.ui.user.activity.InfoShippingMethodActivity;

public final class InfoShippingMethodActivity_MembersInjector implements MembersInjector<InfoShippingMethodActivity> {
  /**
   * The first six providers match the base-class setters called first in injectMembers.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * Supplies the only field declared on the activity itself, its FragmentProviderManager.
   */
  private final Provider<FragmentProviderManager> providerManagerProvider;

  /**
   * Only stores the references; no provider is called until injectMembers. A null provider is not
   * rejected here and fails with a NullPointerException when its value is requested.
   */
  public InfoShippingMethodActivity_MembersInjector(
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
   * Takes the arguments in the same order as the constructor. Every parameter has a distinct
   * Provider type, so a call with two arguments swapped fails to compile.
   */
  public static MembersInjector<InfoShippingMethodActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<FragmentProviderManager> providerManagerProvider) {
    return new InfoShippingMethodActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, providerManagerProvider);
  }

  @Override
  public void injectMembers(InfoShippingMethodActivity instance) {
    // Each get runs at injection time. A provider that creates objects gives every injected
    // activity its own instance, while a scoped one shares a single instance.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // Set last, after all base-class fields are in place.
    injectProviderManager(instance, providerManagerProvider.get());
  }

  /**
   * The activity lives in another package, so this direct field write compiles only while
   * providerManager stays public.
   */
  public static void injectProviderManager(InfoShippingMethodActivity instance,
      FragmentProviderManager providerManager) {
    instance.providerManager = providerManager;
  }
}
