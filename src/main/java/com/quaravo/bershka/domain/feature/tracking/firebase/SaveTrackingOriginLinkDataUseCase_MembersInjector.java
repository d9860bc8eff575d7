/*
 * Sets the app config provider on a SaveTrackingOriginLinkDataUseCase that already exists, by
 * delegating to BaseUseCase_MembersInjector. This is the same member step the factory performs
 * after construction, done without building the object.
 */
package com.quaravo.bershka.domain.feature.tracking.firebase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveTrackingOriginLinkDataUseCase_MembersInjector implements MembersInjector<SaveTrackingOriginLinkDataUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public SaveTrackingOriginLinkDataUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<SaveTrackingOriginLinkDataUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new SaveTrackingOriginLinkDataUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(SaveTrackingOriginLinkDataUseCase instance) {
    // The provider is resolved again on each call, so injecting twice passes whatever value the
    // provider returns at that time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
