/*
 * Sets the three injected fields of ReturnReasonListPresenter: the return manager, the reasons use
 * case and the use case handler. The constructor and the static create factory both just keep the
 * three providers. injectMembers then pulls one value from each and passes it to a static inject
 * method that assigns the package-visible field.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.GetWsReturnReasonsListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ReturnReasonListPresenter_MembersInjector implements MembersInjector<ReturnReasonListPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<GetWsReturnReasonsListUC> getWsReturnReasonsListUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public ReturnReasonListPresenter_MembersInjector(
      Provider<ReturnManager> returnManagerProvider,
      Provider<GetWsReturnReasonsListUC> getWsReturnReasonsListUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.getWsReturnReasonsListUCProvider = getWsReturnReasonsListUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<ReturnReasonListPresenter> create(
      Provider<ReturnManager> returnManagerProvider,
      Provider<GetWsReturnReasonsListUC> getWsReturnReasonsListUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new ReturnReasonListPresenter_MembersInjector(returnManagerProvider, getWsReturnReasonsListUCProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(ReturnReasonListPresenter instance) {
    // The order is manager, reasons use case, then handler. requestData, started from
    // initializeView, uses both the handler and the use case, so injection must happen before a
    // view is attached.
    injectReturnManager(instance, returnManagerProvider.get());
    injectGetWsReturnReasonsListUC(instance, getWsReturnReasonsListUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectReturnManager(ReturnReasonListPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  /**
   * Static, so this one field can be assigned without creating an injector.
   */
  public static void injectGetWsReturnReasonsListUC(ReturnReasonListPresenter instance,
      GetWsReturnReasonsListUC getWsReturnReasonsListUC) {
    instance.getWsReturnReasonsListUC = getWsReturnReasonsListUC;
  }

  /**
   * Like the other inject methods, this is a plain assignment with no null check.
   */
  public static void injectUseCaseHandler(ReturnReasonListPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
