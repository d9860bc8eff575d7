/*
 * Provides BirthDateContract.Presenter to Dagger by calling
 * PresenterModule.provideUpdateBirthDatePresenter on every get(). The result must not be null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.user.contract.BirthDateContract;

public final class PresenterModule_ProvideUpdateBirthDatePresenterFactory implements Factory<BirthDateContract.Presenter> {
  /**
   * Fixed at construction and used by every get().
   */
  private final PresenterModule module;

  public PresenterModule_ProvideUpdateBirthDatePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public BirthDateContract.Presenter get() {
    return provideInstance(module);
  }

  public static BirthDateContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideUpdateBirthDatePresenter(module);
  }

  public static PresenterModule_ProvideUpdateBirthDatePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideUpdateBirthDatePresenterFactory(module);
  }

  public static BirthDateContract.Presenter proxyProvideUpdateBirthDatePresenter(PresenterModule instance) {
    // If the module returns null, this throws NullPointerException before anything is injected.
    return Preconditions.checkNotNull(
        instance.provideUpdateBirthDatePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
