/*
 * Builds an IsCheckoutComposeExperimentUseCase from five providers. get() reads the tracking,
 * debug-feature check and experiment use cases and hands them to the constructor through
 * newInstance. It then sets the app config provider and the error log use case on the new object
 * through the shared member injectors. Every get() call reads the providers again and returns a
 * new instance, while create only stores them.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsCheckoutComposeExperimentUseCase_Factory implements Factory<IsCheckoutComposeExperimentUseCase> {
  /**
   * The first three providers feed the constructor in the order newInstance takes them, and the
   * last two are used only after construction.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsCheckoutComposeExperimentUseCase_Factory(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsCheckoutComposeExperimentUseCase get() {
    // The three constructor dependencies are read left to right, so a provider that throws aborts
    // the build before any member is set.
    IsCheckoutComposeExperimentUseCase instance = newInstance(trackingUseCaseProvider.get(), isDebugFeatureEnabledUseCaseProvider.get(), getExperimentUseCaseProvider.get());
    // Member injection must follow construction, so the constructor cannot use the app config
    // provider or the error log use case. The base-class member is set first.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsCheckoutComposeExperimentUseCase_Factory create(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Wraps the five providers without reading them.
    return new IsCheckoutComposeExperimentUseCase_Factory(trackingUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, getExperimentUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs without member injection. An instance built here lacks the app config provider and
   * error log use case until something sets them the way get() does.
   */
  public static IsCheckoutComposeExperimentUseCase newInstance(
      TrackingUseCase trackingUseCase, IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase,
      GetExperimentUseCase getExperimentUseCase) {
    return new IsCheckoutComposeExperimentUseCase(trackingUseCase, isDebugFeatureEnabledUseCase, getExperimentUseCase);
  }
}
