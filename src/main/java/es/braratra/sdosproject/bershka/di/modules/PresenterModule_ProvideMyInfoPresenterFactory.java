/*
 * Provides MyInfoContract.Presenter by calling PresenterModule.provideMyInfoPresenter whenever
 * get() runs. provideInstance and the proxy are static steps in that chain, and the proxy adds the
 * null check.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.user.contract.MyInfoContract;

public final class PresenterModule_ProvideMyInfoPresenterFactory implements Factory<MyInfoContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMyInfoPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Resolves a new value on each call; any reuse comes from the module method.
   */
  @Override
  public MyInfoContract.Presenter get() {
    return provideInstance(module);
  }

  public static MyInfoContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideMyInfoPresenter(module);
  }

  public static PresenterModule_ProvideMyInfoPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMyInfoPresenterFactory(module);
  }

  public static MyInfoContract.Presenter proxyProvideMyInfoPresenter(PresenterModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideMyInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
