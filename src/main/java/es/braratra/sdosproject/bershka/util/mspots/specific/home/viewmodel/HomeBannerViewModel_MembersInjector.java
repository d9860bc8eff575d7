/*
 * Sets HomeBannerViewModel's use case handler, banner use case and navigation manager from
 * providers held since construction. create is a factory that takes the same arguments as the
 * constructor. injectMembers pulls one value per provider for each instance and passes it to the
 * matching static setter, which can also be called alone. The setters write the view model's
 * package-visible fields directly, so those fields can't be made private without changing this
 * class.
 */
package es.braratra.sdosproject.bershka.util.mspots.specific.home.viewmodel;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.GetHomeBannerSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class HomeBannerViewModel_MembersInjector implements MembersInjector<HomeBannerViewModel> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetHomeBannerSpotUC> getHomeBannerSpotUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public HomeBannerViewModel_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetHomeBannerSpotUC> getHomeBannerSpotUCProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getHomeBannerSpotUCProvider = getHomeBannerSpotUCProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<HomeBannerViewModel> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetHomeBannerSpotUC> getHomeBannerSpotUCProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new HomeBannerViewModel_MembersInjector(useCaseHandlerProvider, getHomeBannerSpotUCProvider, navigationManagerProvider);
  }

  /**
   * Each injection calls get again, so the provider's binding decides whether view models share
   * one object or get their own. No null checks are made: a null from a provider is assigned as
   * is.
   */
  @Override
  public void injectMembers(HomeBannerViewModel instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetHomeBannerSpotUC(instance, getHomeBannerSpotUCProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectUseCaseHandler(HomeBannerViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetHomeBannerSpotUC(HomeBannerViewModel instance,
      GetHomeBannerSpotUC getHomeBannerSpotUC) {
    instance.getHomeBannerSpotUC = getHomeBannerSpotUC;
  }

  public static void injectNavigationManager(HomeBannerViewModel instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
