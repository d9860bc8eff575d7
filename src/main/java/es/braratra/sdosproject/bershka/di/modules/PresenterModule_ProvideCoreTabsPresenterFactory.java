/*
 * Dagger factory for TabsContract.Presenter, built around one PresenterModule. get,
 * provideInstance and the proxy method form a chain that ends in the module's provider and a null
 * check.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.base.TabsContract;

/**
 * Supplies the core tree's TabsContract.Presenter via PresenterModule.provideCoreTabsPresenter.
 */
public final class PresenterModule_ProvideCoreTabsPresenterFactory implements Factory<TabsContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCoreTabsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public TabsContract.Presenter get() {
    return provideInstance(module);
  }

  public static TabsContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideCoreTabsPresenter(module);
  }

  public static PresenterModule_ProvideCoreTabsPresenterFactory create(PresenterModule module) {
    // Same as calling the constructor, offered as a static entry point.
    return new PresenterModule_ProvideCoreTabsPresenterFactory(module);
  }

  public static TabsContract.Presenter proxyProvideCoreTabsPresenter(PresenterModule instance) {
    // A null presenter raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCoreTabsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
