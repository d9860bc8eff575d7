/*
 * Supplies the email contract's Presenter from PresenterModule. get passes the stored module to
 * provideInstance, which hands it to the static proxy method; that method calls the module's
 * provider method and rejects a null result.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.user.contract.FacebookEmailContract;

public final class PresenterModule_ProvideFacebookEmailPresenterFactory implements Factory<FacebookEmailContract.Presenter> {
  /**
   * This is the factory's only state, and every get call reuses the same module.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideFacebookEmailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call invokes the module method again.
   */
  @Override
  public FacebookEmailContract.Presenter get() {
    return provideInstance(module);
  }

  public static FacebookEmailContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideFacebookEmailPresenter(module);
  }

  public static PresenterModule_ProvideFacebookEmailPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideFacebookEmailPresenterFactory(module);
  }

  public static FacebookEmailContract.Presenter proxyProvideFacebookEmailPresenter(
      PresenterModule instance) {
    // Throws NullPointerException with this message if the module returns null; otherwise returns
    // the presenter unchanged.
    return Preconditions.checkNotNull(
        instance.provideFacebookEmailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
