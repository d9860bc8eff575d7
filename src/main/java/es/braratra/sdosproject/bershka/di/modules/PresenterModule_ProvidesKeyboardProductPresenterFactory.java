/*
 * Dagger factory that supplies the ScanProductContract.ScanProductPresenter built by the module's
 * providesKeyboardProductPresenter. get(), the static provideInstance and
 * proxyProvidesKeyboardProductPresenter form one chain that ends in that module call, and its
 * result must be non-null. The static methods can be called without a factory instance, and create
 * just wraps the constructor.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.scan.contract.ScanProductContract;

public final class PresenterModule_ProvidesKeyboardProductPresenterFactory implements Factory<ScanProductContract.ScanProductPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidesKeyboardProductPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ScanProductContract.ScanProductPresenter get() {
    return provideInstance(module);
  }

  public static ScanProductContract.ScanProductPresenter provideInstance(PresenterModule module) {
    return proxyProvidesKeyboardProductPresenter(module);
  }

  public static PresenterModule_ProvidesKeyboardProductPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvidesKeyboardProductPresenterFactory(module);
  }

  /**
   * If the module returns null, this throws a NullPointerException with the message below instead
   * of returning it.
   */
  public static ScanProductContract.ScanProductPresenter proxyProvidesKeyboardProductPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.providesKeyboardProductPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
