/*
 * Dagger Factory that returns the Presenter of the contract imported below, obtained from the
 * matching PresenterModule provider method on each get() and passed through a null check. create()
 * and the constructor both bind one module for those calls.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.user.contract.FacebookBrandPolicyContract;

public final class PresenterModule_ProvideFacebookBrandPolicyPresenterFactory implements Factory<FacebookBrandPolicyContract.Presenter> {
  /**
   * Final and set once; a null module fails only at the first get(), with NullPointerException.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideFacebookBrandPolicyPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public FacebookBrandPolicyContract.Presenter get() {
    return provideInstance(module);
  }

  /**
   * Static path needing only a module, no factory object.
   */
  public static FacebookBrandPolicyContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideFacebookBrandPolicyPresenter(module);
  }

  public static PresenterModule_ProvideFacebookBrandPolicyPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideFacebookBrandPolicyPresenterFactory(module);
  }

  public static FacebookBrandPolicyContract.Presenter proxyProvideFacebookBrandPolicyPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideFacebookBrandPolicyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
