/*
 * Hands out PersonalDataContract.EditPresenter objects for injection: get() passes through
 * provideInstance to proxyProvidePersonalDataEditPresenter, which calls the module's
 * providePersonalDataEditPresenter and refuses null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;

public final class PresenterModule_ProvidePersonalDataEditPresenterFactory implements Factory<PersonalDataContract.EditPresenter>{
  private final PresenterModule module;

  public PresenterModule_ProvidePersonalDataEditPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call yields whatever the module returns at that moment.
   */
  @Override
  public PersonalDataContract.EditPresenter get() {
    return provideInstance(module);
  }

  public static PersonalDataContract.EditPresenter provideInstance(PresenterModule module) {
    return proxyProvidePersonalDataEditPresenter(module);
  }

  /**
   * Static alternative to the constructor; the module is stored without a null check.
   */
  public static PresenterModule_ProvidePersonalDataEditPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePersonalDataEditPresenterFactory(module);
  }

  public static PersonalDataContract.EditPresenter proxyProvidePersonalDataEditPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.providePersonalDataEditPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
