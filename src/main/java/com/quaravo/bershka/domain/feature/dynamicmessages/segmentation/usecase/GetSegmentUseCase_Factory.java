/*
 * Builds GetSegmentUseCase objects for Dagger from seven providers. Five feed the constructor: the
 * segmentation and user repositories, GetCurrentUserUseCase, and two segmentation use cases that
 * have their own factories in this package, GetSegmentLiveParamsUseCase and
 * FilterMembersSegmentsByBalanceUseCase. The other two, AppConfigProvider and ErrorLogUseCase, are
 * set after construction through the base-type members injectors. Every get() call makes a new
 * GetSegmentUseCase. The nested use cases it receives are also new per call when their providers
 * are the factories in this package, whose get() always creates a fresh object.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.repository.SegmentationRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSegmentUseCase_Factory implements Factory<GetSegmentUseCase> {
  private final Provider<SegmentationRepository> segmentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  /**
   * If this provider is a GetSegmentLiveParamsUseCase_Factory, each resolution also asks that
   * factory's own GetCurrentUserUseCase provider. The use case held inside it and the one passed
   * directly to GetSegmentUseCase are then distinct objects unless the providers share instances.
   */
  private final Provider<GetSegmentLiveParamsUseCase> getSegmentLiveParamsUseCaseProvider;

  private final Provider<FilterMembersSegmentsByBalanceUseCase> filterMembersSegmentsByBalanceUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSegmentUseCase_Factory(Provider<SegmentationRepository> segmentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetSegmentLiveParamsUseCase> getSegmentLiveParamsUseCaseProvider,
      Provider<FilterMembersSegmentsByBalanceUseCase> filterMembersSegmentsByBalanceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.segmentRepositoryProvider = segmentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getSegmentLiveParamsUseCaseProvider = getSegmentLiveParamsUseCaseProvider;
    this.filterMembersSegmentsByBalanceUseCaseProvider = filterMembersSegmentsByBalanceUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSegmentUseCase get() {
    // All five providers are resolved left to right before the constructor runs, so a provider
    // that throws leaves no partly built instance behind. Member injection follows only once
    // construction succeeds.
    GetSegmentUseCase instance = newInstance(segmentRepositoryProvider.get(), userRepositoryProvider.get(), getCurrentUserUseCaseProvider.get(), getSegmentLiveParamsUseCaseProvider.get(), filterMembersSegmentsByBalanceUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the same argument order as the constructor: the five constructor dependencies first,
   * then AppConfigProvider and ErrorLogUseCase.
   */
  public static GetSegmentUseCase_Factory create(
      Provider<SegmentationRepository> segmentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetSegmentLiveParamsUseCase> getSegmentLiveParamsUseCaseProvider,
      Provider<FilterMembersSegmentsByBalanceUseCase> filterMembersSegmentsByBalanceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSegmentUseCase_Factory(segmentRepositoryProvider, userRepositoryProvider, getCurrentUserUseCaseProvider, getSegmentLiveParamsUseCaseProvider, filterMembersSegmentsByBalanceUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Sets only the five constructor dependencies. An object built here still lacks
   * AppConfigProvider and ErrorLogUseCase until GetSegmentUseCase_MembersInjector or get()
   * supplies them.
   */
  public static GetSegmentUseCase newInstance(SegmentationRepository segmentRepository,
      UserRepository userRepository, GetCurrentUserUseCase getCurrentUserUseCase,
      GetSegmentLiveParamsUseCase getSegmentLiveParamsUseCase,
      FilterMembersSegmentsByBalanceUseCase filterMembersSegmentsByBalanceUseCase) {
    return new GetSegmentUseCase(segmentRepository, userRepository, getCurrentUserUseCase, getSegmentLiveParamsUseCase, filterMembersSegmentsByBalanceUseCase);
  }
}
