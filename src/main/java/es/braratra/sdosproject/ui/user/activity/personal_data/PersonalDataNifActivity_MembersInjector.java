/*
 * Fills the injectable fields of a PersonalDataNifActivity from seven Dagger providers. The
 * constructor or the static create() stores the providers, and injectMembers pulls one object from
 * each and assigns it. Six of them go through QuaravoActivity_MembersInjector's static setters for
 * the base activity's fields, and the activity's own presenter is set last through
 * injectPresenter. Each injection calls get() again, so whether activities share an object or get
 * a new one depends on how each provider is scoped.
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
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNifActivity;

/**
 * The only state is the seven final providers, so one instance can inject any number of activities
 * in turn.
 */
public final class PersonalDataNifActivity_MembersInjector implements MembersInjector<PersonalDataNifActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<PersonalDataContract.EditPresenter> presenterProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails when injectMembers
   * calls get() on it.
   */
  public PersonalDataNifActivity_MembersInjector(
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

  /**
   * Static factory that returns the injector typed as the MembersInjector interface; the arguments
   * are passed to the constructor in the same order.
   */
  public static MembersInjector<PersonalDataNifActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<PersonalDataContract.EditPresenter> presenterProvider) {
    return new PersonalDataNifActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalDataNifActivity instance) {
    // The base-class fields are filled first, in this fixed order, and the subclass presenter
    // comes after them.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // The presenter provider's result goes to the NIF activity's own field, not to a base-class
    // field.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Kept public and static so the presenter can be set on an activity without an instance of this
   * injector; it writes the field directly and does not check for null.
   */
  public static void injectPresenter(PersonalDataNifActivity instance,
      PersonalDataContract.EditPresenter presenter) {
    instance.presenter = presenter;
  }
}
