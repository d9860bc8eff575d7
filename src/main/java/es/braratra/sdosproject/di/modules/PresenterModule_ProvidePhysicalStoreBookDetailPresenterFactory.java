/*
 * Resolves PhysicalStoreBookDetailContract.Presenter for dependency injection: get() forwards the
 * stored PresenterModule through provideInstance into
 * proxyProvidePhysicalStoreBookDetailPresenter, which invokes
 * providePhysicalStoreBookDetailPresenter and validates the outcome.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.book.contract.PhysicalStoreBookDetailContract;

public final class PresenterModule_ProvidePhysicalStoreBookDetailPresenterFactory implements Factory<PhysicalStoreBookDetailContract.Presenter>{
  private final PresenterModule module;

  public PresenterModule_ProvidePhysicalStoreBookDetailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PhysicalStoreBookDetailContract.Presenter get() {
    // Holds no instance between calls; any reuse of one presenter is up to the module.
    return provideInstance(module);
  }

  public static PhysicalStoreBookDetailContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvidePhysicalStoreBookDetailPresenter(module);
  }

  public static PresenterModule_ProvidePhysicalStoreBookDetailPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvidePhysicalStoreBookDetailPresenterFactory(module);
  }

  public static PhysicalStoreBookDetailContract.Presenter proxyProvidePhysicalStoreBookDetailPresenter(
      PresenterModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so no null reaches the caller.
    return Preconditions.checkNotNull(instance.providePhysicalStoreBookDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
