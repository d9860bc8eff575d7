/*
 * Supplies GetWsCatpchaUC instances for Dagger's Factory interface. Each get() builds a new object
 * with the no-arg constructor, then sets its captchaWs field through
 * GetWsCatpchaUC_MembersInjector, taking a fresh value from the provider every time.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.CaptchaWs;

import javax.inject.Provider;

public final class GetWsCatpchaUC_Factory implements Factory<GetWsCatpchaUC> {
  private final Provider<CaptchaWs> captchaWsProvider;

  public GetWsCatpchaUC_Factory(Provider<CaptchaWs> captchaWsProvider) {
    this.captchaWsProvider = captchaWsProvider;
  }

  @Override
  public GetWsCatpchaUC get() {
    return provideInstance(captchaWsProvider);
  }

  public static GetWsCatpchaUC provideInstance(Provider<CaptchaWs> captchaWsProvider) {
    GetWsCatpchaUC instance = new GetWsCatpchaUC();
    GetWsCatpchaUC_MembersInjector.injectCaptchaWs(instance, captchaWsProvider.get());
    return instance;
  }

  public static GetWsCatpchaUC_Factory create(Provider<CaptchaWs> captchaWsProvider) {
    return new GetWsCatpchaUC_Factory(captchaWsProvider);
  }

  /**
   * Returns an instance whose captchaWs stays null until it is injected.
   */
  public static GetWsCatpchaUC newGetWsCatpchaUC() {
    return new GetWsCatpchaUC();
  }
}
