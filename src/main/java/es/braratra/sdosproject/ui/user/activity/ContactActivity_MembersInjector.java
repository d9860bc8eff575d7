/*
 * Fills the dependency fields of a ContactActivity from seven Dagger providers. The six inherited
 * fields are written through the QuaravoActivity injector's helpers, and then the activity's own
 * providerManager is set. Values are pulled from the providers only when injectMembers runs, one
 * get() per field.
 */
package es.braratra.sdosproject.ui.user.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;
import es.braratra.sdosproject.bershka.ui.user.activity.ContactActivity;

/**
 * Dagger members injector for ContactActivity. It fills the QuaravoActivity fields first, then
 * providerManager.
 */
public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  /**
   * Each provider is held unresolved until injectMembers.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Used once, only for the inherited session field. Unlike the terms-and-conditions injector, no
   * second session field is filled here.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * Supplies the only field that belongs to ContactActivity itself.
   */
  private final Provider<FragmentProviderManager> providerManagerProvider;

  /**
   * Each parameter has a distinct Provider type, so a misordered argument fails to compile.
   */
  public ContactActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<FragmentProviderManager> providerManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.providerManagerProvider = providerManagerProvider;
  }

  /**
   * Static factory that forwards to the constructor, taking the arguments in the same order.
   */
  public static MembersInjector<ContactActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<FragmentProviderManager> providerManagerProvider) {
    return new ContactActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, providerManagerProvider);
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    // If a provider throws, injection stops at that line and every later field stays unset.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectProviderManager(instance, providerManagerProvider.get());
  }

  /**
   * Public static so that other code can set the field without a full injection. ContactActivity
   * lives in another package, so providerManager must be public for this assignment to compile.
   */
  public static void injectProviderManager(ContactActivity instance,
      FragmentProviderManager providerManager) {
    instance.providerManager = providerManager;
  }
}
