/*
 * Hands SelectReturnReasonContract.Presenter to Dagger. get() delegates through provideInstance to
 * the proxy, which calls the module once per request and rejects null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.contract.SelectReturnReasonContract;

public final class PresenterModule_ProvideSelectReturnReasonPresenterFactory implements Factory<SelectReturnReasonContract.Presenter> {
  /**
   * The same module instance serves every get(); the factory keeps no presenter of its own.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideSelectReturnReasonPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectReturnReasonContract.Presenter get() {
    return provideInstance(module);
  }

  public static SelectReturnReasonContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideSelectReturnReasonPresenter(module);
  }

  public static PresenterModule_ProvideSelectReturnReasonPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectReturnReasonPresenterFactory(module);
  }

  public static SelectReturnReasonContract.Presenter proxyProvideSelectReturnReasonPresenter(PresenterModule instance) {
    // If the module returns null, this throws NullPointerException before anything is injected.
    return Preconditions.checkNotNull(
        instance.provideSelectReturnReasonPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
