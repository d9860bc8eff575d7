/*
 * Supplies a PhysicalStoreBookDetailContract.Presenter. get() forwards the held module to
 * provideInstance, which calls the static proxy, which in turn asks the module for the presenter
 * and refuses null. The single final field is the only state involved.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.book.contract.PhysicalStoreBookDetailContract;

public final class PresenterModule_ProvidePhysicalStoreBookDetailPresenterFactory implements Factory<PhysicalStoreBookDetailContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePhysicalStoreBookDetailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PhysicalStoreBookDetailContract.Presenter get() {
    // Each call travels the full path to the module again; nothing is cached here.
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
    // checkNotNull throws a NullPointerException with this message when the module hands back
    // null, and otherwise returns the presenter as is.
    return Preconditions.checkNotNull(instance.providePhysicalStoreBookDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
