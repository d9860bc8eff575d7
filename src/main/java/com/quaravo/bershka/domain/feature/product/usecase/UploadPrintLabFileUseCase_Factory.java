/*
 * Builds an UploadPrintLabFileUseCase from three providers. get() resolves the
 * CustomProductRepository, constructs the use case with it through newInstance, and then passes
 * the AppConfigProvider and ErrorLogUseCase values to the injector helpers of the base use-case
 * types. The constructor and create only store the providers, so no dependency is resolved until
 * get() runs. Each get() call constructs a new use case.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.repository.CustomProductRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadPrintLabFileUseCase_Factory implements Factory<UploadPrintLabFileUseCase> {
  private final Provider<CustomProductRepository> customProductRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UploadPrintLabFileUseCase_Factory(
      Provider<CustomProductRepository> customProductRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.customProductRepositoryProvider = customProductRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UploadPrintLabFileUseCase get() {
    // Construction has to come first because the two injection calls below need an existing
    // instance. The repository is the only constructor argument.
    UploadPrintLabFileUseCase uploadPrintLabFileUseCase = newInstance(customProductRepositoryProvider.get());
    // The AppConfigProvider value is supplied before the ErrorLogUseCase value.
    // UploadPrintLabFileUseCase_MembersInjector uses the same order.
    BaseUseCase_MembersInjector.injectAppConfigProvider(uploadPrintLabFileUseCase, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(uploadPrintLabFileUseCase, errorLogUseCaseProvider.get());
    return uploadPrintLabFileUseCase;
  }

  public static UploadPrintLabFileUseCase_Factory create(
      Provider<CustomProductRepository> customProductRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UploadPrintLabFileUseCase_Factory(customProductRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This method passes only the repository. The AppConfigProvider and ErrorLogUseCase values are
   * supplied later, by get() or by UploadPrintLabFileUseCase_MembersInjector.
   */
  public static UploadPrintLabFileUseCase newInstance(CustomProductRepository customProductRepository) {
    return new UploadPrintLabFileUseCase(customProductRepository);
  }
}
