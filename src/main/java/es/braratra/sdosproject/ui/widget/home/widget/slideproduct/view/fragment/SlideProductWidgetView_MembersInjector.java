/*
 * Fills the presenter and productManager fields of an existing SlideProductWidgetView. The
 * constructor or create keeps one provider for each field. injectMembers takes one value from each
 * provider on every call, presenter first, and hands each value to a static helper that assigns
 * the field directly. Because the helpers write the fields from outside the view class, those
 * fields cannot be private.
 */
package es.braratra.sdosproject.ui.widget.home.widget.slideproduct.view.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter;

import javax.inject.Provider;

public final class SlideProductWidgetView_MembersInjector implements MembersInjector<SlideProductWidgetView> {
  private final Provider<SlideProductWidgetPresenter> presenterProvider;

  private final Provider<ProductManager> productManagerProvider;

  public SlideProductWidgetView_MembersInjector(Provider<SlideProductWidgetPresenter> presenterProvider, Provider<ProductManager> productManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.productManagerProvider = productManagerProvider;
  }

  public static MembersInjector<SlideProductWidgetView> create(Provider<SlideProductWidgetPresenter> presenterProvider, Provider<ProductManager> productManagerProvider) {
    return new SlideProductWidgetView_MembersInjector(presenterProvider, productManagerProvider);
  }

  @Override
  public void injectMembers(SlideProductWidgetView instance) {
    // Calls get on the providers again every time, so a second injection may assign different
    // instances if the providers do not share them.
    injectPresenter(instance, presenterProvider.get());
    injectProductManager(instance, productManagerProvider.get());
  }

  public static void injectPresenter(SlideProductWidgetView instance, SlideProductWidgetPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProductManager(SlideProductWidgetView instance, ProductManager productManager) {
    instance.productManager = productManager;
  }
}
