/*
 * Dagger member injector for RelatedPopupView. It holds one Provider for each of the five injected
 * fields, and in injectMembers it asks each provider for an instance and writes that instance into
 * the matching field. The static inject methods set a single field directly, which works because
 * the fields are package-private and this class is in the same package.
 */
package es.braratra.sdosproject.ui.product.view;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.view.adapter.contract.RelatedPopupContract;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Once built, the injector reuses the same five providers for every view it injects.
 */
public final class RelatedPopupView_MembersInjector implements MembersInjector<RelatedPopupView> {
  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<RelatedPopupContract.Presenter> presenterProvider;

  public RelatedPopupView_MembersInjector(Provider<MultimediaManager> multimediaManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<RelatedPopupContract.Presenter> presenterProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<RelatedPopupView> create(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<RelatedPopupContract.Presenter> presenterProvider) {
    return new RelatedPopupView_MembersInjector(multimediaManagerProvider, productManagerProvider, formatManagerProvider, mSpotsManagerProvider, presenterProvider);
  }

  /**
   * Each call asks every provider again, so whether views share instances depends on the binding
   * scopes, not on this class. All five fields are filled before RelatedPopupView.initView goes on
   * to call presenter.initializeView.
   */
  @Override
  public void injectMembers(RelatedPopupView instance) {
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static helper assigns one field and leaves the others untouched, so a single dependency
   * can be set on its own.
   */
  public static void injectMultimediaManager(RelatedPopupView instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectProductManager(RelatedPopupView instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectFormatManager(RelatedPopupView instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectMSpotsManager(RelatedPopupView instance, MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectPresenter(RelatedPopupView instance, RelatedPopupContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
