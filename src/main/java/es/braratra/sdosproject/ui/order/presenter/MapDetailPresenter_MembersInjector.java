/*
 * Fills the dependency fields of a MapDetailPresenter that already exists. The constructor, or the
 * static create factory, stores one Provider per dependency and asks none of them for a value.
 * Only injectMembers calls get() on each Provider, in a fixed sequence, and passes the result to a
 * static helper that writes the matching presenter field. The Providers are asked afresh on every
 * injectMembers call, so whether two presenters share an object depends on how each Provider was
 * bound. The helpers write the fields directly, so the presenter must stay in this package with
 * those fields non-private.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DroppointShippingManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsPackStationsUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.bershka.ui.order.adapter.PhysicalStoreDetailAdapter;

import javax.inject.Provider;

/**
 * Holds sixteen Providers, one for each presenter field it sets; each Provider field, static
 * helper and presenter field match one to one.
 */
public final class MapDetailPresenter_MembersInjector implements MembersInjector<MapDetailPresenter> {
  /**
   * Every Provider field is final and set once by the constructor; it is read only inside
   * injectMembers, where get() is called once per injection.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<DroppointShippingManager> droppointShippingManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddOrRemoveWsFavouritePhysicalStoreUC>
      addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private final Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private final Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;

  private final Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;

  private final Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<StockManager> stockManagerProvider;

  /**
   * The adapter comes through a Provider like the services, so each injection receives whatever
   * adapter instance that Provider returns at that moment.
   */
  private final Provider<PhysicalStoreDetailAdapter> physicalStoreDetailAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider;

