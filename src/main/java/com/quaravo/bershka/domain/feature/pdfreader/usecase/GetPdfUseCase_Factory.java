/*
 * Produces GetPdfUseCase objects under Dagger's Factory contract. get() takes a PdfRepository from
 * its provider and passes it to the constructor through newInstance, then hands an
 * AppConfigProvider and an ErrorLogUseCase to the BaseUseCase and UseCase member injectors. The
 * static create method only wraps the constructor, and GetPdfUseCase_MembersInjector performs the
 * same two member steps on objects made elsewhere.
 */
package com.quaravo.bershka.domain.feature.pdfreader.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.pdfreader.repository.PdfRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPdfUseCase_Factory implements Factory<GetPdfUseCase> {
  private final Provider<PdfRepository> pdfRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPdfUseCase_Factory(Provider<PdfRepository> pdfRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.pdfRepositoryProvider = pdfRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPdfUseCase get() {
    // Each call pulls new values from all three providers and calls new, so two calls give two
    // distinct GetPdfUseCase objects.
    GetPdfUseCase instance = newInstance(pdfRepositoryProvider.get());
    // Member setup runs only after construction and always in this order, AppConfigProvider and
    // then ErrorLogUseCase.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetPdfUseCase_Factory create(Provider<PdfRepository> pdfRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPdfUseCase_Factory(pdfRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Leaves both members unset, so code calling this on its own must inject them afterwards, as
   * get() does.
   */
  public static GetPdfUseCase newInstance(PdfRepository pdfRepository) {
    return new GetPdfUseCase(pdfRepository);
  }
}
