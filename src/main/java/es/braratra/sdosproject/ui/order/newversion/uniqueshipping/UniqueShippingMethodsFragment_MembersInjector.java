/*
 * Dagger members injector that fills the fragment's @Inject fields. Each provider is stored at
 * construction and asked once per injectMembers call, so whether two fragments share an object
 * depends on the provider's scoping. The base fragment's tabs presenter is set first through the
 * base class's injector, then each field of this class is set through its own static setter. Those
 * setters can also be called alone to set a single field.
 */
package es.braratra.sdosproject.ui.order.newversion.uniqueshipping;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter;

import javax.inject.Provider;

public final class UniqueShippingMethodsFragment_MembersInjector implements MembersInjector<UniqueShippingMethodsFragment> {
  /**
   * Supplies the tabs presenter field declared in the base QuaravoFragment, not a field of this
   * class.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider;

  private final Provider<UniqueShippingMethodsAdapter> adapterClusteredProvider;

  private final Provider<HomeDeliveryShippingAdapter> adapterNoClusteredProvider;

  private final Provider<UniqueShippingMethodsContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public UniqueShippingMethodsFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider,
      Provider<UniqueShippingMethodsAdapter> adapterClusteredProvider,
      Provider<HomeDeliveryShippingAdapter> adapterNoClusteredProvider,
      Provider<UniqueShippingMethodsContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.shippingMethodsInteractorProvider = shippingMethodsInteractorProvider;
    this.adapterClusteredProvider = adapterClusteredProvider;
    this.adapterNoClusteredProvider = adapterNoClusteredProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Builds the same injector as the constructor, typed as the Dagger MembersInjector interface.
   */
  public static MembersInjector<UniqueShippingMethodsFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider,
      Provider<UniqueShippingMethodsAdapter> adapterClusteredProvider,
      Provider<HomeDeliveryShippingAdapter> adapterNoClusteredProvider,
      Provider<UniqueShippingMethodsContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new UniqueShippingMethodsFragment_MembersInjector(tabsPresenterProvider, shippingMethodsInteractorProvider, adapterClusteredProvider, adapterNoClusteredProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(UniqueShippingMethodsFragment instance) {
    // Base class fields go first, then this class's fields; each get() call may return a new
    // instance, depending on how the provider is scoped.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectShippingMethodsInteractor(instance, shippingMethodsInteractorProvider.get());
    injectAdapterClustered(instance, adapterClusteredProvider.get());
    injectAdapterNoClustered(instance, adapterNoClusteredProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly, which works because the fragment's injected fields are
   * package-private and this class is in the same package.
   */
  public static void injectShippingMethodsInteractor(UniqueShippingMethodsFragment instance,
      ShippingMethodsInteractor shippingMethodsInteractor) {
    instance.shippingMethodsInteractor = shippingMethodsInteractor;
  }

  public static void injectAdapterClustered(UniqueShippingMethodsFragment instance,
      UniqueShippingMethodsAdapter adapterClustered) {
    instance.adapterClustered = adapterClustered;
  }

  public static void injectAdapterNoClustered(UniqueShippingMethodsFragment instance,
      HomeDeliveryShippingAdapter adapterNoClustered) {
    instance.adapterNoClustered = adapterNoClustered;
  }

  public static void injectPresenter(UniqueShippingMethodsFragment instance,
      UniqueShippingMethodsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(UniqueShippingMethodsFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
