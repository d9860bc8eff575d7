/*
 * Fills the six @Inject fields of SelectPhysicalStoreViewModel from javax.inject providers. The
 * providers are held from construction, and injectMembers asks each one for a value and assigns it
 * through a static helper: first analytics, then the use case handler, the three store use cases
 * and navigation last. The helpers write the view model's package-private fields directly, which
 * works only because both classes share a package.
 */
package es.braratra.sdosproject.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and keeps no per-instance state, so one injector can fill
 * any number of view models.
 */
public final class SelectPhysicalStoreViewModel_MembersInjector implements MembersInjector<SelectPhysicalStoreViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private final Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;

  private final Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * The parameter order must match the one create forwards, since create only calls this
   * constructor.
   */
  public SelectPhysicalStoreViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsPhysicalStoresUCProvider = getWsPhysicalStoresUCProvider;
    this.getWsNearbyPhysicalStoresUCProvider = getWsNearbyPhysicalStoresUCProvider;
    this.addOrRemoveWsFavouritePhysicalStoreUCProvider = addOrRemoveWsFavouritePhysicalStoreUCProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the providers in the same order.
   */
  public static MembersInjector<SelectPhysicalStoreViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new SelectPhysicalStoreViewModel_MembersInjector(analyticsManagerProvider, useCaseHandlerProvider, getWsPhysicalStoresUCProvider, getWsNearbyPhysicalStoresUCProvider, addOrRemoveWsFavouritePhysicalStoreUCProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(SelectPhysicalStoreViewModel instance) {
    // get() is called on every provider for each injectMembers call, so whether view models share
    // an instance depends on how each provider is scoped.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
    injectGetWsNearbyPhysicalStoresUC(instance, getWsNearbyPhysicalStoresUCProvider.get());
    injectAddOrRemoveWsFavouritePhysicalStoreUC(instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Each static helper sets one field with no null check, so a null passed in is stored as is and
   * only shows up when the view model uses that dependency.
   */
  public static void injectAnalyticsManager(SelectPhysicalStoreViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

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
