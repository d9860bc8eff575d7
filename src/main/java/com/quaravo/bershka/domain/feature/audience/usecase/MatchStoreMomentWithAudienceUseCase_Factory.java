/*
 * Builds MatchStoreMomentWithAudienceUseCase objects for Dagger. It constructs with the store use
 * case and then injects the app config and error log fields. As a Factory, and so a Provider, it
 * can feed the matching dependency that HandleStoreAudienceUseCase_Factory takes. Each of that
 * factory's get() calls then triggers one get() here.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchStoreMomentWithAudienceUseCase_Factory implements Factory<MatchStoreMomentWithAudienceUseCase> {
  /**
   * The only constructor dependency. The other two providers serve field injection after
   * construction.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public MatchStoreMomentWithAudienceUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Constructs first and then sets both fields, so the returned instance is complete. A new
   * instance is produced on every call.
   */
  @Override
  public MatchStoreMomentWithAudienceUseCase get() {
    MatchStoreMomentWithAudienceUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with provider order matching it.
   */
  public static MatchStoreMomentWithAudienceUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new MatchStoreMomentWithAudienceUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only. The result lacks app config and error log until member injection runs.
   */
  public static MatchStoreMomentWithAudienceUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new MatchStoreMomentWithAudienceUseCase(getStoreUseCase);
  }
}
