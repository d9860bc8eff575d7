/*
 * Fills the injectable fields of a SocialGalleryActivity from eight providers. The first six
 * providers serve fields declared on the base activity and are passed to that class's injector
 * through its static setters. The last three calls set this activity's own cart manager, session
 * data and analytics manager. The constructor and create only store the providers. Nothing is
 * fetched until injectMembers, which calls get() on every provider for each injection, so the
 * scope of each binding decides whether instances are shared between screens.
 */
package es.braratra.sdosproject.ui.social.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class SocialGalleryActivity_MembersInjector implements MembersInjector<SocialGalleryActivity> {
  /**
   * Each provider is held for the life of the injector and is queried again on every injectMembers
   * call.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SocialGalleryActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that only wraps the providers; no instance is requested until injectMembers
   * runs.
   */
  public static MembersInjector<SocialGalleryActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SocialGalleryActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, cartManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SocialGalleryActivity instance) {
    // Fields declared on the base activity are set through its own injector, so this class never
    // touches them directly.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // This activity's own fields come last; cartManager, mSessionData and analyticsManager are all
    // read in onPostCreate and onResume, so this must have run before then.
    injectCartManager(instance, cartManagerProvider.get());
    // Session data is requested from the same provider a second time for the activity's own
    // mSessionData field, separate from the base-class field set above; without a scoped binding
    // the two calls may yield different objects.
    injectMSessionData(instance, mSessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectCartManager(SocialGalleryActivity instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectMSessionData(SocialGalleryActivity instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  /**
   * Setter for the analytics manager that onPostCreate uses right after injection.
   */
  public static void injectAnalyticsManager(SocialGalleryActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
