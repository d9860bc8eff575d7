/*
 * Supplies DeepLinkContract.Presenter instances by forwarding every request to
 * PresenterModule.provideDeepLinkPresenter and checking the answer for null before returning it.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.deeplink.contract.DeepLinkContract;

public final class PresenterModule_ProvideDeepLinkPresenterFactory
    implements Factory<DeepLinkContract.Presenter> {
  /**
   * This is fixed at construction, and the factory has no other state.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideDeepLinkPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkContract.Presenter get() {
    return provideInstance(module);
  }

  public static DeepLinkContract.Presenter provideInstance(PresenterModule module) {
    // This is the shared path for get() and for static callers, and both end in the null-checked
    // module call.
    return proxyProvideDeepLinkPresenter(module);
  }

  public static PresenterModule_ProvideDeepLinkPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDeepLinkPresenterFactory(module);
  }

  public static DeepLinkContract.Presenter proxyProvideDeepLinkPresenter(PresenterModule instance) {
    // A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideDeepLinkPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
