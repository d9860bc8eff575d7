/*
 * Provides FilterContract.Presenter by asking PresenterModule for it on every get call, with a
 * null check on the module's answer.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.filter.contract.FilterContract;

public final class PresenterModule_ProvideFilterPresenterFactory implements Factory<FilterContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideFilterPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public FilterContract.Presenter get() {
    return provideInstance(module);
  }

  public static FilterContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideFilterPresenter(module);
  }

  /**
   * Static alternative to the public constructor; both produce an equivalent factory around the
   * given module.
   */
  public static PresenterModule_ProvideFilterPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideFilterPresenterFactory(module);
  }

  public static FilterContract.Presenter proxyProvideFilterPresenter(PresenterModule instance) {
    // A null return ends in NullPointerException with this message rather than handing null to the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideFilterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
