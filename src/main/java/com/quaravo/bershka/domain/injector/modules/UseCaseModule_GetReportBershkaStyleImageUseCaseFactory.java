/*
 * Supplies the image-report use case bound in UseCaseModule, built from a repository taken from
 * the provider on every get(). Although its names begin with "Get", the type it returns is a
 * report use case. The static proxy applies the same non-null rule as the other factories here.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.bershkastyle.repository.BershkaStyleRepository;
import com.quaravo.bershka.domain.feature.bershkastyle.usecase.ReportBershkaStyleImageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetReportBershkaStyleImageUseCaseFactory implements Factory<ReportBershkaStyleImageUseCase> {
  private final Provider<BershkaStyleRepository> repositoryProvider;

  public UseCaseModule_GetReportBershkaStyleImageUseCaseFactory(
      Provider<BershkaStyleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportBershkaStyleImageUseCase get() {
    return proxyGetReportBershkaStyleImageUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_GetReportBershkaStyleImageUseCaseFactory create(
      Provider<BershkaStyleRepository> repositoryProvider) {
    return new UseCaseModule_GetReportBershkaStyleImageUseCaseFactory(repositoryProvider);
  }

  public static ReportBershkaStyleImageUseCase proxyGetReportBershkaStyleImageUseCase(
      BershkaStyleRepository repository) {
    // If the module method returns null, a NullPointerException with this message stops injection
    // of the report use case.
    return Preconditions.checkNotNull(UseCaseModule.getReportBershkaStyleImageUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
