/*
 * Fills the dependency fields of a WebViewTermsAndConditionsActivity from seven Dagger providers.
 * The providers are stored when the injector is built, and they are only asked for values when
 * injectMembers runs on a given activity. The inherited fields are written through the
 * QuaravoActivity injector's static helpers. The two helpers defined here then set mSpotsManager
 * and sessionData, and other code can also call them directly.
 */
package es.braratra.sdosproject.ui.termsandconditions.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Dagger members injector for WebViewTermsAndConditionsActivity. It fills the fields inherited
 * from QuaravoActivity first, then the activity's own mSpotsManager and sessionData.
 */
public final class WebViewTermsAndConditionsActivity_MembersInjector implements MembersInjector<WebViewTermsAndConditionsActivity> {
  /**
   * Each provider is kept unresolved. get() is called only inside injectMembers, so every injected
   * activity receives whatever its provider supplies at that moment.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * This single provider feeds two fields: the inherited session field through injectMSessionData,
   * and this activity's own sessionData.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public WebViewTermsAndConditionsActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
  }

  /**
   * Static factory that forwards to the constructor, taking the arguments in the same order.
   */
  public static MembersInjector<WebViewTermsAndConditionsActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider) {
    return new WebViewTermsAndConditionsActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, mSpotsManagerProvider);
  }

  /**
   * If any provider throws, injection stops there and every field after it stays unset.
   */
  @Override
  public void injectMembers(WebViewTermsAndConditionsActivity instance) {
    // Base-class fields are written through QuaravoActivity_MembersInjector before the subclass
    // fields, following the class hierarchy.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // The subclass's own fields are set after all six inherited ones.
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    // get() is called a second time here, so whether sessionData and the inherited session field
    // hold the same object depends on how the SessionData binding is scoped.
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument is simply stored. The field
   * must be visible from this package for the assignment to compile.
   */
  public static void injectMSpotsManager(WebViewTermsAndConditionsActivity instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  /**
   * Assigns only the activity's own sessionData field, not the inherited one that
   * injectMSessionData sets.
   */
  public static void injectSessionData(WebViewTermsAndConditionsActivity instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
