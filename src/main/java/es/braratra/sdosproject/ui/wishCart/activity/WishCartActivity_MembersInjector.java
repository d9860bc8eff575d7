/*
 * Holds one provider for each injected field of the wish cart activity and fills those fields when
 * injectMembers runs. The constructor and create only store the providers, and no value is fetched
 * before injection. Each injection calls get once on every provider and writes each result into
 * the activity, so whether a fresh or shared object arrives depends on that provider's binding.
 */
package es.braratra.sdosproject.ui.wishCart.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.wishCart.contract.WishCartContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Fills the injected fields of WishCartActivity. The six fields inherited from QuaravoActivity go
 * through that class's injector, and presenter is set last.
 */
public final class WishCartActivity_MembersInjector implements MembersInjector<WishCartActivity> {
  /**
   * These providers are fixed at construction and are read again on every injectMembers call.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<WishCartContract.Presenter> presenterProvider;

  public WishCartActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<WishCartContract.Presenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns a new injector on
   * every call.
   */
  public static MembersInjector<WishCartActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<WishCartContract.Presenter> presenterProvider) {
    return new WishCartActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, presenterProvider);
  }

  /**
   * Calling this twice fetches all seven values again and overwrites every field set by the
   * earlier call.
   */
  @Override
  public void injectMembers(WishCartActivity instance) {
    // The inherited fields are written through the base class injector's static helpers, so the
    // rules for assigning those fields stay with the base class.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // The presenter is written last, after all six inherited fields have been set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the activity's package-visible field directly, which requires this class to be in the
   * activity's package. It can set only the presenter without touching the other fields.
   */
  public static void injectPresenter(WishCartActivity instance,
      WishCartContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
