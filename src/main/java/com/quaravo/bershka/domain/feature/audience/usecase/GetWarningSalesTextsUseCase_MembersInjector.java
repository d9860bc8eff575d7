package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two fields GetWarningSalesTextsUseCase inherits from its BaseUseCase and UseCase bases,
 * on an instance that has already been constructed. It only holds providers and reads none of them
 * until injectMembers runs.
 */
public final class GetWarningSalesTextsUseCase_MembersInjector implements MembersInjector<GetWarningSalesTextsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetWarningSalesTextsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Wraps the providers without calling get(), so no dependency is fetched at creation time.
   */
  public static MembersInjector<GetWarningSalesTextsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWarningSalesTextsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls get() once per field on every call. Injecting the same instance twice overwrites each
   * field, possibly with new objects if a binding is unscoped. The app config is set through
   * BaseUseCase_MembersInjector, then the error log through UseCase_MembersInjector. None of these
   * setters reads a value set by another.
   */
  @Override
  public void injectMembers(GetWarningSalesTextsUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
