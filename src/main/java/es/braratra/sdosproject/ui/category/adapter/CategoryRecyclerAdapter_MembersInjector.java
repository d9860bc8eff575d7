/*
 * Fills six dependency fields of a CategoryRecyclerAdapter, as a Dagger MembersInjector does. The
 * constructor or the static create factory stores one Provider per dependency. Each injectMembers
 * call asks every Provider for a value and passes it to the matching static setter, which writes
 * the adapter's field.
 */
package es.braratra.sdosproject.ui.category.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;

import javax.inject.Provider;

/**
 * Holds no mutable state beyond the six final Provider references, so one injector can inject any
 * number of adapter instances.
 */
public final class CategoryRecyclerAdapter_MembersInjector implements MembersInjector<CategoryRecyclerAdapter> {
  /**
   * Providers are kept instead of values so each injectMembers call draws its values at that
   * moment; whether the same or a new object comes back depends on each Provider.
   */
  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProductDetailContract.Presenter> productDetailPresenterProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public CategoryRecyclerAdapter_MembersInjector(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductDetailContract.Presenter> productDetailPresenterProvider,
      Provider<ProductManager> productManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
    this.productManagerProvider = productManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  /**
   * Same result as calling the constructor, but typed as the MembersInjector interface. Arguments
   * must be given in this exact order, because several share the same Provider shape.
   */
  public static MembersInjector<CategoryRecyclerAdapter> create(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductDetailContract.Presenter> productDetailPresenterProvider,
      Provider<ProductManager> productManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new CategoryRecyclerAdapter_MembersInjector(multimediaManagerProvider, analyticsManagerProvider, productDetailPresenterProvider, productManagerProvider, sessionDataProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(CategoryRecyclerAdapter instance) {
    // Fields are set one at a time in this fixed order. If a Provider's get throws, the fields
    // already written stay set and the later ones keep their old values.
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectProductDetailPresenter(instance, productDetailPresenterProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so the adapter field must be visible from this
   * package. A null argument is stored unchanged with no check.
   */
  public static void injectMultimediaManager(CategoryRecyclerAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectAnalyticsManager(CategoryRecyclerAdapter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectProductDetailPresenter(CategoryRecyclerAdapter instance,
      ProductDetailContract.Presenter productDetailPresenter) {
    instance.productDetailPresenter = productDetailPresenter;
  }

  public static void injectProductManager(CategoryRecyclerAdapter instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectSessionData(CategoryRecyclerAdapter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectDeepLinkManager(CategoryRecyclerAdapter instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
