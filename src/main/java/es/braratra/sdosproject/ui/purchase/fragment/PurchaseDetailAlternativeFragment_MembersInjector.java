/*
 * Dagger members injector for the fragment: it takes providers for the tabs presenter and the
 * purchase detail presenter, and injectMembers gets a value from each and stores it on the
 * fragment, the tabs presenter through the base fragment's injector.
 */
package es.braratra.sdosproject.ui.purchase.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseDetailContract;

import javax.inject.Provider;

public final class PurchaseDetailAlternativeFragment_MembersInjector
    implements MembersInjector<PurchaseDetailAlternativeFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<PurchaseDetailContract.Presenter> presenterProvider;

  public PurchaseDetailAlternativeFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PurchaseDetailContract.Presenter> presenterProvider) {
    // These asserts check the providers only when the JVM runs with assertions enabled.
    assert tabsPresenterProvider != null;
    this.tabsPresenterProvider = tabsPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchaseDetailAlternativeFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PurchaseDetailContract.Presenter> presenterProvider) {
    return new PurchaseDetailAlternativeFragment_MembersInjector(
        tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailAlternativeFragment instance) {
    // Rejects a null fragment before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited tabs presenter field is filled first through the superclass injector, then
    // this class's presenter field.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the purchase detail presenter, leaving the inherited tabs presenter untouched.
   */
  public static void injectPresenter(
      PurchaseDetailAlternativeFragment instance,
      Provider<PurchaseDetailContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
