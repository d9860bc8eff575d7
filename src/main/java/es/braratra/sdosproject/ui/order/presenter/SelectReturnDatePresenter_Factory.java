/*
 * Dagger factory for SelectReturnDatePresenter. It keeps one provider per injected field and
 * builds a new presenter on every get(). It creates the presenter with the no-argument constructor
 * and then assigns each field through the members injector's static setters, so the presenter's
 * fields are only filled after construction.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds no instance cache: scoping, if any, is applied by whatever wraps this factory.
 */
public final class SelectReturnDatePresenter_Factory implements Factory<SelectReturnDatePresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public SelectReturnDatePresenter_Factory(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<ReturnManager> returnManagerProvider) {  
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  @Override 
  public SelectReturnDatePresenter get() {  
    // Each call asks every provider again, so unscoped dependencies may differ between presenters
    // built by the same factory.
    return provideInstance(
        useCaseHandlerProvider, setWsShippingMethodUCProvider, returnManagerProvider);
  }

  /**
   * Static so that callers holding providers can build an instance without creating a factory. The
   * order of the three injections has no dependency between them, because each setter only assigns
   * one field.
   */
  public static SelectReturnDatePresenter provideInstance(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<ReturnManager> returnManagerProvider) {  
    SelectReturnDatePresenter instance = newSelectReturnDatePresenter();
    SelectReturnDatePresenter_MembersInjector.injectUseCaseHandler(
        instance, useCaseHandlerProvider.get());
    SelectReturnDatePresenter_MembersInjector.injectSetWsShippingMethodUC(
        instance, setWsShippingMethodUCProvider.get());
    SelectReturnDatePresenter_MembersInjector.injectReturnManager(
        instance, returnManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used to wire the factory into the graph. It only stores the providers and
   * calls none of them until get().
   */
  public static SelectReturnDatePresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<ReturnManager> returnManagerProvider) {  
    return new SelectReturnDatePresenter_Factory(
        useCaseHandlerProvider, setWsShippingMethodUCProvider, returnManagerProvider);
  }

  /**
   * Plain construction with no fields set: injectable fields stay null until provideInstance or a
   * members injector fills them.
   */
  public static SelectReturnDatePresenter newSelectReturnDatePresenter() {  
    return new SelectReturnDatePresenter();
  }
}
