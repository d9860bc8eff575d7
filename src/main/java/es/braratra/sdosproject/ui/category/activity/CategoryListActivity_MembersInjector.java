/*
 * Dagger MembersInjector for CategoryListActivity that holds one Provider for each injected
 * dependency. injectMembers calls get on each Provider and assigns the result: first the
 * base-class fields through the QuaravoActivity_MembersInjector static helpers, then this
 * activity's own fields through the static inject methods below. Those methods write the fields
 * directly, which needs the activity fields to be non-private and in this package.
 * sessionDataProvider feeds two fields, the base mSessionData and the activity's sessionData.
 */
package es.braratra.sdosproject.ui.category.activity;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.category.contract.CategoryListContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class CategoryListActivity_MembersInjector implements MembersInjector<CategoryListActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<CategoryListContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  /**
   * Stores the providers without calling them; values are fetched only in injectMembers.
   */
  public CategoryListActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<CategoryListContract.Presenter> presenterProvider,
      Provider<Bus> busProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
  }

  /**
   * Factory with the same parameter order as the constructor; each argument is kept as given.
   */
  public static MembersInjector<CategoryListActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<CategoryListContract.Presenter> presenterProvider,
      Provider<Bus> busProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider) {
    return new CategoryListActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, presenterProvider, busProvider, wishCartManagerProvider, fragmentProviderManagerProvider);
  }

  /**
   * Base-class fields are set before this class's own fields; every Provider.get call happens
   * here, once per field.
   */
  @Override
  public void injectMembers(CategoryListActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    // sessionDataProvider.get is called here and again for the activity's own sessionData field;
    // whether both fields hold one instance depends on how that binding is scoped.
    QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // Sets the presenter that the activity's onCreate hands itself to through setActivityView.
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
  }

  /**
   * Static, so a subclass injector can set this field without creating this injector.
   */
  public static void injectPresenter(CategoryListActivity instance,
      CategoryListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(CategoryListActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectSessionData(CategoryListActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectWishCartManager(CategoryListActivity instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectFragmentProviderManager(CategoryListActivity instance,
      FragmentProviderManager fragmentProviderManager) {
    instance.fragmentProviderManager = fragmentProviderManager;
  }
}
