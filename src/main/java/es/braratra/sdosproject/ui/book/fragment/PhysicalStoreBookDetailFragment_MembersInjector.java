/*
 * Dagger injector that fills the fragment's four dependencies. The tabs presenter belongs to the
 * QuaravoFragment base class, so it is set through that class's own static helper, and it is set
 * first. The presenter, stock manager and adapter are then assigned straight into the fragment's
 * package-visible fields. Each injectMembers call asks every provider again. The static inject
 * methods each set one field and skip the null-instance check.
 */
package es.braratra.sdosproject.ui.book.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.book.contract.PhysicalStoreBookDetailContract;
import es.braratra.sdosproject.bershka.ui.order.adapter.PhysicalStoreDetailAdapter;

import javax.inject.Provider;

public final class PhysicalStoreBookDetailFragment_MembersInjector implements MembersInjector<PhysicalStoreBookDetailFragment> {
  /**
   * Supplies the base-class tabs presenter, not a field declared in the fragment itself.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<PhysicalStoreBookDetailContract.Presenter> presenterProvider;

  private final Provider<StockManager> stockManagerProvider;

  private final Provider<PhysicalStoreDetailAdapter> detailAdapterProvider;

  public PhysicalStoreBookDetailFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PhysicalStoreBookDetailContract.Presenter> presenterProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<PhysicalStoreDetailAdapter> detailAdapterProvider) {
    // These assertions are checked only when JVM assertions are enabled; otherwise a null provider
    // surfaces as a NullPointerException at the first injection.
    assert tabsPresenterProvider != null;
    this.tabsPresenterProvider = tabsPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert stockManagerProvider != null;
    this.stockManagerProvider = stockManagerProvider;
    assert detailAdapterProvider != null;
    this.detailAdapterProvider = detailAdapterProvider;
  }

  public static MembersInjector<PhysicalStoreBookDetailFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PhysicalStoreBookDetailContract.Presenter> presenterProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<PhysicalStoreDetailAdapter> detailAdapterProvider) {
    return new PhysicalStoreBookDetailFragment_MembersInjector(
        tabsPresenterProvider, presenterProvider, stockManagerProvider, detailAdapterProvider);
  }

  @Override
  public void injectMembers(PhysicalStoreBookDetailFragment instance) {
    // A null instance is rejected explicitly before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set through its own injector's static helper, so this class never
    // touches QuaravoFragment's field directly.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    // Direct assignment works because these fields are package-private and this injector sits in
    // the same package as the fragment.
    instance.presenter = presenterProvider.get();
    instance.stockManager = stockManagerProvider.get();
    instance.detailAdapter = detailAdapterProvider.get();
  }

  /**
   * The single-field helpers take a provider and call get each time; a null instance fails on the
   * field access rather than with the explicit message above.
   */
  public static void injectPresenter(
      PhysicalStoreBookDetailFragment instance,
      Provider<PhysicalStoreBookDetailContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectStockManager(
      PhysicalStoreBookDetailFragment instance,
      Provider<StockManager> stockManagerProvider) {
    instance.stockManager = stockManagerProvider.get();
  }

  public static void injectDetailAdapter(
      PhysicalStoreBookDetailFragment instance,
      Provider<PhysicalStoreDetailAdapter> detailAdapterProvider) {
    instance.detailAdapter = detailAdapterProvider.get();
  }
}
