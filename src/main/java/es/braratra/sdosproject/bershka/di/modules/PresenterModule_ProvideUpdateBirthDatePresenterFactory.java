/*
 * Lets BirthDateContract.Presenter be injected by exposing PresenterModule's
 * provideUpdateBirthDatePresenter as a Factory. The method names say update birth date, while the
 * type is the birth date presenter. get() forwards through provideInstance to the proxy, which
 * checks the result for null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.user.contract.BirthDateContract;

public final class PresenterModule_ProvideUpdateBirthDatePresenterFactory implements Factory<BirthDateContract.Presenter> {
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

  public static PresenterModule_ProvideUpdateBirthDatePresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideUpdateBirthDatePresenterFactory(module);
  }

  public static BirthDateContract.Presenter proxyProvideUpdateBirthDatePresenter(
      PresenterModule instance) {
    // Any non-null presenter from the module is returned unchanged, and null raises
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideUpdateBirthDatePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
