/*
 * Supplies the two values that CheckSessionSegmentUseCase receives after construction, an
 * AppConfigProvider and an ErrorLogUseCase, to an object that already exists. It calls the same
 * static injectors that CheckSessionSegmentUseCase_Factory.get uses and leaves the
 * SegmentationRepository alone, since only the constructor takes it.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CheckSessionSegmentUseCase_MembersInjector implements MembersInjector<CheckSessionSegmentUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CheckSessionSegmentUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<CheckSessionSegmentUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CheckSessionSegmentUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckSessionSegmentUseCase instance) {
    // Both providers are queried anew on every call, in the same order as in the factory:
    // AppConfigProvider first, then ErrorLogUseCase.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
