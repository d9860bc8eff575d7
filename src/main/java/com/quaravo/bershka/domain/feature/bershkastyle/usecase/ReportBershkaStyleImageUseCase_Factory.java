/*
 * Supplies Dagger with image-report use cases, each wrapping a repository that is obtained from
 * the injected provider only at request time.
 */
package com.quaravo.bershka.domain.feature.bershkastyle.usecase;

import com.quaravo.bershka.domain.feature.bershkastyle.repository.BershkaStyleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportBershkaStyleImageUseCase_Factory implements Factory<ReportBershkaStyleImageUseCase> {
  /**
   * The repository is not resolved at construction; each get() call asks this provider again.
   */
  private final Provider<BershkaStyleRepository> repositoryProvider;

  public ReportBershkaStyleImageUseCase_Factory(
      Provider<BershkaStyleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call constructs a separate use case, so callers never share one through this factory.
   */
  @Override
  public ReportBershkaStyleImageUseCase get() {
    return new ReportBershkaStyleImageUseCase(repositoryProvider.get());
  }

  /**
   * Wraps the provider unchanged; no repository lookup happens yet.
   */
  public static ReportBershkaStyleImageUseCase_Factory create(
      Provider<BershkaStyleRepository> repositoryProvider) {
    return new ReportBershkaStyleImageUseCase_Factory(repositoryProvider);
  }
}
