/*
 * Fills sixteen injected fields of a MapDetailPresenter. They cover the use case handler, the
 * cart, session, stock and navigation managers, the drop point manager, several web-service use
 * cases for stores, drop points and pack stations, a store detail adapter and a shipping methods
 * interactor. The constructor and create only keep the providers, so nothing is resolved until
 * injectMembers runs. That method then takes one value from each provider in a fixed order. It
 * passes each value to a static setter that assigns the matching presenter field, which the setter
 * can reach because both classes share this package.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DroppointShippingManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.order.adapter.PhysicalStoreDetailAdapter;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsPackStationsUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and no other state. A single instance can therefore inject
 * any number of presenters, and each injection reads the providers again.
 */
public final class MapDetailPresenter_MembersInjector implements MembersInjector<MapDetailPresenter> {
  /**
   * Providers are stored instead of their values, so a dependency is obtained when a presenter is
   * injected and not when this object is built. A lazily created binding is therefore not touched
   * until injection actually happens.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<DroppointShippingManager> droppointShippingManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * The use cases are held as providers like every other field. Whether two presenters share one
   * use case instance depends on how the binding behind the provider is scoped, not on this class.
   */
  private final Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private final Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private final Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;

  private final Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;

  private final Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<StockManager> stockManagerProvider;

  /**
   * The adapter also comes from a provider. With an unscoped binding, each injected presenter
   * receives its own adapter instead of sharing one.
   */
  private final Provider<PhysicalStoreDetailAdapter> physicalStoreDetailAdapterProvider;

  private final Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider;

  private final Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider;

  /**
   * Assigns the sixteen providers as given, with no null checks. A null provider is noticed only
   * when injectMembers calls get() on it and throws NullPointerException.
   */
  public MapDetailPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
      Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
      Provider<GetWsPackStationsUC> getWsPackStationsUCProvider,
      Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<PhysicalStoreDetailAdapter> physicalStoreDetailAdapterProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider,
      Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider) {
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
    this.shippingMethodsInteractorProvider = shippingMethodsInteractorProvider;
    this.getWsStoreAddressConfigUCProvider = getWsStoreAddressConfigUCProvider;
  }

  /**
   * Passes its arguments in the same positions to the constructor. Each parameter has a different
   * Provider type, so swapping two of them fails to compile instead of wiring the wrong field.
   * Adding a dependency means extending this list, the constructor and injectMembers together.
   */
  public static MembersInjector<MapDetailPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<CartManager> cartManagerProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
      Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
      Provider<GetWsPackStationsUC> getWsPackStationsUCProvider,
      Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider,
      Provider<NavigationManager> navigationManagerProvider, Provider<StockManager> stockManagerProvider,
      Provider<PhysicalStoreDetailAdapter> physicalStoreDetailAdapterProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider,
      Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider) {
    return new MapDetailPresenter_MembersInjector(useCaseHandlerProvider, cartManagerProvider, droppointShippingManagerProvider, sessionDataProvider, addOrRemoveWsFavouritePhysicalStoreUCProvider, setWsShippingMethodUCProvider, getWsPhysicalStoresUCProvider, getWsDropPointsUCProvider, getWsDropPointsListUCProvider, getWsPackStationsUCProvider, getWsNearbyPhysicalStoresUCProvider, navigationManagerProvider, stockManagerProvider, physicalStoreDetailAdapterProvider, shippingMethodsInteractorProvider, getWsStoreAddressConfigUCProvider);
  }

  /**
   * Resolves each provider exactly once per call, in field order, and writes the result straight
   * into the presenter. If a get() throws, the fields set earlier keep their new values and the
   * later ones stay unchanged, leaving the presenter partly injected. Calling it again on the same
   * presenter overwrites all sixteen fields with newly provided values.
   */
  @Override
  public void injectMembers(MapDetailPresenter instance) {
    // If a provider returns null, the matching field is set to null; nothing in this method
    // rejects it.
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
    injectShippingMethodsInteractor(instance, shippingMethodsInteractorProvider.get());
    injectGetWsStoreAddressConfigUC(instance, getWsStoreAddressConfigUCProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and can be used on its own, for example to place
   * a test double into a single field without running the full injection. The presenter field must
   * stay visible to this package for the assignment to compile.
   */
  public static void injectUseCaseHandler(MapDetailPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCartManager(MapDetailPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * Assigns whatever manager the provider produced. This class keeps no reference to it
   * afterwards, so only the presenter holds it from here on.
   */
  public static void injectDroppointShippingManager(MapDetailPresenter instance,
      DroppointShippingManager droppointShippingManager) {
    instance.droppointShippingManager = droppointShippingManager;
  }

  public static void injectSessionData(MapDetailPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * The field is reached by its name in plain Java, not through reflection. Renaming the presenter
   * field means renaming this assignment too, or the code will not compile.
   */
  public static void injectAddOrRemoveWsFavouritePhysicalStoreUC(
      MapDetailPresenter instance, AddOrRemoveWsFavouritePhysicalStoreUC addOrRemoveWsFavouritePhysicalStoreUC) {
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

  public static void injectShippingMethodsInteractor(MapDetailPresenter instance,
      ShippingMethodsInteractor shippingMethodsInteractor) {
    instance.shippingMethodsInteractor = shippingMethodsInteractor;
  }

  public static void injectGetWsStoreAddressConfigUC(MapDetailPresenter instance,
      GetWsStoreAddressConfigUC getWsStoreAddressConfigUC) {
    instance.getWsStoreAddressConfigUC = getWsStoreAddressConfigUC;
  }
}
