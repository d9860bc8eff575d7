/*
 * Supplies the AppConfigProvider and ErrorLogUseCase values to an UploadPrintLabFileUseCase that
 * already exists, using the same two helper calls that UploadPrintLabFileUseCase_Factory.get()
 * makes after construction. The providers are stored when the injector is created and resolved
 * again on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UploadPrintLabFileUseCase_MembersInjector implements MembersInjector<UploadPrintLabFileUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UploadPrintLabFileUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<UploadPrintLabFileUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UploadPrintLabFileUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The constructor argument is not supplied here, so the instance passed in must already have
   * been built with its CustomProductRepository.
   */
  @Override
  public void injectMembers(UploadPrintLabFileUseCase instance) {
    // AppConfigProvider goes in through the base-type helper before ErrorLogUseCase, which keeps
    // the order used by the factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
