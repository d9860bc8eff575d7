/*
 * Dagger member injector for the birth-date screen. It keeps one provider per injected field,
 * taken in a fixed positional order by both the constructor and create, and calls no provider
 * until injectMembers runs. Inherited fields go through QuaravoActivity_MembersInjector's static
 * setters. The screen's own presenter goes through injectPresenter, which is public and static, so
 * it can be called without an injector instance.
 */
package es.braratra.sdosproject.ui.user.activity.personal_data;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Sets the six QuaravoActivity members first, then the presenter declared in
 * PersonalDataBirthdateActivity itself.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDataBirthdateActivity_MembersInjector implements MembersInjector<PersonalDataBirthdateActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  // Session data provider for the base-class mSessionData field, set through injectMSessionData.
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  // The presenter is the only member this activity declares. The rest belong to QuaravoActivity.
  private final Provider<PersonalDataContract.EditPresenter> presenterProvider;

  // Only stores the providers; no dependency is created when the injector is built.
  public PersonalDataBirthdateActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<PersonalDataContract.EditPresenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Takes the same parameters in the same order as the constructor, which it calls unchanged.
  public static MembersInjector<PersonalDataBirthdateActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<PersonalDataContract.EditPresenter> presenterProvider) {
    return new PersonalDataBirthdateActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, presenterProvider);
  }

  // The base fields go in before the presenter, matching the order used for other QuaravoActivity
  // subclasses.
  @Override
  public void injectMembers(PersonalDataBirthdateActivity instance) {
    // Each get() is called once per field at injection time. With unscoped bindings each activity
    // instance receives its own objects, and a provider that throws stops injection with the
    // remaining fields unset.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // The presenter is the last assignment, so it is in place once injectMembers returns.
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so PersonalDataBirthdateActivity.presenter must stay non-private
  // and this class must stay in the activity's package. The presenter is stored as given, with no
  // null check.
  public static void injectPresenter(PersonalDataBirthdateActivity instance,
      PersonalDataContract.EditPresenter presenter) {
    instance.presenter = presenter;
  }
}
