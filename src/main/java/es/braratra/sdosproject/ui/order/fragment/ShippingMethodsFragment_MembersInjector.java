/*
 * Fills the fragment's injected fields from javax.inject Providers through Dagger's
 * MembersInjector interface. injectMembers first passes the tabs presenter to the base fragment's
 * injector. It then assigns adapter, presenter, sessionData and shippingMethodsInteractor, each
 * from its own Provider.get() call. The static inject methods set one field each. Because it
 * writes the package-private fields directly, it must stay in the fragment's package.
 */
package es.braratra.sdosproject.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.order.adapter.ShippingMethodsAdapter;
import es.braratra.sdosproject.ui.order.contract.ShippingMethodsContract;

import javax.inject.Provider;

public final class ShippingMethodsFragment_MembersInjector implements MembersInjector<ShippingMethodsFragment> {
  /**
   * Not a field of this fragment class; its value is handed to
   * QuaravoFragment_MembersInjector.injectTabsPresenter.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ShippingMethodsAdapter> adapterProvider;

  private final Provider<ShippingMethodsContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider;

  public ShippingMethodsFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ShippingMethodsAdapter> adapterProvider,
      Provider<ShippingMethodsContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException only when injectMembers calls it.
    assert tabsPresenterProvider != null;
    this.tabsPresenterProvider = tabsPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert sessionDataProvider != null;
    this.sessionDataProvider = sessionDataProvider;
    assert shippingMethodsInteractorProvider != null;
    this.shippingMethodsInteractorProvider = shippingMethodsInteractorProvider;
  }

  /**
   * Takes the providers in the same order as the constructor.
   */
  public static MembersInjector<ShippingMethodsFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ShippingMethodsAdapter> adapterProvider,
      Provider<ShippingMethodsContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider) {
    return new ShippingMethodsFragment_MembersInjector(
        tabsPresenterProvider, adapterProvider, presenterProvider, sessionDataProvider, shippingMethodsInteractorProvider);
  }

  @Override
  public void injectMembers(ShippingMethodsFragment instance) {
    // A null target is rejected with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class member is injected before this class's own fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
    instance.sessionData = sessionDataProvider.get();
    instance.shippingMethodsInteractor = shippingMethodsInteractorProvider.get();
  }

  /**
   * Sets only adapter; unlike injectMembers, these static helpers receive the provider as an
   * argument and call get() themselves at call time.
   */
  public static void injectAdapter(
      ShippingMethodsFragment instance, Provider<ShippingMethodsAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenter(
      ShippingMethodsFragment instance,
      Provider<ShippingMethodsContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectSessionData(
      ShippingMethodsFragment instance, Provider<SessionData> sessionDataProvider) {
    instance.sessionData = sessionDataProvider.get();
  }

  public static void injectShippingMethodsInteractor(
      ShippingMethodsFragment instance,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider) {
    instance.shippingMethodsInteractor = shippingMethodsInteractorProvider.get();
  }
}
