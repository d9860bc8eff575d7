/*
 * Fills the injectable fields of a FacebookPasswordActivity, taking each value from its own
 * provider. The seven providers come in through the constructor or through create and are kept for
 * the injector's whole life. Each injectMembers call asks every provider for a value again, so
 * whether an activity gets a shared or a fresh object depends on how each provider is scoped. The
 * six dependencies declared on the base activity are written through
 * QuaravoActivity_MembersInjector's static setters. Only the presenter is written by this class,
 * through injectPresenter.
 */
package es.braratra.sdosproject.ui.user.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.user.contract.FacebookPasswordContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class FacebookPasswordActivity_MembersInjector implements MembersInjector<FacebookPasswordActivity> {
  /**
   * The first six providers feed base-class fields, in the same order as the setter calls in
   * injectMembers.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * Supplies the only field declared on FacebookPasswordActivity itself.
   */
  private final Provider<FacebookPasswordContract.Presenter> presenterProvider;

  /**
   * Only stores the references and calls no provider yet. A null provider is not rejected here and
   * fails with a NullPointerException when injectMembers calls get on it.
   */
  public FacebookPasswordActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<FacebookPasswordContract.Presenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the arguments in the same order as the constructor. Every parameter has a distinct
   * Provider type, so a call with two arguments swapped fails to compile.
   */
  public static MembersInjector<FacebookPasswordActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<FacebookPasswordContract.Presenter> presenterProvider) {
    return new FacebookPasswordActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FacebookPasswordActivity instance) {
    // Each get runs at injection time. For example, a provider that creates objects gives every
    // injected activity its own NavigationManager, while a scoped one hands the same instance to
    // all of them.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // The subclass field is set last, after all base-class fields are in place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * activity's package; it is static so other injection code can reuse it for this one field.
   */
  public static void injectPresenter(FacebookPasswordActivity instance,
      FacebookPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
