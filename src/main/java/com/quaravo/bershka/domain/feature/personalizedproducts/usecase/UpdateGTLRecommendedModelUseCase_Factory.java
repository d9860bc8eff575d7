/*
 * Builds an UpdateGTLRecommendedModelUseCase for Dagger from six providers. Four feed the
 * constructor: a CoroutineDispatcher, a GetProductListUseCase, an IsGetTheLookActivatedUseCase and
 * a GetGetTheLookGalleryDetailUseCase. The other two, AppConfigProvider and ErrorLogUseCase, are
 * set as members after construction. get() reads every provider each time it runs, creates a new
 * instance through newInstance, then runs the two member injectors before returning it. create()
 * and the public constructor take the same providers in the same order.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryDetailUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateGTLRecommendedModelUseCase_Factory implements Factory<UpdateGTLRecommendedModelUseCase> {
  /**
   * Its value goes to the constructor's first parameter, which newInstance names ioDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider;

  /**
   * Holds GetGetTheLookGalleryDetailUseCase instances, which are passed to the constructor as its
   * fourth argument.
   */
  private final Provider<GetGetTheLookGalleryDetailUseCase> getBershkaStyleGalleryDetailUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateGTLRecommendedModelUseCase_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider,
      Provider<GetGetTheLookGalleryDetailUseCase> getBershkaStyleGalleryDetailUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.isGetTheLookActivatedUseCaseProvider = isGetTheLookActivatedUseCaseProvider;
    this.getBershkaStyleGalleryDetailUseCaseProvider = getBershkaStyleGalleryDetailUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateGTLRecommendedModelUseCase get() {
    // Reads the four constructor providers in newInstance's parameter order. Each read happens on
    // every get() call, so whether dependencies are shared between instances rests on how those
    // providers are bound.
    UpdateGTLRecommendedModelUseCase instance = newInstance(ioCoroutineDispatcherProvider.get(), getProductListUseCaseProvider.get(), isGetTheLookActivatedUseCaseProvider.get(), getBershkaStyleGalleryDetailUseCaseProvider.get());
    // Member injection follows construction and sets AppConfigProvider before ErrorLogUseCase,
    // matching UpdateGTLRecommendedModelUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdateGTLRecommendedModelUseCase_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider,
      Provider<GetGetTheLookGalleryDetailUseCase> getBershkaStyleGalleryDetailUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateGTLRecommendedModelUseCase_Factory(ioCoroutineDispatcherProvider, getProductListUseCaseProvider, isGetTheLookActivatedUseCaseProvider, getBershkaStyleGalleryDetailUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs without the member step, so an instance made only through this method has had
   * neither AppConfigProvider nor ErrorLogUseCase injected by this class.
   */
  public static UpdateGTLRecommendedModelUseCase newInstance(CoroutineDispatcher ioDispatcher,
      GetProductListUseCase getProductListUseCase,
      IsGetTheLookActivatedUseCase isGetTheLookActivatedUseCase,
      GetGetTheLookGalleryDetailUseCase getBershkaStyleGalleryDetailUseCase) {
    return new UpdateGTLRecommendedModelUseCase(ioDispatcher, getProductListUseCase, isGetTheLookActivatedUseCase, getBershkaStyleGalleryDetailUseCase);
  }
}
