/*
 * Dagger factory that returns a SelectDropBoxContract.Presenter from PresenterModule each time get
 * is called. The call passes through the static provideInstance and proxy methods, which other
 * code may also call directly with a module.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.contract.SelectDropBoxContract;

/**
 * Supplies the core tree's SelectDropBoxContract.Presenter via PresenterModule.provideCoreSelectDropBoxPresenter.
 */
public final class PresenterModule_ProvideCoreSelectDropBoxPresenterFactory implements Factory<SelectDropBoxContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCoreSelectDropBoxPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectDropBoxContract.Presenter get() {
    // No presenter is cached, so two get calls run the module method twice.
    return provideInstance(module);
  }

  public static SelectDropBoxContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideCoreSelectDropBoxPresenter(module);
  }

  public static PresenterModule_ProvideCoreSelectDropBoxPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCoreSelectDropBoxPresenterFactory(module);
  }

  public static SelectDropBoxContract.Presenter proxyProvideCoreSelectDropBoxPresenter(PresenterModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCoreSelectDropBoxPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
