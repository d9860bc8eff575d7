/*
 * Supplies the Presenter of the order package's list contract by asking the wrapped module for it
 * on each get and refusing a null result.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.contract.IdealListContract;

public final class PresenterModule_ProvideIdealListPresenterFactory implements Factory<IdealListContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideIdealListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached; each call goes back through provideInstance to the module.
   */
  @Override
  public IdealListContract.Presenter get() {
    return provideInstance(module);
  }

  public static IdealListContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideIdealListPresenter(module);
  }

  /**
   * Gives the same result as the public constructor with this module.
   */
  public static PresenterModule_ProvideIdealListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideIdealListPresenterFactory(module);
  }

  public static IdealListContract.Presenter proxyProvideIdealListPresenter(PresenterModule instance) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideIdealListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
