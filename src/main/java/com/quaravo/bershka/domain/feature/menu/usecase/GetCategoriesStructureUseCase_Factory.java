/*
 * Creates GetCategoriesStructureUseCase objects from three Providers. The store use case goes into
 * the constructor, then the app configuration and error logger are set on inherited fields. The
 * dependencies and steps match those of the visible-subcategories factory and differ only in the
 * type built. Every get() call asks each Provider again and returns a new object, and the factory
 * keeps no instance of its own.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCategoriesStructureUseCase_Factory implements Factory<GetCategoriesStructureUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCategoriesStructureUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCategoriesStructureUseCase get() {
    GetCategoriesStructureUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCategoriesStructureUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCategoriesStructureUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * A plain static constructor call with no field injection, for code that sets the inherited
   * fields itself or through the matching MembersInjector.
   */
  public static GetCategoriesStructureUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new GetCategoriesStructureUseCase(getStoreUseCase);
  }
}
