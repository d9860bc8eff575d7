/*
 * Produces GetArtistsLooksUseCase objects for Dagger. The looks use case is taken from its
 * provider and passed to the constructor. The app config provider and error log use case are then
 * injected into the finished object. The providers are only stored at construction time and are
 * queried again on every get() call.
 */
package com.quaravo.bershka.domain.feature.bershkamusic.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetLooksUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetArtistsLooksUseCase_Factory implements Factory<GetArtistsLooksUseCase> {
  private final Provider<GetLooksUseCase> getLooksUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetArtistsLooksUseCase_Factory(Provider<GetLooksUseCase> getLooksUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getLooksUseCaseProvider = getLooksUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetArtistsLooksUseCase get() {
    // The looks use case is the only constructor dependency; the other two providers are used for
    // member injection afterwards and must wait until this instance exists.
    GetArtistsLooksUseCase instance = newInstance(getLooksUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; no provider is resolved
   * here.
   */
  public static GetArtistsLooksUseCase_Factory create(
      Provider<GetLooksUseCase> getLooksUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetArtistsLooksUseCase_Factory(getLooksUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection entirely, so an object made this way still needs its app config
   * provider and error log use case set, for instance through
   * GetArtistsLooksUseCase_MembersInjector.
   */
  public static GetArtistsLooksUseCase newInstance(GetLooksUseCase getLooksUseCase) {
    return new GetArtistsLooksUseCase(getLooksUseCase);
  }
}
