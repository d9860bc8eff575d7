/*
 * Makes GetOriginAndCreateNewsletterPayload objects for Dagger. Its constructor argument is
 * another use case, GetNewsletterOriginsUseCase, which is taken from a provider rather than built
 * here. The provider passed to create() therefore decides how that inner use case is constructed.
 * get() calls that provider and builds the payload object through newInstance. It then passes the
 * object the app config and error-log values via the BaseUseCase and UseCase injectors.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOriginAndCreateNewsletterPayload_Factory implements Factory<GetOriginAndCreateNewsletterPayload> {
  /**
   * Asked once per get(); whether successive payload objects share one origins use case depends on
   * that provider's binding.
   */
  private final Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOriginAndCreateNewsletterPayload_Factory(
      Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getNewsletterOriginsUseCaseProvider = getNewsletterOriginsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetOriginAndCreateNewsletterPayload get() {
    GetOriginAndCreateNewsletterPayload instance = newInstance(getNewsletterOriginsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetOriginAndCreateNewsletterPayload_Factory create(
      Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOriginAndCreateNewsletterPayload_Factory(getNewsletterOriginsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes a ready origins use case; config and error logging reach the result only through the
   * inject calls in get().
   */
  public static GetOriginAndCreateNewsletterPayload newInstance(
      GetNewsletterOriginsUseCase getNewsletterOriginsUseCase) {
    return new GetOriginAndCreateNewsletterPayload(getNewsletterOriginsUseCase);
  }
}
