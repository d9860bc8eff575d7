/*
 * Fills the four injected fields of DropoffReturnWebviewPresenter from providers handed in at
 * construction. injectMembers calls get() on each provider once per call, so whether the presenter
 * receives shared or fresh objects depends on how each provider was bound. Each static inject
 * method sets one field and needs no provider, so a presenter can also be built by hand. The
 * fields are assigned directly, so the presenter's fields must stay non-private and both classes
 * must stay in the same package.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.GetReturnPolicySpotUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DropoffReturnWebviewPresenter_MembersInjector implements MembersInjector<DropoffReturnWebviewPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider;

  private final Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public DropoffReturnWebviewPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getReturnPolicySpotUCProvider = getReturnPolicySpotUCProvider;
    this.getWsCompleteOrderUCProvider = getWsCompleteOrderUCProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * Factory form of the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<DropoffReturnWebviewPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new DropoffReturnWebviewPresenter_MembersInjector(useCaseHandlerProvider, getReturnPolicySpotUCProvider, getWsCompleteOrderUCProvider, returnManagerProvider);
  }

  /**
   * Assigns in a fixed order: use case handler, return policy spot use case, complete order use
   * case, return manager. If a provider throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(DropoffReturnWebviewPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetReturnPolicySpotUC(instance, getReturnPolicySpotUCProvider.get());
    injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUCProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null leaves the field null.
   */
  public static void injectUseCaseHandler(DropoffReturnWebviewPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetReturnPolicySpotUC(DropoffReturnWebviewPresenter instance,
      GetReturnPolicySpotUC getReturnPolicySpotUC) {
    instance.getReturnPolicySpotUC = getReturnPolicySpotUC;
  }

  public static void injectGetWsCompleteOrderUC(DropoffReturnWebviewPresenter instance,
      GetWsCompleteOrderUC getWsCompleteOrderUC) {
    instance.getWsCompleteOrderUC = getWsCompleteOrderUC;
  }

  public static void injectReturnManager(DropoffReturnWebviewPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
