/*
 * Creates the style gallery view model in two steps. First the constructor receives the use case
 * that loads the gallery and the one that reports an image. Then the tracking use case is set as a
 * member through BaseViewModel_MembersInjector. get performs both steps with fresh values from the
 * three providers, while the static constructor helper performs only the first step.
 */
package com.quaravo.bershka.presentation.presentation.feature.bershkastyle;

import com.quaravo.bershka.domain.feature.bershkastyle.usecase.GetBershkaStyleGalleryUseCase;
import com.quaravo.bershka.domain.feature.bershkastyle.usecase.ReportBershkaStyleImageUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BershkaStyleGalleryViewModel_Factory implements Factory<BershkaStyleGalleryViewModel> {
  private final Provider<GetBershkaStyleGalleryUseCase> getBershkaStyleGalleryUseCaseProvider;

  private final Provider<ReportBershkaStyleImageUseCase> reportBershkaStyleImageUseCaseProvider;

  /**
   * Kept apart from the two constructor providers because tracking is a base-view-model member,
   * not a constructor argument.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public BershkaStyleGalleryViewModel_Factory(
      Provider<GetBershkaStyleGalleryUseCase> getBershkaStyleGalleryUseCaseProvider,
      Provider<ReportBershkaStyleImageUseCase> reportBershkaStyleImageUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getBershkaStyleGalleryUseCaseProvider = getBershkaStyleGalleryUseCaseProvider;
    this.reportBershkaStyleImageUseCaseProvider = reportBershkaStyleImageUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public BershkaStyleGalleryViewModel get() {
    // The order of the two use cases must match the view model's constructor: the gallery loader
    // first, then the image reporter.
    BershkaStyleGalleryViewModel instance = newBershkaStyleGalleryViewModel(getBershkaStyleGalleryUseCaseProvider.get(), reportBershkaStyleImageUseCaseProvider.get());
    // Tracking arrives only after the constructor has returned, so the instance is complete only
    // once this line has run; dropping it would return a view model with no tracking use case.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static BershkaStyleGalleryViewModel_Factory create(
      Provider<GetBershkaStyleGalleryUseCase> getBershkaStyleGalleryUseCaseProvider,
      Provider<ReportBershkaStyleImageUseCase> reportBershkaStyleImageUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new BershkaStyleGalleryViewModel_Factory(getBershkaStyleGalleryUseCaseProvider, reportBershkaStyleImageUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * The result lacks the tracking member; a direct caller must inject it, as get does.
   */
  public static BershkaStyleGalleryViewModel newBershkaStyleGalleryViewModel(
      GetBershkaStyleGalleryUseCase getBershkaStyleGalleryUseCase,
      ReportBershkaStyleImageUseCase reportBershkaStyleImageUseCase) {
    return new BershkaStyleGalleryViewModel(getBershkaStyleGalleryUseCase, reportBershkaStyleImageUseCase);
  }
}
