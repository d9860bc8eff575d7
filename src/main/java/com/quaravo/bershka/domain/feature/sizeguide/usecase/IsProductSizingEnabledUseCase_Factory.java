/*
 * Builds IsProductSizingEnabledUseCase instances for Dagger. The one constructor dependency is
 * IsFeatureConfigEnabledUseCase; the app config provider and error log use case are set as members
 * afterwards. get() performs both stages with values taken from its three providers. create stores
 * the providers without resolving them, and newInstance only constructs, leaving the two members
 * to be injected separately.
 */
package com.quaravo.bershka.domain.feature.sizeguide.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsProductSizingEnabledUseCase_Factory implements Factory<IsProductSizingEnabledUseCase> {
  /**
   * This provider is resolved only inside get(), not when the factory is created, so building the
   * factory does not by itself request the feature config use case.
   */
  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsProductSizingEnabledUseCase_Factory(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsProductSizingEnabledUseCase get() {
    IsProductSizingEnabledUseCase instance = newInstance(isFeatureConfigEnabledUseCaseProvider.get());
    // Member injection runs on the constructed object, app config first and error log second.
    // IsProductSizingEnabledUseCase_MembersInjector repeats these steps for instances built
    // elsewhere.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsProductSizingEnabledUseCase_Factory create(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsProductSizingEnabledUseCase_Factory(isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static IsProductSizingEnabledUseCase newInstance(
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new IsProductSizingEnabledUseCase(isFeatureConfigEnabledUseCase);
  }
}
