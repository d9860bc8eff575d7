/*
 * Fills the injectable fields of a FiscalRegimeInfoActivity, taking each value from its own
 * provider. The eight providers come in through the constructor or through create and are kept for
 * the injector's life. On every injectMembers call, each provider is asked for a value again. The
 * first six values go to base-activity fields through QuaravoActivity_MembersInjector's static
 * setters. The last two go through this class's own setters, injectMSpotsManager and
 * injectPresenter. Whether two activities share an object depends on each provider's scoping.
 */
package es.braratra.sdosproject.ui.user.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.user.contract.FiscalRegimeInfoContract;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class FiscalRegimeInfoActivity_MembersInjector implements MembersInjector<FiscalRegimeInfoActivity> {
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
   * Supplies the mSpotsManager field declared on FiscalRegimeInfoActivity.
   */
  private final Provider<MSpotsManager> mSpotsManagerProvider;

  /**
   * Supplies the presenter that the activity registers with in onCreate and asks for content in
   * onPostCreate.
   */
  private final Provider<FiscalRegimeInfoContract.Presenter> presenterProvider;

  /**
   * Only stores the references; no provider is called yet. A null provider is not rejected here
   * and fails with a NullPointerException at injection time.
   */
  public FiscalRegimeInfoActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<FiscalRegimeInfoContract.Presenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the arguments in the same order as the constructor. Every parameter has a distinct
   * Provider type, so a call with two arguments swapped fails to compile.
   */
  public static MembersInjector<FiscalRegimeInfoActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<FiscalRegimeInfoContract.Presenter> presenterProvider) {
    return new FiscalRegimeInfoActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, mSpotsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FiscalRegimeInfoActivity instance) {
    // Each get runs at this moment. A provider that creates objects gives every injected activity
    // a fresh instance, while a scoped one shares a single instance.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // The subclass fields are set only after every base-class field. The manager is set before the
    // presenter; neither value depends on the other.
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * activity's package.
   */
  public static void injectMSpotsManager(FiscalRegimeInfoActivity instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  /**
   * Static and public, so other injection code can set this one field without running the whole
   * injector.
   */
  public static void injectPresenter(FiscalRegimeInfoActivity instance,
      FiscalRegimeInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
