/*
 * Delivers IdealListContract.Presenter by calling PresenterModule.provideIdealListPresenter on
 * each get(). The call passes through provideInstance to the proxy, which adds the null check, and
 * nothing is cached between calls.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.IdealListContract;

public final class PresenterModule_ProvideIdealListPresenterFactory implements Factory<IdealListContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideIdealListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IdealListContract.Presenter get() {
    return provideInstance(module);
  }

  public static IdealListContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideIdealListPresenter(module);
  }

  /**
   * Builds a new factory per call; two factories over one module still share that module.
   */
  public static PresenterModule_ProvideIdealListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideIdealListPresenterFactory(module);
  }

  public static IdealListContract.Presenter proxyProvideIdealListPresenter(PresenterModule instance) {
    // Returns the presenter only when it is non-null; otherwise throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideIdealListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
