/*
 * Builds DropoffReturnWebviewPresenter instances for Dagger from four Providers. Each get()
 * creates a new presenter with the no-argument constructor. It then assigns useCaseHandler,
 * getReturnPolicySpotUC, getWsCompleteOrderUC and returnManager through the static setters of
 * DropoffReturnWebviewPresenter_MembersInjector. create wraps providers in a factory without
 * resolving them, and newDropoffReturnWebviewPresenter returns a presenter with no fields set.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.GetReturnPolicySpotUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DropoffReturnWebviewPresenter_Factory implements Factory<DropoffReturnWebviewPresenter> {
  /**
   * Only the providers are stored; their values are fetched again on every get().
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider;

  private final Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public DropoffReturnWebviewPresenter_Factory(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getReturnPolicySpotUCProvider = getReturnPolicySpotUCProvider;
    this.getWsCompleteOrderUCProvider = getWsCompleteOrderUCProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  @Override
  public DropoffReturnWebviewPresenter get() {
    return provideInstance(useCaseHandlerProvider, getReturnPolicySpotUCProvider, getWsCompleteOrderUCProvider, returnManagerProvider);
  }

  public static DropoffReturnWebviewPresenter provideInstance(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<ReturnManager> returnManagerProvider) {
    // The presenter receives its dependencies after construction, so its constructor cannot use
    // any of them.
    DropoffReturnWebviewPresenter instance = new DropoffReturnWebviewPresenter();
    DropoffReturnWebviewPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    DropoffReturnWebviewPresenter_MembersInjector.injectGetReturnPolicySpotUC(instance, getReturnPolicySpotUCProvider.get());
    DropoffReturnWebviewPresenter_MembersInjector.injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUCProvider.get());
    // All four fields are set before the instance is returned, so onPostCreate and setOrderDetails
    // find their handler and use cases present.
    DropoffReturnWebviewPresenter_MembersInjector.injectReturnManager(instance, returnManagerProvider.get());
    return instance;
  }

  public static DropoffReturnWebviewPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new DropoffReturnWebviewPresenter_Factory(useCaseHandlerProvider, getReturnPolicySpotUCProvider, getWsCompleteOrderUCProvider, returnManagerProvider);
  }

  /**
   * Gives a presenter whose injected fields are still null; it must be injected before
   * onPostCreate or setOrderDetails runs.
   */
  public static DropoffReturnWebviewPresenter newDropoffReturnWebviewPresenter() {
    return new DropoffReturnWebviewPresenter();
  }
}
