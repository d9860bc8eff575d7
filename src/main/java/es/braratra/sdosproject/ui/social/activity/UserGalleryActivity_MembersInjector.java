/*
 * Fills the injectable fields of a UserGalleryActivity from seven providers. Six of them feed
 * fields declared on the base activity through that class's injector, and two calls set this
 * activity's own cart manager and session data. The constructor and create only store the
 * providers. Every call to injectMembers asks each provider for an instance, so binding scopes
 * decide what is shared. Unlike the social gallery's injector, this one sets no analytics manager.
 */
package es.braratra.sdosproject.ui.social.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class UserGalleryActivity_MembersInjector implements MembersInjector<UserGalleryActivity> {
  /**
   * Providers are kept for the life of the injector and queried again on each injection.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  public UserGalleryActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<UserGalleryActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    // Static factory that just wraps the providers; no instance is created until injectMembers
    // runs.
    return new UserGalleryActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(UserGalleryActivity instance) {
    // Fields declared on the base activity are set through its own static setters, so this class
    // only writes fields declared on UserGalleryActivity.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // cartManager is read in onResume and mSessionData in onPostCreate, so injection has to finish
    // before either runs.
    injectCartManager(instance, cartManagerProvider.get());
    // The session-data provider is asked a second time, this time for the activity's own
    // mSessionData field; an unscoped binding could hand back a different object from the one
    // given to the base field.
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  public static void injectCartManager(UserGalleryActivity instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectMSessionData(UserGalleryActivity instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
