package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetHomeAvailableTargetGroupsUseCase. Only GetCategoriesUseCase goes through
 * the constructor. The other two dependencies are set as members once the object exists.
 */
public final class GetHomeAvailableTargetGroupsUseCase_Factory implements Factory<GetHomeAvailableTargetGroupsUseCase> {
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetHomeAvailableTargetGroupsUseCase_Factory(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetHomeAvailableTargetGroupsUseCase get() {
    return provideInstance(getCategoriesUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call creates a new instance and calls get() once on every provider. The member steps
   * below must stay in step with
   * GetHomeAvailableTargetGroupsUseCase_MembersInjector.injectMembers.
   */
  public static GetHomeAvailableTargetGroupsUseCase provideInstance(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // At this point the app config and the error log are still unset.
    GetHomeAvailableTargetGroupsUseCase instance = new GetHomeAvailableTargetGroupsUseCase(getCategoriesUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetHomeAvailableTargetGroupsUseCase_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetHomeAvailableTargetGroupsUseCase_Factory(getCategoriesUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds from the categories use case alone. None of the two members are injected, so the caller
   * must apply the members injector before relying on them.
   */
  public static GetHomeAvailableTargetGroupsUseCase newInstance(
      GetCategoriesUseCase gcuc) {
    return new GetHomeAvailableTargetGroupsUseCase(gcuc);
  }
}
