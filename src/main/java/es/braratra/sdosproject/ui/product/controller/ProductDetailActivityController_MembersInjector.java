/*
 * Fills the dependency fields of a ProductDetailActivityController from fifteen javax.inject
 * providers, under the dagger.MembersInjector contract. The providers are captured once, through
 * the constructor or the static create factory, and held in final fields. Each injectMembers call
 * then asks every provider for a value and hands it to a matching static setter, which writes one
 * field of the target directly. Those setters are public and static, so one field can also be
 * assigned alone without building the whole injector. The controller's fields are written by plain
 * assignment from this package, so each must be visible here rather than private.
 */
package es.braratra.sdosproject.ui.product.controller;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailColorAdapter;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Holds no state besides the providers and no per-instance bookkeeping, so one injector can serve
 * any number of controller instances, and injecting the same instance twice simply overwrites
 * every field again.
 */
public final class ProductDetailActivityController_MembersInjector implements MembersInjector<ProductDetailActivityController> {
  /**
   * Each provider field is read only inside injectMembers; it is never replaced after
   * construction, and get() is not called until an instance is actually injected.
   */
  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<MSpotsManager> spotsManagerProvider;

  private final Provider<FacebookTrackingManager> facebookTrackingManagerProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<ProductDetailContract.Presenter> presenterProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ProductDetailColorAdapter> colorAdapterProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StockManager> stockManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Stores the providers exactly as given, with no null checks, so a null provider only fails
   * later, as a NullPointerException when injectMembers calls get() on it.
   */
  public ProductDetailActivityController_MembersInjector(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<Bus> busProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<MSpotsManager> spotsManagerProvider,
      Provider<FacebookTrackingManager> facebookTrackingManagerProvider,
      Provider<PdfManager> pdfManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<ProductDetailContract.Presenter> presenterProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ProductDetailColorAdapter> colorAdapterProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.busProvider = busProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.spotsManagerProvider = spotsManagerProvider;
    this.facebookTrackingManagerProvider = facebookTrackingManagerProvider;
    this.pdfManagerProvider = pdfManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.presenterProvider = presenterProvider;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.colorAdapterProvider = colorAdapterProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stockManagerProvider = stockManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Static factory that forwards its arguments positionally to the constructor; the parameter list
   * mirrors the constructor's order, and because every provider has a distinct type argument a
   * swapped pair would not compile.
   */
  public static MembersInjector<ProductDetailActivityController> create(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<Bus> busProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<MSpotsManager> spotsManagerProvider,
      Provider<FacebookTrackingManager> facebookTrackingManagerProvider,
      Provider<PdfManager> pdfManagerProvider, Provider<ProductManager> productManagerProvider,
      Provider<ProductDetailContract.Presenter> presenterProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ProductDetailColorAdapter> colorAdapterProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    // Returns a new injector on every call rather than a shared one, so each caller gets its own
    // captured provider set.
    return new ProductDetailActivityController_MembersInjector(multimediaManagerProvider, busProvider, formatManagerProvider, spotsManagerProvider, facebookTrackingManagerProvider, pdfManagerProvider, productManagerProvider, presenterProvider, getWsValueMSpotUCProvider, sessionDataProvider, colorAdapterProvider, wishCartManagerProvider, analyticsManagerProvider, stockManagerProvider, navigationManagerProvider);
  }

  /**
   * Assigns all fifteen fields in a fixed order, from the multimedia manager through the
   * navigation manager, calling get() immediately before each assignment; a null instance throws a
   * NullPointerException at the first setter, before any provider after the first is consulted.
   */
  @Override
  public void injectMembers(ProductDetailActivityController instance) {
    // get() runs on every injection, so whether two controllers share a MultimediaManager, or any
    // other dependency, depends on how that provider was bound, not on this class.
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectBus(instance, busProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSpotsManager(instance, spotsManagerProvider.get());
    injectFacebookTrackingManager(instance, facebookTrackingManagerProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    // The presenter is requested only after the earlier managers have been assigned, but nothing
    // here connects it to them; any wiring between the presenter and the controller has to happen
    // in the controller's own code after injection returns.
    injectPresenter(instance, presenterProvider.get());
    injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    // If a provider throws here, the fields assigned above keep their new values and those below
    // keep their previous ones, leaving the controller partly injected.
    injectColorAdapter(instance, colorAdapterProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Each static setter performs a single direct field write with no validation, so passing null
   * clears that dependency on the controller.
   */
  public static void injectMultimediaManager(ProductDetailActivityController instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  /**
   * Assigns the otto Bus; registering the controller as a subscriber is not done here and must be
   * handled wherever the controller manages its lifecycle.
   */
  public static void injectBus(ProductDetailActivityController instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectFormatManager(ProductDetailActivityController instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSpotsManager(ProductDetailActivityController instance,
      MSpotsManager spotsManager) {
    instance.spotsManager = spotsManager;
  }

  public static void injectFacebookTrackingManager(ProductDetailActivityController instance,
      FacebookTrackingManager facebookTrackingManager) {
    instance.facebookTrackingManager = facebookTrackingManager;
  }

  public static void injectPdfManager(ProductDetailActivityController instance,
      PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }

  public static void injectProductManager(ProductDetailActivityController instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  /**
   * Accepts the presenter through the ProductDetailContract.Presenter interface, so any
   * implementation of that contract can be set.
   */
  public static void injectPresenter(ProductDetailActivityController instance,
      ProductDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetWsValueMSpotUC(ProductDetailActivityController instance,
      GetWsValueMSpotUC getWsValueMSpotUC) {
    instance.getWsValueMSpotUC = getWsValueMSpotUC;
  }

  public static void injectSessionData(ProductDetailActivityController instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectColorAdapter(ProductDetailActivityController instance,
      ProductDetailColorAdapter colorAdapter) {
    instance.colorAdapter = colorAdapter;
  }

  public static void injectWishCartManager(ProductDetailActivityController instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectAnalyticsManager(ProductDetailActivityController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectStockManager(ProductDetailActivityController instance,
      StockManager stockManager) {
    instance.stockManager = stockManager;
  }

  /**
   * Last setter in the injection sequence; once it returns, every dependency field listed in this
   * class holds the value from the most recent injectMembers call or setter call.
   */
  public static void injectNavigationManager(ProductDetailActivityController instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
