/*
 * Fills a NewsletterActivity's injected fields from seven providers. The constructor and create
 * only store the providers. Each injectMembers call reads every provider once, in a fixed order:
 * the six inherited fields first, through QuaravoActivity_MembersInjector, then providerManager.
 */
package es.braratra.sdosproject.ui.newsletter.activity;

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

/**
 * Sets the six QuaravoActivity fields through that class's static helpers, then this class's own
 * providerManager. Every injectMembers call asks each Provider again, so whether instances are
 * shared depends on how each binding is scoped.
 */
public final class NewsletterActivity_MembersInjector implements MembersInjector<NewsletterActivity> {
  /**
   * The first six providers match the inherited QuaravoActivity fields, and the last one feeds
   * this class's own field.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<FragmentProviderManager> providerManagerProvider;

  /**
   * No provider is called here, so a binding that cannot be built only fails later, when
   * injectMembers runs.
   */
  public NewsletterActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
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
   * Static factory with the same parameter order as the constructor; passing the providers in a
   * different order would wire the wrong types only if the generic types happened to match, which
   * they do not, so the compiler catches it.
   */
  public static MembersInjector<NewsletterActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<FragmentProviderManager> providerManagerProvider) {
    return new NewsletterActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, providerManagerProvider);
  }

  /**
   * Parent fields are set before providerManager, so by the time the subclass field is written the
   * inherited managers are already present on the instance.
   */
  @Override
  public void injectMembers(NewsletterActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectProviderManager(instance, providerManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because providerManager is package-private and
   * this class is in the same package.
   */
  public static void injectProviderManager(NewsletterActivity instance,
      FragmentProviderManager providerManager) {
    instance.providerManager = providerManager;
  }
}
