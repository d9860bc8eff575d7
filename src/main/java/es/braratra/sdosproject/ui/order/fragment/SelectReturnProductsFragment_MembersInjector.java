/*
 * Fills the injected fields of SelectReturnProductsFragment from three Providers: the base
 * fragment's tabs presenter, this screen's presenter and the ReturnManager. injectMembers calls
 * get() on each provider every time it runs and assigns the base-class field first, then the two
 * fields of this class. The static inject methods write the package-visible fields directly, so
 * each can also be used on its own for a single field.
 */
package es.braratra.sdosproject.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.order.contract.SelectReturnProductContract;

import javax.inject.Provider;

public final class SelectReturnProductsFragment_MembersInjector
    implements MembersInjector<SelectReturnProductsFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectReturnProductContract.Presenter> presenterProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public SelectReturnProductsFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectReturnProductContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * Has the same effect as the constructor: the providers are stored here and not resolved until
   * injectMembers runs.
   */
  public static MembersInjector<SelectReturnProductsFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectReturnProductContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new SelectReturnProductsFragment_MembersInjector(
        tabsPresenterProvider, presenterProvider, returnManagerProvider);
  }

  @Override
  public void injectMembers(SelectReturnProductsFragment instance) {
    // The base class's tabs presenter is set through the base injector before this class's own
    // fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectPresenter(SelectReturnProductsFragment instance,
      SelectReturnProductContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReturnManager(SelectReturnProductsFragment instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
