/*
 * Injects the single AppConfigProvider field into an existing
 * SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase. It mirrors the one injection step of
 * the matching factory, with no ErrorLogUseCase involved, so both classes must change together if
 * the injected fields change.
 */
package com.quaravo.bershka.domain.feature.tracking.menuCategories;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase_MembersInjector implements MembersInjector<SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase instance) {
    // The provider is read on each call, and its value is passed straight to the base-class
    // injector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
