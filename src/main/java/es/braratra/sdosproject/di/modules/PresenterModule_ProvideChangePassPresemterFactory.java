/*
 * Provides ChangePassContract.Presenter for Dagger by calling provideChangePassPresemter on the
 * held PresenterModule, passing the result through checkNotNull before returning it.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.user.contract.ChangePassContract;

public final class PresenterModule_ProvideChangePassPresemterFactory implements Factory<ChangePassContract.Presenter> {
  /**
   * The only state: the module whose provideChangePassPresemter is called on each get().
   */
  private final PresenterModule module;

  public PresenterModule_ProvideChangePassPresemterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ChangePassContract.Presenter get() {
    return provideInstance(module);
  }

  public static ChangePassContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideChangePassPresemter(module);
  }

  public static PresenterModule_ProvideChangePassPresemterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideChangePassPresemterFactory(module);
  }

  public static ChangePassContract.Presenter proxyProvideChangePassPresemter(
      PresenterModule instance) {
    // Throws NullPointerException with the given message when the module yields null; otherwise
    // returns the same reference.
    return Preconditions.checkNotNull(instance.provideChangePassPresemter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
