/*
 * Fills the injectable fields of a ProductDetailFragment from six javax.inject Providers held
 * since construction. Calling injectMembers asks each provider for one value and writes it
 * straight into the matching fragment field. The base class's presenter field goes first, then the
 * fragment's own five fields. The public static setters let a single field be assigned without the
 * rest. Whether each get() returns a fresh object or a shared one depends on how the binding is
 * set up, not on this class.
 */
package es.braratra.sdosproject.ui.product.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;

import javax.inject.Provider;

/**
 * One injector can be reused for many fragments, because it only keeps providers and resolves them
 * again on every injectMembers call.
 */
public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  /**
   * Each provider is resolved lazily, once per injectMembers call, never in the constructor.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ProductDetailContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  /**
   * Only stores the providers. No dependency is resolved here, so creating the injector cannot
   * fail because of a missing binding value.
   */
  public ProductDetailFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ProductDetailContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.productManagerProvider = productManagerProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
  }

  /**
   * Factory with the same argument order as the constructor. Callers that go through it keep the
   * same mapping of providers to fields.
   */
  public static MembersInjector<ProductDetailFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ProductDetailContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    return new ProductDetailFragment_MembersInjector(tabsPresenterProvider, presenterProvider, busProvider, productManagerProvider, multimediaManagerProvider, firebaseCrashlyticsManagerProvider);
  }

  /**
   * If any provider's get() throws, the fields after it stay unset, since the assignments run one
   * after another.
   */
  @Override
  public void injectMembers(ProductDetailFragment instance) {
    // tabsPresenter is a field declared on the QuaravoFragment base, so its setter lives on that
    // class's injector. It is set before the fragment's own fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the fragment's
   * presenter null. This is possible because the fragment field is reachable from this same
   * package.
   */
  public static void injectPresenter(ProductDetailFragment instance,
      ProductDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like the other static setters, this overwrites any value the field already held.
   */
  public static void injectBus(ProductDetailFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectProductManager(ProductDetailFragment instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectMultimediaManager(ProductDetailFragment instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectFirebaseCrashlyticsManager(ProductDetailFragment instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }
}
