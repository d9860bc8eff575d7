/*
 * Builds a ready TrackGetTheLookGalleryItemsViewUseCase in two stages. The TrackingUseCase is
 * passed to the constructor, and then the AppConfigProvider and the ErrorLogUseCase are set on the
 * new object through the shared base-class injectors. The three providers are only stored when the
 * factory is built, and no dependency is resolved until get() runs. create() builds the factory,
 * and get() reuses newInstance() for its constructor step.
 */
package com.quaravo.bershka.domain.feature.tracking.getTheLook;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackGetTheLookGalleryItemsViewUseCase_Factory implements Factory<TrackGetTheLookGalleryItemsViewUseCase> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public TrackGetTheLookGalleryItemsViewUseCase_Factory(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public TrackGetTheLookGalleryItemsViewUseCase get() {
    // Every get() call constructs a new object, and both injected fields are assigned only after
    // the constructor has returned, so the constructor body cannot use them.
    TrackGetTheLookGalleryItemsViewUseCase instance = newInstance(trackingUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static TrackGetTheLookGalleryItemsViewUseCase_Factory create(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new TrackGetTheLookGalleryItemsViewUseCase_Factory(trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This covers only the constructor step, so a caller that uses it alone gets an object without
   * the AppConfigProvider or ErrorLogUseCase set.
   */
  public static TrackGetTheLookGalleryItemsViewUseCase newInstance(TrackingUseCase trackingUseCase) {
    return new TrackGetTheLookGalleryItemsViewUseCase(trackingUseCase);
  }
}
