/*
 * Returns RecoverPasswordContract.Presenter instances by calling provideRecoverPasswordPresenter
 * on the stored PresenterModule, with a null result turned into a NullPointerException.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.user.contract.RecoverPasswordContract;

public final class PresenterModule_ProvideRecoverPasswordPresenterFactory implements Factory<RecoverPasswordContract.Presenter>{

  /**
   * Final, assigned in the constructor, not checked for null.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideRecoverPasswordPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public RecoverPasswordContract.Presenter get() {
    // A fresh module call each time; whether that yields a new presenter depends on the module.
    return provideInstance(module);
  }

  public static RecoverPasswordContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideRecoverPasswordPresenter(module);
  }

  /**
   * Static route to the same factory as the constructor.
   */
  public static PresenterModule_ProvideRecoverPasswordPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRecoverPasswordPresenterFactory(module);
  }

  public static RecoverPasswordContract.Presenter proxyProvideRecoverPasswordPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideRecoverPasswordPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
