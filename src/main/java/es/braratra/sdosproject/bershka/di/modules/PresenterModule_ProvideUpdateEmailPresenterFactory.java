/*
 * Exposes UpdateEmailContract.Presenter to injection as a Factory backed by one PresenterModule.
 * The static provideInstance and proxy methods work on any module passed in, and get() simply
 * applies them to the stored one.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.user.contract.UpdateEmailContract;

public final class PresenterModule_ProvideUpdateEmailPresenterFactory implements Factory<UpdateEmailContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideUpdateEmailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public UpdateEmailContract.Presenter get() {
    return provideInstance(module);
  }

  public static UpdateEmailContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideUpdateEmailPresenter(module);
  }

  public static PresenterModule_ProvideUpdateEmailPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideUpdateEmailPresenterFactory(module);
  }

  public static UpdateEmailContract.Presenter proxyProvideUpdateEmailPresenter(
      PresenterModule instance) {
    // A null from provideUpdateEmailPresenter triggers a NullPointerException here with the quoted
    // text, which stops it at the point of creation.
    return Preconditions.checkNotNull(instance.provideUpdateEmailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
