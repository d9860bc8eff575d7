/*
 * Exposes SearchContract.Presenter to Dagger. The chain get(), provideInstance,
 * proxyProvideSearchPresenter ends in one module call guarded by a null check.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.widget.searchengine.contract.SearchContract;

public final class PresenterModule_ProvideSearchPresenterFactory implements Factory<SearchContract.Presenter> {
  /**
   * Set once at construction; it is the factory's only state.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideSearchPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.Presenter get() {
    return provideInstance(module);
  }

  public static SearchContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideSearchPresenter(module);
  }

  public static PresenterModule_ProvideSearchPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSearchPresenterFactory(module);
  }

  public static SearchContract.Presenter proxyProvideSearchPresenter(PresenterModule instance) {
    // Any null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideSearchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
