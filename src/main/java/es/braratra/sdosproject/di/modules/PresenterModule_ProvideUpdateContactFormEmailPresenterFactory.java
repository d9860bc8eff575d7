/*
 * Hands ContactFormEmailContract.Presenter to Dagger. get() delegates through provideInstance to
 * the proxy, which calls PresenterModule.provideUpdateContactFormEmailPresenter once per request
 * and refuses null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailContract;

public final class PresenterModule_ProvideUpdateContactFormEmailPresenterFactory implements Factory<ContactFormEmailContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideUpdateContactFormEmailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ContactFormEmailContract.Presenter get() {
    // Not cached: a second get() reaches the module again.
    return provideInstance(module);
  }

  public static ContactFormEmailContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideUpdateContactFormEmailPresenter(module);
  }

  public static PresenterModule_ProvideUpdateContactFormEmailPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideUpdateContactFormEmailPresenterFactory(module);
  }

  public static ContactFormEmailContract.Presenter proxyProvideUpdateContactFormEmailPresenter(PresenterModule instance) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUpdateContactFormEmailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
