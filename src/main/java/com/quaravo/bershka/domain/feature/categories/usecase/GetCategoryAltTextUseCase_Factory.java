/*
 * Builds GetCategoryAltTextUseCase objects for Dagger. The one constructor dependency is
 * ResolveAltTextUseCase, read from its provider. get() passes it to the constructor through
 * newInstance, then sets the inherited app configuration and error logger. create only stores the
 * three providers, so nothing is resolved before get() runs.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamiclocalization.usecase.ResolveAltTextUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCategoryAltTextUseCase_Factory implements Factory<GetCategoryAltTextUseCase> {
  /**
   * Supplies the constructor argument on each get() call. The other two providers serve member
   * injection only.
   */
  private final Provider<ResolveAltTextUseCase> resolveAltTextUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCategoryAltTextUseCase_Factory(
      Provider<ResolveAltTextUseCase> resolveAltTextUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.resolveAltTextUseCaseProvider = resolveAltTextUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCategoryAltTextUseCase get() {
    // Every call constructs a separate use case around whatever ResolveAltTextUseCase the provider
    // returns at that moment.
    GetCategoryAltTextUseCase instance = newInstance(resolveAltTextUseCaseProvider.get());
    // Set after construction, in this order: the app configuration from the base class, then the
    // error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCategoryAltTextUseCase_Factory create(
      Provider<ResolveAltTextUseCase> resolveAltTextUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCategoryAltTextUseCase_Factory(resolveAltTextUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only. The result has no app configuration or error logger until a members injector
   * or get() sets them.
   */
  public static GetCategoryAltTextUseCase newInstance(
      ResolveAltTextUseCase resolveAltTextUseCase) {
    return new GetCategoryAltTextUseCase(resolveAltTextUseCase);
  }
}
