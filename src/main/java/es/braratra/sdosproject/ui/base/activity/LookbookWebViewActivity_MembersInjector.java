/*
 * Injects LookbookWebViewActivity in two stages. The six inherited dependencies go through
 * QuaravoActivity_MembersInjector's static setters, then the activity's own gson,
 * navigationManager and productManager fields are set by the static setters here. Each
 * injectMembers call draws fresh values from the providers in a fixed order. The instance is
 * passed in already built, so only fields are written and no constructor is involved.
 */
package es.braratra.sdosproject.ui.base.activity;

import com.google.gson.Gson;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class LookbookWebViewActivity_MembersInjector implements MembersInjector<LookbookWebViewActivity> {
  /**
   * This provider feeds two fields: the inherited navigation manager and the one this activity
   * declares itself.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * Only this activity's own fields draw on this provider and the product manager provider below.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ProductManager> productManagerProvider;

  /**
   * Stores the eight providers without resolving any of them.
   */
  public LookbookWebViewActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<ProductManager> productManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.gsonProvider = gsonProvider;
    this.productManagerProvider = productManagerProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor.
   */
  public static MembersInjector<LookbookWebViewActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<ProductManager> productManagerProvider) {
    return new LookbookWebViewActivity_MembersInjector(
        navigationManagerProvider,
        quaravoPresenterProvider,
        multimediaManagerProvider,
        mSessionDataProvider,
        firebaseCrashlyticsManagerProvider,
        oraclePushManagerProvider,
        gsonProvider,
        productManagerProvider);
  }

  /**
   * Base fields are set before this activity's own, so a provider failing partway leaves every
   * later field unset.
   */
  @Override
  public void injectMembers(LookbookWebViewActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    // navigationManagerProvider.get() runs a second time here, so with an unscoped provider the
    // activity's own navigationManager and the inherited one can be different instances.
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the injector lives in the activity's
   * package; it can also be called on its own to set only this field.
   */
  public static void injectGson(LookbookWebViewActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectNavigationManager(LookbookWebViewActivity instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Same direct field write as injectGson, for the manager the lookbook bridge later hands
   * products to.
   */
  public static void injectProductManager(LookbookWebViewActivity instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }
}
