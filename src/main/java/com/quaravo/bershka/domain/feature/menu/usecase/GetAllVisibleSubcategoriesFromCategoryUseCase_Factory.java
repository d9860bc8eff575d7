/*
 * Builds GetAllVisibleSubcategoriesFromCategoryUseCase objects in two stages: the store use case
 * is passed to the constructor, while the app configuration and error logger are set afterwards on
 * inherited fields. The factory keeps one Provider per dependency and resolves all three on every
 * get(), starting with the constructor argument. newInstance() takes a ready GetStoreUseCase and
 * does no field injection.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAllVisibleSubcategoriesFromCategoryUseCase_Factory implements Factory<GetAllVisibleSubcategoriesFromCategoryUseCase> {
  /**
   * The only dependency passed through the constructor; the other two Providers serve field
   * injection.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAllVisibleSubcategoriesFromCategoryUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAllVisibleSubcategoriesFromCategoryUseCase get() {
    // The store use case is resolved before the object exists, so if that Provider throws, no
    // instance is created and the later Providers are not queried.
    GetAllVisibleSubcategoriesFromCategoryUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetAllVisibleSubcategoriesFromCategoryUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAllVisibleSubcategoriesFromCategoryUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetAllVisibleSubcategoriesFromCategoryUseCase newInstance(
      GetStoreUseCase getStoreUseCase) {
    return new GetAllVisibleSubcategoriesFromCategoryUseCase(getStoreUseCase);
  }
}
