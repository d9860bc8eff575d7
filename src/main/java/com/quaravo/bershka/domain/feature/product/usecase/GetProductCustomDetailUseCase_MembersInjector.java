package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two members handled by BaseUseCase_MembersInjector and UseCase_MembersInjector. It never
 * touches the ProductRepository, which only arrives through the constructor.
 */
public final class GetProductCustomDetailUseCase_MembersInjector implements MembersInjector<GetProductCustomDetailUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProductCustomDetailUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * The providers are kept, not called. Each injectMembers call resolves both again.
   */
  public static MembersInjector<GetProductCustomDetailUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductCustomDetailUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * A second call on the same instance replaces both members with whatever the providers return at
   * that moment. The steps and their order match
   * GetProductCustomDetailUseCase_Factory.provideInstance, so a member added there has to be added
   * here too.
   */
  @Override
  public void injectMembers(GetProductCustomDetailUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
