/*
 * Dagger member injector for SelectDropBoxActivity that holds seven providers given at
 * construction. injectMembers takes one value from each provider. The first six go through
 * QuaravoActivity_MembersInjector's static setters for the inherited fields. The seventh is
 * written to the activity's presenter field by injectPresenter. No provider is called before
 * injectMembers, and the injector keeps no other state, so one instance can serve many activities.
 */
package es.braratra.sdosproject.ui.order.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.order.contract.SelectDropBoxContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Sets the six QuaravoActivity members, then the activity's own presenter.
 */
public final class SelectDropBoxActivity_MembersInjector implements MembersInjector<SelectDropBoxActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * Supplies the screen's own presenter. This is separate from quaravoPresenterProvider, which
   * fills the base class presenter.
   */
  private final Provider<SelectDropBoxContract.Presenter> presenterProvider;

  /**
   * Only stores the providers. The argument order matches create and the order of the setter calls
   * in injectMembers.
   */
  public SelectDropBoxActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<SelectDropBoxContract.Presenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that passes its arguments unchanged to the constructor.
   */
  public static MembersInjector<SelectDropBoxActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<SelectDropBoxContract.Presenter> presenterProvider) {
    return new SelectDropBoxActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectDropBoxActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    // This fills the base-class presenter from quaravoPresenterProvider. The screen's own
    // presenter is a different field, set at the end.
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // The screen presenter is written last, after every inherited field has been set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write with no null check, so a null presenter from the provider is stored as
   * is. Being static, it can set the field without creating an injector.
   */
  public static void injectPresenter(SelectDropBoxActivity instance,
      SelectDropBoxContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
