/*
 * Builds GetAuthenticationLoginHlpUrlUseCase objects from the OAuth repository and the
 * guest-checkout feature check, then sets the app config and error-log use case on them. The
 * feature check is another use case from a different package, supplied by its own provider. Every
 * get call reads all four providers and returns a new object.
 */
package com.quaravo.bershka.domain.feature.authentication.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsGuestCheckoutFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAuthenticationLoginHlpUrlUseCase_Factory implements Factory<GetAuthenticationLoginHlpUrlUseCase> {
  private final Provider<OauthRepository> repositoryProvider;

  /**
   * Supplies the guest-checkout feature check, taken from the checkout package; this class only
   * forwards it to the constructor.
   */
  private final Provider<IsGuestCheckoutFeatureEnabledUseCase> isGuestCheckoutFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAuthenticationLoginHlpUrlUseCase_Factory(Provider<OauthRepository> repositoryProvider,
      Provider<IsGuestCheckoutFeatureEnabledUseCase> isGuestCheckoutFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isGuestCheckoutFeatureEnabledUseCaseProvider = isGuestCheckoutFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Both constructor dependencies are resolved first, in parameter order, then the two members are
   * injected; an exception in any provider ends the call with no object returned.
   */
  @Override
  public GetAuthenticationLoginHlpUrlUseCase get() {
    GetAuthenticationLoginHlpUrlUseCase instance = newInstance(repositoryProvider.get(), isGuestCheckoutFeatureEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Keeps the four providers unresolved, so a missing binding only fails at the first get.
   */
  public static GetAuthenticationLoginHlpUrlUseCase_Factory create(
      Provider<OauthRepository> repositoryProvider,
      Provider<IsGuestCheckoutFeatureEnabledUseCase> isGuestCheckoutFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAuthenticationLoginHlpUrlUseCase_Factory(repositoryProvider, isGuestCheckoutFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Forwards the repository and the feature check unchanged; the object it returns has neither the
   * app config nor the error-log use case set.
   */
  public static GetAuthenticationLoginHlpUrlUseCase newInstance(OauthRepository repository,
      IsGuestCheckoutFeatureEnabledUseCase isGuestCheckoutFeatureEnabledUseCase) {
    return new GetAuthenticationLoginHlpUrlUseCase(repository, isGuestCheckoutFeatureEnabledUseCase);
  }
}
