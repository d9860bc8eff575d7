/*
 * Copies three dependencies from Dagger providers into the package-visible fields of
 * ReturnChineseBankSearchPresenter: the use case handler, the Chinese banks use case and the
 * return manager. The constructor, or the static create factory that simply calls it, keeps one
 * provider per dependency. Later, injectMembers asks each provider for a value and passes it to
 * the matching static inject method, which assigns the field directly.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.GetWsChineseBanksUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ReturnChineseBankSearchPresenter_MembersInjector implements MembersInjector<ReturnChineseBankSearchPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsChineseBanksUC> getWsChineseBanksUCProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public ReturnChineseBankSearchPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsChineseBanksUC> getWsChineseBanksUCProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsChineseBanksUCProvider = getWsChineseBanksUCProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<ReturnChineseBankSearchPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsChineseBanksUC> getWsChineseBanksUCProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new ReturnChineseBankSearchPresenter_MembersInjector(useCaseHandlerProvider, getWsChineseBanksUCProvider, returnManagerProvider);
  }

  @Override
  public void injectMembers(ReturnChineseBankSearchPresenter instance) {
    // Values are fetched only now, at injection time, with one get() per field for each presenter
    // injected. The order is handler, use case, then manager. Whether two presenters share an
    // instance depends on each provider.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsChineseBanksUC(instance, getWsChineseBanksUCProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Public and static, so one field can be set directly without an injector instance.
   */
  public static void injectUseCaseHandler(ReturnChineseBankSearchPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsChineseBanksUC(ReturnChineseBankSearchPresenter instance,
      GetWsChineseBanksUC getWsChineseBanksUC) {
    instance.getWsChineseBanksUC = getWsChineseBanksUC;
  }

  public static void injectReturnManager(ReturnChineseBankSearchPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
