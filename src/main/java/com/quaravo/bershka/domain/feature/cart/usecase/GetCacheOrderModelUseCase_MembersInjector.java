package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two inherited fields of a GetCacheOrderModelUseCase whose constructor has already run,
 * for example one made by newInstance.
 */
public final class GetCacheOrderModelUseCase_MembersInjector implements MembersInjector<GetCacheOrderModelUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCacheOrderModelUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Keeps the providers as given; nothing is fetched until injectMembers.
   */
  public static MembersInjector<GetCacheOrderModelUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCacheOrderModelUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Every call fetches one value per provider, so repeated injection replaces both fields. The
   * GetShoppingCartUseCase passed to the constructor is left as it was.
   */
  @Override
  public void injectMembers(GetCacheOrderModelUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
