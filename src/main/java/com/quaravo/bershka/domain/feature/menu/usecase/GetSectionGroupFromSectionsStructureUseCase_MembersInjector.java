/*
 * Applies the two field injections shared by these use cases, the app config provider and the
 * error log use case, to a GetSectionGroupFromSectionsStructureUseCase supplied by the caller. It
 * repeats the last two steps of the matching factory's get() and leaves constructor dependencies
 * alone; static create() only wraps the two providers.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSectionGroupFromSectionsStructureUseCase_MembersInjector implements MembersInjector<GetSectionGroupFromSectionsStructureUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSectionGroupFromSectionsStructureUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetSectionGroupFromSectionsStructureUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSectionGroupFromSectionsStructureUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetSectionGroupFromSectionsStructureUseCase instance) {
    // A fresh value is pulled from each provider per call, so the object receives whatever each
    // provider yields at injection time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
