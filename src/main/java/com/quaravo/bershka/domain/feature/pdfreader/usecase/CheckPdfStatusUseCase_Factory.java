/*
 * Builds CheckPdfStatusUseCase objects under Dagger's Factory contract from three stored
 * providers. get() draws a PdfRepository for the constructor through newInstance, then passes an
 * AppConfigProvider and an ErrorLogUseCase to the BaseUseCase and UseCase member injectors, so
 * construction always comes before member setup. create is a static route to the constructor, and
 * CheckPdfStatusUseCase_MembersInjector repeats the same two member steps for objects built
 * elsewhere.
 */
package com.quaravo.bershka.domain.feature.pdfreader.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.pdfreader.repository.PdfRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckPdfStatusUseCase_Factory implements Factory<CheckPdfStatusUseCase> {
  private final Provider<PdfRepository> pdfRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CheckPdfStatusUseCase_Factory(Provider<PdfRepository> pdfRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.pdfRepositoryProvider = pdfRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public CheckPdfStatusUseCase get() {
    // Every get() call asks each provider again and calls new, so this factory holds no instance
    // of its own; any sharing depends on what the providers return.
    CheckPdfStatusUseCase instance = newInstance(pdfRepositoryProvider.get());
    // Members are set only after the constructor has returned, in a fixed order: AppConfigProvider
    // first, then ErrorLogUseCase.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static CheckPdfStatusUseCase_Factory create(
      Provider<PdfRepository> pdfRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CheckPdfStatusUseCase_Factory(pdfRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor, so a caller that uses this directly must still supply the
   * AppConfigProvider and ErrorLogUseCase members, as get() does.
   */
  public static CheckPdfStatusUseCase newInstance(PdfRepository pdfRepository) {
    return new CheckPdfStatusUseCase(pdfRepository);
  }
}
