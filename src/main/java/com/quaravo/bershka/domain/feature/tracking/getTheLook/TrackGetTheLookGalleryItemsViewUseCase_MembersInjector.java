/*
 * Sets the AppConfigProvider and the ErrorLogUseCase on a TrackGetTheLookGalleryItemsViewUseCase
 * that already exists, without touching its constructor. It makes the same two calls, in the same
 * order, as the get() method of the matching factory, so any change to the injected fields has to
 * be made in both classes.
 */
package com.quaravo.bershka.domain.feature.tracking.getTheLook;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TrackGetTheLookGalleryItemsViewUseCase_MembersInjector implements MembersInjector<TrackGetTheLookGalleryItemsViewUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public TrackGetTheLookGalleryItemsViewUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<TrackGetTheLookGalleryItemsViewUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new TrackGetTheLookGalleryItemsViewUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(TrackGetTheLookGalleryItemsViewUseCase instance) {
    // Both providers are asked for a value on every call, and nothing is cached in this injector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
