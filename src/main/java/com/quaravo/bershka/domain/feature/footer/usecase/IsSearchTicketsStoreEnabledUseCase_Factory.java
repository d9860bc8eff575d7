/*
 * Builds IsSearchTicketsStoreEnabledUseCase objects for Dagger. get() passes the feature-flag use
 * case into the constructor, then writes the app config and error-log members onto the new object.
 * The three providers are kept from construction time, and each is asked for a value on every
 * get() call. As a result, every call returns a freshly constructed use case wired with whatever
 * those providers hand back at that moment.
 */
package com.quaravo.bershka.domain.feature.footer.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsSearchTicketsStoreEnabledUseCase_Factory implements Factory<IsSearchTicketsStoreEnabledUseCase> {
  /**
   * Supplies the only constructor argument; the other two providers feed members that are set
   * after the object exists.
   */
  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsSearchTicketsStoreEnabledUseCase_Factory(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsSearchTicketsStoreEnabledUseCase get() {
    // The constructor runs before either member assignment below, so code inside it sees neither
    // the app config nor the error-log member set by this factory.
    IsSearchTicketsStoreEnabledUseCase instance = newInstance(isGrowthBookFeatureEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor; it only stores the providers and calls
   * none of them, so nothing is resolved until get().
   */
  public static IsSearchTicketsStoreEnabledUseCase_Factory create(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsSearchTicketsStoreEnabledUseCase_Factory(isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Performs bare construction with no member injection, so an object made this way lacks the app
   * config and error-log members until something injects them.
   */
  public static IsSearchTicketsStoreEnabledUseCase newInstance(
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase) {
    return new IsSearchTicketsStoreEnabledUseCase(isGrowthBookFeatureEnabledUseCase);
  }
}
