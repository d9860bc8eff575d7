/*
 * Builds ProcessSubCartWithoutGiftCardUseCase in two stages. First the constructor dependencies,
 * CreateSubCartUseCase and GetSubCartUseCase, go through newInstance; then the AppConfigProvider
 * is applied through BaseUseCase_MembersInjector. The three providers are stored once, in create
 * or the constructor, and are queried on every get(), so the factory itself keeps no built
 * instances.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProcessSubCartWithoutGiftCardUseCase_Factory implements Factory<ProcessSubCartWithoutGiftCardUseCase> {
  private final Provider<CreateSubCartUseCase> createSubCartUseCaseProvider;

  private final Provider<GetSubCartUseCase> getSubCartUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public ProcessSubCartWithoutGiftCardUseCase_Factory(
      Provider<CreateSubCartUseCase> createSubCartUseCaseProvider,
      Provider<GetSubCartUseCase> getSubCartUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.createSubCartUseCaseProvider = createSubCartUseCaseProvider;
    this.getSubCartUseCaseProvider = getSubCartUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * The constructor runs first and the member step second, because the AppConfigProvider can only
   * be handed to an object that already exists. Swapping these steps would leave no instance to
   * inject into.
   */
  @Override
  public ProcessSubCartWithoutGiftCardUseCase get() {
    ProcessSubCartWithoutGiftCardUseCase instance = newInstance(createSubCartUseCaseProvider.get(), getSubCartUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static ProcessSubCartWithoutGiftCardUseCase_Factory create(
      Provider<CreateSubCartUseCase> createSubCartUseCaseProvider,
      Provider<GetSubCartUseCase> getSubCartUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new ProcessSubCartWithoutGiftCardUseCase_Factory(createSubCartUseCaseProvider, getSubCartUseCaseProvider, appConfigProvider);
  }

  /**
   * Runs only the constructor. A caller that uses this directly must apply the AppConfigProvider
   * itself, as get() does.
   */
  public static ProcessSubCartWithoutGiftCardUseCase newInstance(
      CreateSubCartUseCase createSubCartUseCase, GetSubCartUseCase getSubCartUseCase) {
    return new ProcessSubCartWithoutGiftCardUseCase(createSubCartUseCase, getSubCartUseCase);
  }
}
