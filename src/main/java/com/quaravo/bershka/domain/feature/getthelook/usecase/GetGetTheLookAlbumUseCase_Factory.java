/*
 * Produces GetGetTheLookAlbumUseCase objects for Dagger from five providers. Three providers, for
 * store config, store and selected target group, supply the constructor arguments. The other two,
 * for the app config and the error logger, are set on the new object once it exists. get() asks
 * every provider for a value each time it runs, and static create() and newInstance() expose the
 * wiring step and the constructor step separately.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGetTheLookAlbumUseCase_Factory implements Factory<GetGetTheLookAlbumUseCase> {
  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * This provider and appConfigProvider serve field injection only, which is why the constructor
   * step takes three arguments, not five.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGetTheLookAlbumUseCase_Factory(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGetTheLookAlbumUseCase get() {
    // Arguments are fetched left to right, so the store config provider is asked before the store
    // and target-group providers.
    GetGetTheLookAlbumUseCase instance = newInstance(getStoreConfigUseCaseProvider.get(), getStoreUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get());
    // The fields are set after construction, so the album use case's constructor sees them unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // If this last provider throws, get() propagates the exception and the instance built above is
    // discarded.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetGetTheLookAlbumUseCase_Factory create(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGetTheLookAlbumUseCase_Factory(getStoreConfigUseCaseProvider, getStoreUseCaseProvider, getSelectedTargetGroupUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without the two injected fields, so it is incomplete until a member injector
   * is applied.
   */
  public static GetGetTheLookAlbumUseCase newInstance(GetStoreConfigUseCase getStoreConfigUseCase,
      GetStoreUseCase getStoreUseCase, GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    return new GetGetTheLookAlbumUseCase(getStoreConfigUseCase, getStoreUseCase, getSelectedTargetGroupUseCase);
  }
}
