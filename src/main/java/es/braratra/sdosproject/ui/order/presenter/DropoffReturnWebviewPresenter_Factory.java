/*
 * Supplies DropoffReturnWebviewPresenter instances for Dagger injection. get builds a new
 * presenter and sets its use case handler and then its return-policy use case from the providers.
 * create only stores the two providers. newDropoffReturnWebviewPresenter returns a presenter with
 * neither dependency set.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.task.usecases.GetReturnPolicySpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DropoffReturnWebviewPresenter_Factory implements Factory<DropoffReturnWebviewPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider;

  public DropoffReturnWebviewPresenter_Factory(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getReturnPolicySpotUCProvider = getReturnPolicySpotUCProvider;
  }

  @Override
  public DropoffReturnWebviewPresenter get() {
    // Each call yields a fresh presenter rather than a shared one.
    return provideInstance(useCaseHandlerProvider, getReturnPolicySpotUCProvider);
  }

  /**
   * Both providers are asked for a value on every call, so providers that create objects give each
   * presenter separate instances.
   */
  public static DropoffReturnWebviewPresenter provideInstance(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider) {
    DropoffReturnWebviewPresenter instance = new DropoffReturnWebviewPresenter();
    DropoffReturnWebviewPresenter_MembersInjector.injectUseCaseHandler(
        instance, useCaseHandlerProvider.get());
    DropoffReturnWebviewPresenter_MembersInjector.injectGetReturnPolicySpotUC(
        instance, getReturnPolicySpotUCProvider.get());
    return instance;
  }

  public static DropoffReturnWebviewPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnPolicySpotUC> getReturnPolicySpotUCProvider) {
    return new DropoffReturnWebviewPresenter_Factory(
        useCaseHandlerProvider, getReturnPolicySpotUCProvider);
  }

  /**
   * The returned presenter has null fields; onPostCreate cannot run until they are injected.
   */
  public static DropoffReturnWebviewPresenter newDropoffReturnWebviewPresenter() {
    return new DropoffReturnWebviewPresenter();
  }
}
