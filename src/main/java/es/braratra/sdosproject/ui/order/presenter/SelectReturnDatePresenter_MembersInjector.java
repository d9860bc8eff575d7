/*
 * Dagger members injector that fills the three injectable fields of an existing
 * SelectReturnDatePresenter from providers. injectMembers pulls one value from each provider and
 * hands it to a static setter per field. The factory reuses the same static setters directly, so
 * both paths assign fields the same way.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Works on an instance that is already built, unlike the factory, so it can inject a presenter
 * that was created elsewhere.
 */
public final class SelectReturnDatePresenter_MembersInjector implements MembersInjector<SelectReturnDatePresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public SelectReturnDatePresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<ReturnManager> returnManagerProvider) {  
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<SelectReturnDatePresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<ReturnManager> returnManagerProvider) {  
    return new SelectReturnDatePresenter_MembersInjector(
        useCaseHandlerProvider, setWsShippingMethodUCProvider, returnManagerProvider);
  }

  @Override 
  public void injectMembers(SelectReturnDatePresenter instance) {  
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * The static setters write package-visible fields directly, which is why the presenter's
   * injected fields cannot be private.
   */
  public static void injectUseCaseHandler(
      SelectReturnDatePresenter instance, UseCaseHandler useCaseHandler) {  
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSetWsShippingMethodUC(
      SelectReturnDatePresenter instance, SetWsShippingMethodUC setWsShippingMethodUC) {  
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  public static void injectReturnManager(
      SelectReturnDatePresenter instance, ReturnManager returnManager) {  
    instance.returnManager = returnManager;
  }
}
