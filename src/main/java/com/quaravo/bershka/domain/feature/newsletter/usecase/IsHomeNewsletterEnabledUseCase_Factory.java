/*
 * Builds IsHomeNewsletterEnabledUseCase objects for Dagger. The constructor only stores four
 * providers. Each get() call resolves the two constructor dependencies, which are the use case
 * from the first provider and the user session provider. It then resolves the app config provider
 * and the error log use case and injects them into the new object's members. create() wraps the
 * constructor, and newInstance() performs only the constructor call, so its result lacks the two
 * member injections.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.UserSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsHomeNewsletterEnabledUseCase_Factory implements Factory<IsHomeNewsletterEnabledUseCase> {
  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<UserSessionProvider> userSessionProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsHomeNewsletterEnabledUseCase_Factory(
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.userSessionProvider = userSessionProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsHomeNewsletterEnabledUseCase get() {
    // Both constructor dependencies are resolved before construction, and the member injections
    // below can only run once this object exists.
    IsHomeNewsletterEnabledUseCase instance = newInstance(isBershkaMembersEnabledUseCaseProvider.get(), userSessionProvider.get());
    // This follows the same order as IsHomeNewsletterEnabledUseCase_MembersInjector.injectMembers:
    // the BaseUseCase_MembersInjector step comes first, then the UseCase_MembersInjector step.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsHomeNewsletterEnabledUseCase_Factory create(
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsHomeNewsletterEnabledUseCase_Factory(isBershkaMembersEnabledUseCaseProvider, userSessionProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes only the two constructor dependencies; get() or the members injector must supply the app
   * config provider and error log use case.
   */
  public static IsHomeNewsletterEnabledUseCase newInstance(
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      UserSessionProvider userSessionProvider) {
    return new IsHomeNewsletterEnabledUseCase(isBershkaMembersEnabledUseCase, userSessionProvider);
  }
}
