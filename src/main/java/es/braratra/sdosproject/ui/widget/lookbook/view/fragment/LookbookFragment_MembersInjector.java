/*
 * Sets LookbookFragment's injected fields from three providers: the tabs presenter through
 * QuaravoFragment_MembersInjector, then the list presenter and the detail presenter directly.
 * create is the factory entry point, and the two static inject methods let a caller set a single
 * field without a provider.
 */
package es.braratra.sdosproject.ui.widget.lookbook.view.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;

import javax.inject.Provider;

/**
 * Fills LookbookFragment's injected presenters, including the tabs presenter declared on
 * QuaravoFragment.
 */
public final class LookbookFragment_MembersInjector implements MembersInjector<LookbookFragment> {
  /**
   * Supplies the field declared on QuaravoFragment rather than on LookbookFragment.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ProductListContract.Presenter> presenterProvider;

  private final Provider<ProductDetailContract.Presenter> detailPresenterProvider;

  public LookbookFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ProductListContract.Presenter> presenterProvider,
      Provider<ProductDetailContract.Presenter> detailPresenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.detailPresenterProvider = detailPresenterProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static MembersInjector<LookbookFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ProductListContract.Presenter> presenterProvider,
      Provider<ProductDetailContract.Presenter> detailPresenterProvider) {
    return new LookbookFragment_MembersInjector(tabsPresenterProvider, presenterProvider, detailPresenterProvider);
  }

  @Override
  public void injectMembers(LookbookFragment instance) {
    // The parent's field is injected through QuaravoFragment_MembersInjector, then this class's
    // own fields. Each provider's get() is called on every injection.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDetailPresenter(instance, detailPresenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly, so the field must stay non-private and in
   * this package.
   */
  public static void injectPresenter(LookbookFragment instance,
      ProductListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write for detailPresenter, which has the same visibility requirement.
   */
  public static void injectDetailPresenter(LookbookFragment instance,
      ProductDetailContract.Presenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }
}
