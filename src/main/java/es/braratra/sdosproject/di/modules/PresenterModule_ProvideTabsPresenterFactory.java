/*
 * Exposes TabsContract.Presenter to Dagger. get() ends in one call to
 * PresenterModule.provideTabsPresenter, followed by a null check.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.base.TabsContract;

public final class PresenterModule_ProvideTabsPresenterFactory implements Factory<TabsContract.Presenter> {
  /**
   * The only state; every request is forwarded to it.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideTabsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public TabsContract.Presenter get() {
    return provideInstance(module);
  }

  public static TabsContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideTabsPresenter(module);
  }

  public static PresenterModule_ProvideTabsPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideTabsPresenterFactory(module);
  }

  public static TabsContract.Presenter proxyProvideTabsPresenter(PresenterModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideTabsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
