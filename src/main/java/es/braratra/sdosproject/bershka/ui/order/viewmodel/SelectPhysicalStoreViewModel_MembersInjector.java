/*
 * Fills the five @Inject fields of SelectPhysicalStoreViewModel from javax.inject Providers. The
 * constructor or create keeps one provider per dependency. injectMembers then calls get() once on
 * each provider and assigns each result through a static per-field helper. It must live in the
 * same package as the view model, because those fields have package access.
 */
package es.braratra.sdosproject.bershka.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field of the view model; this instance keeps no other state.
 */
public final class SelectPhysicalStoreViewModel_MembersInjector implements MembersInjector<SelectPhysicalStoreViewModel> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private final Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;

  private final Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Provider parameters follow the same order as in create; swapping two of them would not
   * compile, because each has a distinct type parameter.
   */
  public SelectPhysicalStoreViewModel_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsPhysicalStoresUCProvider = getWsPhysicalStoresUCProvider;
    this.getWsNearbyPhysicalStoresUCProvider = getWsNearbyPhysicalStoresUCProvider;
    this.addOrRemoveWsFavouritePhysicalStoreUCProvider = addOrRemoveWsFavouritePhysicalStoreUCProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<SelectPhysicalStoreViewModel> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new SelectPhysicalStoreViewModel_MembersInjector(useCaseHandlerProvider, getWsPhysicalStoresUCProvider, getWsNearbyPhysicalStoresUCProvider, addOrRemoveWsFavouritePhysicalStoreUCProvider, navigationManagerProvider);
  }

  /**
   * Each call takes a new get() from every provider; whether the view model receives shared or new
   * instances depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(SelectPhysicalStoreViewModel instance) {
    // Assignment order does not matter, because none of these setters reads another field.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
    injectGetWsNearbyPhysicalStoresUC(instance, getWsNearbyPhysicalStoresUCProvider.get());
    injectAddOrRemoveWsFavouritePhysicalStoreUC(instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Static setters let a single field be assigned without going through a full injectMembers call.
   */
  public static void injectUseCaseHandler(SelectPhysicalStoreViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsPhysicalStoresUC(SelectPhysicalStoreViewModel instance,
      GetWsPhysicalStoresUC getWsPhysicalStoresUC) {
    instance.getWsPhysicalStoresUC = getWsPhysicalStoresUC;
  }

  public static void injectGetWsNearbyPhysicalStoresUC(SelectPhysicalStoreViewModel instance,
      GetWsNearbyPhysicalStoresUC getWsNearbyPhysicalStoresUC) {
    instance.getWsNearbyPhysicalStoresUC = getWsNearbyPhysicalStoresUC;
  }

  public static void injectAddOrRemoveWsFavouritePhysicalStoreUC(
      SelectPhysicalStoreViewModel instance,
      AddOrRemoveWsFavouritePhysicalStoreUC addOrRemoveWsFavouritePhysicalStoreUC) {
    instance.addOrRemoveWsFavouritePhysicalStoreUC = addOrRemoveWsFavouritePhysicalStoreUC;
  }

  public static void injectNavigationManager(SelectPhysicalStoreViewModel instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
