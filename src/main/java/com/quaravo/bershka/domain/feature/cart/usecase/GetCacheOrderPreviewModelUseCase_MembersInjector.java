/*
 * Keeps two providers and reads them only inside injectMembers, handing each value to the shared
 * BaseUseCase and UseCase injector helpers, which write the inherited fields.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two inherited fields on a GetCacheOrderPreviewModelUseCase built by its constructor
 * alone, such as the one newInstance returns.
 */
public final class GetCacheOrderPreviewModelUseCase_MembersInjector implements MembersInjector<GetCacheOrderPreviewModelUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers without calling get(), so a provider that throws fails at injection time,
   * not here.
   */
  public GetCacheOrderPreviewModelUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCacheOrderPreviewModelUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCacheOrderPreviewModelUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call fetches one fresh value per provider, so injecting the same instance twice
   * overwrites both fields, while the arguments given to the constructor are left alone.
   */
  @Override
  public void injectMembers(GetCacheOrderPreviewModelUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
