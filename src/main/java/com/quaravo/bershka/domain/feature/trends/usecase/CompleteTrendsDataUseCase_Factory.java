/*
 * Builds CompleteTrendsDataUseCase objects from five providers. Three of them, for
 * GetCategoryUseCase, IsGetTheLookActivatedUseCase and IsStoreInCountryWhiteListUseCase, feed the
 * constructor. The other two, for AppConfigProvider and ErrorLogUseCase, feed the base-class
 * member injectors once the object exists. Every get() reads all five providers again and returns
 * an instance with every dependency set. GetHomeTrendsUseCase_Factory takes a provider of this use
 * case as its constructor dependency.
 */
package com.quaravo.bershka.domain.feature.trends.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompleteTrendsDataUseCase_Factory implements Factory<CompleteTrendsDataUseCase> {
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider;

  private final Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CompleteTrendsDataUseCase_Factory(Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider,
      Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.isGetTheLookActivatedUseCaseProvider = isGetTheLookActivatedUseCaseProvider;
    this.isStoreInCountryWhiteListUseCaseProvider = isStoreInCountryWhiteListUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public CompleteTrendsDataUseCase get() {
    // The three constructor arguments are positional and must follow the constructor's order:
    // category use case, then the get-the-look check, then the store white-list check. They are
    // fetched left to right before any member is set.
    CompleteTrendsDataUseCase instance = newInstance(getCategoryUseCaseProvider.get(), isGetTheLookActivatedUseCaseProvider.get(), isStoreInCountryWhiteListUseCaseProvider.get());
    // Member injection runs after construction and before the return, AppConfigProvider first and
    // then ErrorLogUseCase, the same order as CompleteTrendsDataUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static CompleteTrendsDataUseCase_Factory create(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider,
      Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CompleteTrendsDataUseCase_Factory(getCategoryUseCaseProvider, isGetTheLookActivatedUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor alone. Unless a members injector runs afterwards, the two inherited
   * members are left unset.
   */
  public static CompleteTrendsDataUseCase newInstance(GetCategoryUseCase getCategoryUseCase,
      IsGetTheLookActivatedUseCase isGetTheLookActivatedUseCase,
      IsStoreInCountryWhiteListUseCase isStoreInCountryWhiteListUseCase) {
    return new CompleteTrendsDataUseCase(getCategoryUseCase, isGetTheLookActivatedUseCase, isStoreInCountryWhiteListUseCase);
  }
}
