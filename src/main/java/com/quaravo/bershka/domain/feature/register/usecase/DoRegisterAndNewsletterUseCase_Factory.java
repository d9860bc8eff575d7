/*
 * Builds DoRegisterAndNewsletterUseCase objects through Dagger's Factory interface. The
 * constructor stores five providers. Each get() call pulls the register use case, the newsletter
 * form request use case and the tracking use case into the constructor. It then sets the app
 * config provider and the error log use case on the new object. The static create mirrors the
 * constructor, and newInstance gives bare construction without the two member injections.
 */
package com.quaravo.bershka.domain.feature.register.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterFormRequestUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoRegisterUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoRegisterAndNewsletterUseCase_Factory implements Factory<DoRegisterAndNewsletterUseCase> {
  /**
   * Providers are stored rather than resolved values, so no dependency is looked up until get()
   * runs. A null provider would only fail at that point, with a NullPointerException.
   */
  private final Provider<DoRegisterUseCase> doRegisterUseCaseProvider;

  private final Provider<DoNewsletterFormRequestUseCase> doNewsletterFormRequestUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoRegisterAndNewsletterUseCase_Factory(
      Provider<DoRegisterUseCase> doRegisterUseCaseProvider,
      Provider<DoNewsletterFormRequestUseCase> doNewsletterFormRequestUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.doRegisterUseCaseProvider = doRegisterUseCaseProvider;
    this.doNewsletterFormRequestUseCaseProvider = doNewsletterFormRequestUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DoRegisterAndNewsletterUseCase get() {
    // Each call builds a new object, because newInstance always uses new. The three providers are
    // asked in constructor-argument order, and whether they return shared or fresh dependencies is
    // decided by them, not here.
    DoRegisterAndNewsletterUseCase instance = newInstance(doRegisterUseCaseProvider.get(), doNewsletterFormRequestUseCaseProvider.get(), trackingUseCaseProvider.get());
    // Member injection runs only after construction, so the app config and error log members are
    // not yet set while the constructor executes. The BaseUseCase setter is called before the
    // UseCase one.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor. It is kept static so callers can obtain the factory without
   * naming the constructor.
   */
  public static DoRegisterAndNewsletterUseCase_Factory create(
      Provider<DoRegisterUseCase> doRegisterUseCaseProvider,
      Provider<DoNewsletterFormRequestUseCase> doNewsletterFormRequestUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoRegisterAndNewsletterUseCase_Factory(doRegisterUseCaseProvider, doNewsletterFormRequestUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Supplies only the three constructor dependencies. An object made here has neither the app
   * config provider nor the error log use case until something like the matching MembersInjector
   * is run on it.
   */
  public static DoRegisterAndNewsletterUseCase newInstance(DoRegisterUseCase doRegisterUseCase,
      DoNewsletterFormRequestUseCase doNewsletterFormRequestUseCase,
      TrackingUseCase trackingUseCase) {
    return new DoRegisterAndNewsletterUseCase(doRegisterUseCase, doNewsletterFormRequestUseCase, trackingUseCase);
  }
}
