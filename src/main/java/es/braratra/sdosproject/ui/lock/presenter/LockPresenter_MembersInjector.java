/*
 * Sets LockPresenter's two injected fields from their providers. The fields are package-visible,
 * which lets this class, in the same package, assign them directly.
 */
package es.braratra.sdosproject.ui.lock.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.task.usecases.GetWsLockSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class LockPresenter_MembersInjector implements MembersInjector<LockPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsLockSpotUC> getWsLockSpotUCProvider;

  public LockPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsLockSpotUC> getWsLockSpotUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsLockSpotUCProvider = getWsLockSpotUCProvider;
  }

  public static MembersInjector<LockPresenter> create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsLockSpotUC> getWsLockSpotUCProvider) {
    // Holds the two providers for every later injectMembers call.
    return new LockPresenter_MembersInjector(useCaseHandlerProvider, getWsLockSpotUCProvider);
  }

  @Override
  public void injectMembers(LockPresenter instance) {
    // Each call asks both providers again, so whether instances are shared between presenters
    // depends on the providers' scope.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsLockSpotUC(instance, getWsLockSpotUCProvider.get());
  }

  /**
   * These static setters let a single field be assigned on its own, without going through the
   * providers.
   */
  public static void injectUseCaseHandler(LockPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsLockSpotUC(LockPresenter instance,
      GetWsLockSpotUC getWsLockSpotUC) {
    instance.getWsLockSpotUC = getWsLockSpotUC;
  }
}
