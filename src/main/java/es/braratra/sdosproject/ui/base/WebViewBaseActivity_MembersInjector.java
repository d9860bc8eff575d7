/*
 * Holds one provider per dependency that WebViewBaseActivity inherits, and on each injectMembers
 * call asks every provider for a value and hands it to the matching static setter of
 * QuaravoActivity_MembersInjector. The six providers are the only state kept between calls, so
 * injecting two activities draws two rounds of values. Whether those rounds return the same
 * objects depends on how each provider is scoped.
 */
package es.braratra.sdosproject.ui.base;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Injects the six members WebViewBaseActivity inherits. It declares no injected fields of its own,
 * so every step delegates to QuaravoActivity_MembersInjector.
 */
public final class WebViewBaseActivity_MembersInjector implements MembersInjector<WebViewBaseActivity> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * Only stores the six references; building the injector resolves nothing and has no other side
   * effects.
   */
  public WebViewBaseActivity_MembersInjector(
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
   * Static factory equivalent to the constructor, returning the interface type so callers depend
   * only on MembersInjector.
   */
  public static MembersInjector<WebViewBaseActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider) {
    return new WebViewBaseActivity_MembersInjector(
        navigationManagerProvider,
        quaravoPresenterProvider,
        multimediaManagerProvider,
        mSessionDataProvider,
        firebaseCrashlyticsManagerProvider,
        oraclePushManagerProvider);
  }

  /**
   * Resolves each provider in turn and writes its value into the inherited field, navigation
   * manager first and crash-reporting and push managers last. If a provider throws, fields set
   * before it stay set and later ones stay untouched.
   */
  @Override
  public void injectMembers(WebViewBaseActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
  }
}
