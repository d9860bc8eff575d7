/*
 * Sets the app config and error log fields on a CheckSessionSegmentUseCase that something else has
 * already constructed. Providers are stored at creation and resolved only inside injectMembers,
 * with one get per field on each call.
 */
package com.quaravo.bershka.domain.feature.segmentation.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two inherited fields on an existing CheckSessionSegmentUseCase.
 * CheckSessionSegmentUseCase_Factory repeats these same two steps itself after construction, so
 * both lists change together.
 */
public final class CheckSessionSegmentUseCase_MembersInjector implements MembersInjector<CheckSessionSegmentUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CheckSessionSegmentUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns the interface type, so callers only see injectMembers. The two Provider types differ,
   * so swapped arguments do not compile.
   */
  public static MembersInjector<CheckSessionSegmentUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CheckSessionSegmentUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckSessionSegmentUseCase instance) {
    // App config is set before the error log. A throwing provider here leaves the error log field
    // unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
