/*
 * Dagger members injector that fills a ReturnBankFormFragment's injected fields, one value from
 * each of three providers. injectMembers pulls a fresh value from each provider on every call and
 * assigns the tabs presenter first, then the form presenter, then the return manager. The static
 * inject methods assign a single field directly, so other injectors or callers can set one
 * dependency without going through the providers.
 */
package es.braratra.sdosproject.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.order.contract.ReturnBankFormContract;

import javax.inject.Provider;

/**
 * The three providers are held for the injector's lifetime and only queried when injectMembers
 * runs.
 */
public final class ReturnBankFormFragment_MembersInjector implements MembersInjector<ReturnBankFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ReturnBankFormContract.Presenter> presenterProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public ReturnBankFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ReturnBankFormContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<ReturnBankFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ReturnBankFormContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new ReturnBankFormFragment_MembersInjector(tabsPresenterProvider, presenterProvider, returnManagerProvider);
  }

  @Override
  public void injectMembers(ReturnBankFormFragment instance) {
    // The tabs presenter field belongs to the QuaravoFragment base, so that class's own injector
    // does the assignment rather than this one.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectPresenter(ReturnBankFormFragment instance,
      ReturnBankFormContract.Presenter presenter) {
    // Direct field write, so the fragment's presenter field must be visible from this package.
    instance.presenter = presenter;
  }

  public static void injectReturnManager(ReturnBankFormFragment instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
