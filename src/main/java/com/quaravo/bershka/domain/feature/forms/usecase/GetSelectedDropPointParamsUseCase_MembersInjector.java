/*
 * Sets the app config and error logger that GetSelectedDropPointParamsUseCase inherits from its
 * base use-case classes on an instance built elsewhere. Each injectMembers call pulls one value
 * from each stored provider and hands it to the matching base-class helper, in the same order the
 * factory's get uses after construction.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSelectedDropPointParamsUseCase_MembersInjector implements MembersInjector<GetSelectedDropPointParamsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedDropPointParamsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetSelectedDropPointParamsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedDropPointParamsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The selected-address dependency is not touched here; it comes only through the constructor.
   */
  @Override
  public void injectMembers(GetSelectedDropPointParamsUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
