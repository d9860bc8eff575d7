/*
 * Dagger member injector for SelectDroppointActivity, built from seven providers. When
 * injectMembers runs, it takes a value from each provider. It sets the six inherited
 * QuaravoActivity fields through QuaravoActivity_MembersInjector, then stores the
 * SelectDropPointContract presenter through injectPresenter. The providers are the only state
 * held, and none of them is called during construction.
 */
package es.braratra.sdosproject.ui.order.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Sets the six QuaravoActivity members, then the activity's own presenter.
 */
public final class SelectDroppointActivity_MembersInjector implements MembersInjector<SelectDroppointActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * Supplies the SelectDropPointContract presenter. This is separate from
   * quaravoPresenterProvider, which fills the base class presenter.
   */
  private final Provider<SelectDropPointContract.Presenter> presenterProvider;

  /**
   * Keeps the providers without calling them. Resolution happens later, once per injectMembers
   * call.
   */
  public SelectDroppointActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<SelectDropPointContract.Presenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the constructor's argument order. It simply forwards to the constructor.
   */
  public static MembersInjector<SelectDroppointActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<SelectDropPointContract.Presenter> presenterProvider) {
    return new SelectDroppointActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectDroppointActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    // Sets the inherited presenter. The activity's own SelectDropPointContract presenter is
    // injected separately below.
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // The screen-specific presenter is stored only after all six base-class fields are set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no check, so whatever the provider returned, null included,
   * ends up in the activity. Being static, it can be used without an injector instance.
   */
  public static void injectPresenter(SelectDroppointActivity instance,
      SelectDropPointContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
