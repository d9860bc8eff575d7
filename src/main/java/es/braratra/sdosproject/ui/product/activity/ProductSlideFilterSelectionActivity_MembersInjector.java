/*
 * Fills the eight dependency fields of a ProductSlideFilterSelectionActivity from the providers it
 * was built with. Six of those fields belong to QuaravoActivity and are set through that class's
 * injector; the other two are the activity's filter manager and analytics manager. The providers
 * are only stored at construction and read once each when injectMembers runs. The two public
 * static setters can also set either field on its own.
 */
package es.braratra.sdosproject.ui.product.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class ProductSlideFilterSelectionActivity_MembersInjector implements MembersInjector<ProductSlideFilterSelectionActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * Supplies the filter manager the activity uses to list a group's attributes for the adapter.
   */
  private final Provider<ModularFilterManager> filterManagerProvider;

  /**
   * Supplies the analytics manager the activity uses when the filter is applied.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling get(), so no dependency is created until injection.
   */
  public ProductSlideFilterSelectionActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<ModularFilterManager> filterManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Same as the constructor, but returns the instance as a MembersInjector.
   */
  public static MembersInjector<ProductSlideFilterSelectionActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<ModularFilterManager> filterManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductSlideFilterSelectionActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, filterManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProductSlideFilterSelectionActivity instance) {
    // Fields declared on QuaravoActivity are set first through its injector, then the two fields
    // declared on this activity.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    // Each provider's get() is called once per injection, in the order the fields are listed.
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // The two setters write independent fields, so their relative order has no effect.
    injectFilterManager(instance, filterManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly; a null argument leaves it null.
   */
  public static void injectFilterManager(ProductSlideFilterSelectionActivity instance,
      ModularFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  /**
   * Like injectFilterManager, this writes the field directly with no check.
   */
  public static void injectAnalyticsManager(ProductSlideFilterSelectionActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
