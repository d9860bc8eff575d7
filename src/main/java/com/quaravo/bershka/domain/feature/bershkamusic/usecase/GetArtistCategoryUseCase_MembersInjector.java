/*
 * Fills the two members of an already constructed GetArtistCategoryUseCase that its constructor
 * does not take: the app config provider and the error log use case. Both are read from the stored
 * providers at each injectMembers call. It repeats the last two steps of the factory's get() for
 * instances created some other way.
 */
package com.quaravo.bershka.domain.feature.bershkamusic.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetArtistCategoryUseCase_MembersInjector implements MembersInjector<GetArtistCategoryUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetArtistCategoryUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Same effect as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<GetArtistCategoryUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetArtistCategoryUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetArtistCategoryUseCase instance) {
    // The app config is set before the error log use case, the same order the factory's get()
    // uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
