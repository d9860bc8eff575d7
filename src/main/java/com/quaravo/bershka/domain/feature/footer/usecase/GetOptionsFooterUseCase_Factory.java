package com.quaravo.bershka.domain.feature.footer.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.appinfo.usecase.GetAppVersionUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetOptionsFooterUseCase for Dagger. Two dependencies go through the constructor and two
 * more are set on the instance afterwards. Only providers are held, never a built object, so each
 * get() returns a new instance.
 */
public final class GetOptionsFooterUseCase_Factory implements Factory<GetOptionsFooterUseCase> {
  private final Provider<GetStoreFooterUseCase> getStoreFooterUseCaseProvider;

  private final Provider<GetAppVersionUseCase> getAppInfoUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Providers are stored without being resolved. Nothing is fetched from them until get() runs.
   */
  public GetOptionsFooterUseCase_Factory(
      Provider<GetStoreFooterUseCase> getStoreFooterUseCaseProvider,
      Provider<GetAppVersionUseCase> getAppInfoUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreFooterUseCaseProvider = getStoreFooterUseCaseProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetOptionsFooterUseCase get() {
    return provideInstance(getStoreFooterUseCaseProvider, getAppInfoUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * get() is called exactly once on each provider for every instance built. Whether the dependency
   * is shared or new depends on the provider passed in.
   */
  public static GetOptionsFooterUseCase provideInstance(
      Provider<GetStoreFooterUseCase> getStoreFooterUseCaseProvider,
      Provider<GetAppVersionUseCase> getAppInfoUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Only the footer and app-version use cases reach the constructor. Code in the constructor
    // therefore cannot use any of the two dependencies passed in below.
    GetOptionsFooterUseCase instance = new GetOptionsFooterUseCase(getStoreFooterUseCaseProvider.get(), getAppInfoUseCaseProvider.get());
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. This list and order match injectMembers in
    // GetOptionsFooterUseCase_MembersInjector, so both must change together.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetOptionsFooterUseCase_Factory create(
      Provider<GetStoreFooterUseCase> getStoreFooterUseCaseProvider,
      Provider<GetAppVersionUseCase> getAppInfoUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOptionsFooterUseCase_Factory(getStoreFooterUseCaseProvider, getAppInfoUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This builds the object with no member injection. The app config and the error log are not
   * passed in here. Run the members injector on the result before relying on them.
   */
  public static GetOptionsFooterUseCase newInstance(
      GetStoreFooterUseCase getStoreFooterUseCase, GetAppVersionUseCase getAppInfoUseCase) {
    return new GetOptionsFooterUseCase(getStoreFooterUseCase, getAppInfoUseCase);
  }
}
