/*
 * Fills the three injected fields of SelectReturnReasonPresenter from providers, following
 * Dagger's MembersInjector contract. Each injectMembers call takes one fresh get() from every
 * provider. The static inject methods set one field each, which works because the presenter's
 * fields have package access and this class is in the same package.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class SelectReturnReasonPresenter_MembersInjector implements MembersInjector<SelectReturnReasonPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  /**
   * Keeps the providers and calls none of them until injectMembers runs.
   */
  public SelectReturnReasonPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCompleteOrderUCProvider = getWsCompleteOrderUCProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * Static factory that returns the same result as calling the constructor with these three
   * providers.
   */
  public static MembersInjector<SelectReturnReasonPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new SelectReturnReasonPresenter_MembersInjector(
        useCaseHandlerProvider, getWsCompleteOrderUCProvider, returnManagerProvider);
  }

  /**
   * Assigns the use case handler, then the order use case, then the return manager. Each value
   * comes from its provider at the moment of this call.
   */
  @Override
  public void injectMembers(SelectReturnReasonPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUCProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Writes a single field directly, with no null check, so callers can inject one dependency on
   * its own.
   */
  public static void injectUseCaseHandler(
      SelectReturnReasonPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsCompleteOrderUC(
      SelectReturnReasonPresenter instance, GetWsCompleteOrderUC getWsCompleteOrderUC) {
    instance.getWsCompleteOrderUC = getWsCompleteOrderUC;
  }

  public static void injectReturnManager(
      SelectReturnReasonPresenter instance, ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
