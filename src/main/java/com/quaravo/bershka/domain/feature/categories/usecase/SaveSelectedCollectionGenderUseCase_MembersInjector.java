/*
 * Fills the two members that SaveSelectedCollectionGenderUseCase takes by injection rather than
 * through its constructor, for instances built elsewhere. It holds the same AppConfigProvider and
 * ErrorLogUseCase providers as the matching factory and applies them in the same order, so the two
 * stay consistent only while their member lists match.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveSelectedCollectionGenderUseCase_MembersInjector implements MembersInjector<SaveSelectedCollectionGenderUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedCollectionGenderUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SaveSelectedCollectionGenderUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedCollectionGenderUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveSelectedCollectionGenderUseCase instance) {
    // AppConfigProvider is set before ErrorLogUseCase, and each call resolves both providers
    // again. A null provider fails here with a NullPointerException rather than at construction.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