  /**
   * Only stores the Providers and resolves none, so a dependency that cannot be built fails when
   * injectMembers runs, not when this injector is made. Every parameter has a distinct Provider
   * type, so passing two in the wrong order is rejected at compile time instead of wiring the
   * wrong dependency.
   */
  public MapDetailPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC>
          addOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
      Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
      Provider<GetWsPackStationsUC> getWsPackStationsUCProvider,
      Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<PhysicalStoreDetailAdapter> physicalStoreDetailAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider) {
    // The constructor keeps references to the Providers rather than values, so a Provider that
    // returns something different later is seen on the next injectMembers call.
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.droppointShippingManagerProvider = droppointShippingManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.addOrRemoveWsFavouritePhysicalStoreUCProvider = addOrRemoveWsFavouritePhysicalStoreUCProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.getWsPhysicalStoresUCProvider = getWsPhysicalStoresUCProvider;
    this.getWsDropPointsUCProvider = getWsDropPointsUCProvider;
    this.getWsDropPointsListUCProvider = getWsDropPointsListUCProvider;
    this.getWsPackStationsUCProvider = getWsPackStationsUCProvider;
    this.getWsNearbyPhysicalStoresUCProvider = getWsNearbyPhysicalStoresUCProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.stockManagerProvider = stockManagerProvider;
    this.physicalStoreDetailAdapterProvider = physicalStoreDetailAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.shippingMethodsInteractorProvider = shippingMethodsInteractorProvider;
  }

  /**
   * Static factory that returns a new injector built from exactly the constructor's arguments,
   * typed as MembersInjector so callers see only that interface. It does no caching, so two calls
   * give two separate injectors that share the same Providers.
   */
  public static MembersInjector<MapDetailPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC>
          addOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
      Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
      Provider<GetWsPackStationsUC> getWsPackStationsUCProvider,
      Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<PhysicalStoreDetailAdapter> physicalStoreDetailAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider) {
    return new MapDetailPresenter_MembersInjector(useCaseHandlerProvider, cartManagerProvider, droppointShippingManagerProvider, sessionDataProvider, addOrRemoveWsFavouritePhysicalStoreUCProvider, setWsShippingMethodUCProvider, getWsPhysicalStoresUCProvider, getWsDropPointsUCProvider, getWsDropPointsListUCProvider, getWsPackStationsUCProvider, getWsNearbyPhysicalStoresUCProvider, navigationManagerProvider, stockManagerProvider, physicalStoreDetailAdapterProvider, analyticsManagerProvider, shippingMethodsInteractorProvider);
  }

  /**
   * Sets the fields from useCaseHandler down to shippingMethodsInteractor in this order. Each
   * Provider's get() runs just before its own assignment, so if a later Provider throws, the
   * earlier fields are already set and the rest keep their previous values. A null instance throws
   * NullPointerException at the first assignment, after the first Provider has already been asked
   * for its value.
   */
  @Override
  public void injectMembers(MapDetailPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectDroppointShippingManager(instance, droppointShippingManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAddOrRemoveWsFavouritePhysicalStoreUC(instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
    injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    injectGetWsDropPointsListUC(instance, getWsDropPointsListUCProvider.get());
    injectGetWsPackStationsUC(instance, getWsPackStationsUCProvider.get());
    injectGetWsNearbyPhysicalStoresUC(instance, getWsNearbyPhysicalStoresUCProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
    injectPhysicalStoreDetailAdapter(instance, physicalStoreDetailAdapterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectShippingMethodsInteractor(instance, shippingMethodsInteractorProvider.get());
  }

  /**
   * Each static helper writes one field and nothing else, so it can be called by itself to replace
   * a single dependency without running the other Providers. Neither argument is checked, so a
   * null value is stored as null.
   */
  public static void injectUseCaseHandler(MapDetailPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCartManager(MapDetailPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectDroppointShippingManager(MapDetailPresenter instance,
      DroppointShippingManager droppointShippingManager) {
    instance.droppointShippingManager = droppointShippingManager;
  }

  public static void injectSessionData(MapDetailPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAddOrRemoveWsFavouritePhysicalStoreUC(MapDetailPresenter instance,
      AddOrRemoveWsFavouritePhysicalStoreUC addOrRemoveWsFavouritePhysicalStoreUC) {
    instance.addOrRemoveWsFavouritePhysicalStoreUC = addOrRemoveWsFavouritePhysicalStoreUC;
  }

  public static void injectSetWsShippingMethodUC(MapDetailPresenter instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  public static void injectGetWsPhysicalStoresUC(MapDetailPresenter instance,
      GetWsPhysicalStoresUC getWsPhysicalStoresUC) {
    instance.getWsPhysicalStoresUC = getWsPhysicalStoresUC;
  }

  public static void injectGetWsDropPointsUC(MapDetailPresenter instance,
      GetWsDropPointsUC getWsDropPointsUC) {
    instance.getWsDropPointsUC = getWsDropPointsUC;
  }

  public static void injectGetWsDropPointsListUC(MapDetailPresenter instance,
      GetWsDropPointsListUC getWsDropPointsListUC) {
    instance.getWsDropPointsListUC = getWsDropPointsListUC;
  }

  public static void injectGetWsPackStationsUC(MapDetailPresenter instance,
      GetWsPackStationsUC getWsPackStationsUC) {
    instance.getWsPackStationsUC = getWsPackStationsUC;
  }

  public static void injectGetWsNearbyPhysicalStoresUC(MapDetailPresenter instance,
      GetWsNearbyPhysicalStoresUC getWsNearbyPhysicalStoresUC) {
    instance.getWsNearbyPhysicalStoresUC = getWsNearbyPhysicalStoresUC;
  }

  public static void injectNavigationManager(MapDetailPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectStockManager(MapDetailPresenter instance, StockManager stockManager) {
    instance.stockManager = stockManager;
  }

  public static void injectPhysicalStoreDetailAdapter(MapDetailPresenter instance,
      PhysicalStoreDetailAdapter physicalStoreDetailAdapter) {
    instance.physicalStoreDetailAdapter = physicalStoreDetailAdapter;
  }

  public static void injectAnalyticsManager(MapDetailPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Last field set by injectMembers. Nothing in this class reads the presenter's fields back, so
   * the assignment order matters only when a Provider's get() has side effects or throws.
   */
  public static void injectShippingMethodsInteractor(MapDetailPresenter instance,
      ShippingMethodsInteractor shippingMethodsInteractor) {
    instance.shippingMethodsInteractor = shippingMethodsInteractor;
  }
}
