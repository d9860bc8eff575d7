/*
 * Injects the app config and error-log members into an existing UpdateLocalNewsVersionUseCase. It
 * repeats the post-construction steps of UpdateLocalNewsVersionUseCase_Factory.get() for instances
 * built some other way.
 */
package com.quaravo.bershka.domain.feature.news.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateLocalNewsVersionUseCase_MembersInjector implements MembersInjector<UpdateLocalNewsVersionUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateLocalNewsVersionUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static alternative to the public constructor, returning the object as Dagger's MembersInjector
   * type.
   */
  public static MembersInjector<UpdateLocalNewsVersionUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateLocalNewsVersionUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateLocalNewsVersionUseCase instance) {
    // Providers are resolved on each call rather than in the constructor, and a null provider
    // fails here with a NullPointerException. The config is set before the error-log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
