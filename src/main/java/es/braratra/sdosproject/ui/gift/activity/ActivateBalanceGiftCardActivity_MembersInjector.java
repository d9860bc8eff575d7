/*
 * Dagger members injector that sets every injected field of ActivateBalanceGiftCardActivity from
 * providers given at construction. The six QuaravoActivity providers are passed to
 * QuaravoActivity_MembersInjector's static methods, and the seventh fills the activity's own
 * presenter field. Nothing is resolved until injectMembers runs, and then each provider's get is
 * called once.
 */
package es.braratra.sdosproject.ui.gift.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields. The base QuaravoActivity fields come first, then this
 * screen's own presenter.
 */
public final class ActivateBalanceGiftCardActivity_MembersInjector implements MembersInjector<ActivateBalanceGiftCardActivity> {
  /**
   * One provider per injected field; they are stored rather than resolved, so building the
   * injector obtains no instances.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<ActivateBalanceGiftCardPresenter> presenterProvider;

  /**
   * Arguments must follow the field order above, with the base-class providers first and the
   * presenter provider last.
   */
  public ActivateBalanceGiftCardActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<ActivateBalanceGiftCardPresenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor, keeping the same argument order.
   */
  public static MembersInjector<ActivateBalanceGiftCardActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<ActivateBalanceGiftCardPresenter> presenterProvider) {
    return new ActivateBalanceGiftCardActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, presenterProvider);
  }

  /**
   * Calling this again on the same activity calls every provider again and overwrites all seven
   * fields.
   */
  @Override
  public void injectMembers(ActivateBalanceGiftCardActivity instance) {
    // Base-class fields are set through QuaravoActivity's static helpers, so this injector does
    // not need to repeat their logic.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // The presenter is set last, after the base fields. Whether get returns a fresh or a shared
    // instance depends on how the provider was bound.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which works because this class shares the
   * activity's package. It can also be called on its own to set just the presenter.
   */
  public static void injectPresenter(ActivateBalanceGiftCardActivity instance,
      ActivateBalanceGiftCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
