/*
 * Dagger members injector that sets CaptchaViewModel's two @Inject fields from providers.
 * injectMembers takes one value from each provider per call, the handler first and then the use
 * case, and assigns them straight to the package-visible fields. Each static inject method does
 * the same for a single field.
 */
package es.braratra.sdosproject.bershka.ui.widget.captcha.viewmodel;

import dagger.MembersInjector;

import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CaptchaViewModel_MembersInjector implements MembersInjector<CaptchaViewModel> {
  /**
   * Each provider is read again for every injected model, so its own scoping decides whether
   * instances are shared.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCatpchaUC> getWsCatpchaUCProvider;

  public CaptchaViewModel_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCatpchaUCProvider = getWsCatpchaUCProvider;
  }

  public static MembersInjector<CaptchaViewModel> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider) {
    return new CaptchaViewModel_MembersInjector(useCaseHandlerProvider, getWsCatpchaUCProvider);
  }

  @Override
  public void injectMembers(CaptchaViewModel instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCatpchaUC(instance, getWsCatpchaUCProvider.get());
  }

  public static void injectUseCaseHandler(CaptchaViewModel instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsCatpchaUC(CaptchaViewModel instance, GetWsCatpchaUC getWsCatpchaUC) {
    instance.getWsCatpchaUC = getWsCatpchaUC;
  }
}
