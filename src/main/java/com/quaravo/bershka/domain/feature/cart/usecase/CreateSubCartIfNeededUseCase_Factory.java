/*
 * Builds CreateSubCartIfNeededUseCase objects for the Dagger dependency graph. get() takes one
 * value from each of six providers, passes them to the constructor through newInstance, and then
 * sets the AppConfigProvider member through BaseUseCase_MembersInjector. Construction always comes
 * before that member injection, so the constructor cannot rely on the app config being set. The
 * static create and newInstance methods let other code build the factory, or a bare instance,
 * without calling get().
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so each dependency is resolved only when get() runs, not
 * when the factory is built.
 */
public final class CreateSubCartIfNeededUseCase_Factory implements Factory<CreateSubCartIfNeededUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<IsSubShopCartFeatureEnabledUseCase> isSubShopCartFeatureEnabledUseCaseProvider;

  private final Provider<ProcessSubCartWithSingleVirtualGiftCardUseCase> processSubCartWithSingleVirtualGiftCardUseCaseProvider;

  private final Provider<ProcessSubCartWithSinglePhysicalGiftCardUseCase> processSubCartWithSinglePhysicalGiftCardUseCaseProvider;

  private final Provider<ProcessSubCartWithPhysicalGiftCardsUseCase> processSubCartWithPhysicalGiftCardsUseCaseProvider;

  private final Provider<ProcessSubCartWithoutGiftCardUseCase> processSubCartWithoutGiftCardUseCaseProvider;

  /**
   * Kept apart from the six constructor providers because its value goes in by member injection
   * after construction, not as a constructor argument.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  public CreateSubCartIfNeededUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<IsSubShopCartFeatureEnabledUseCase> isSubShopCartFeatureEnabledUseCaseProvider,
      Provider<ProcessSubCartWithSingleVirtualGiftCardUseCase> processSubCartWithSingleVirtualGiftCardUseCaseProvider,
      Provider<ProcessSubCartWithSinglePhysicalGiftCardUseCase> processSubCartWithSinglePhysicalGiftCardUseCaseProvider,
      Provider<ProcessSubCartWithPhysicalGiftCardsUseCase> processSubCartWithPhysicalGiftCardsUseCaseProvider,
      Provider<ProcessSubCartWithoutGiftCardUseCase> processSubCartWithoutGiftCardUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.isSubShopCartFeatureEnabledUseCaseProvider = isSubShopCartFeatureEnabledUseCaseProvider;
    this.processSubCartWithSingleVirtualGiftCardUseCaseProvider = processSubCartWithSingleVirtualGiftCardUseCaseProvider;
    this.processSubCartWithSinglePhysicalGiftCardUseCaseProvider = processSubCartWithSinglePhysicalGiftCardUseCaseProvider;
    this.processSubCartWithPhysicalGiftCardsUseCaseProvider = processSubCartWithPhysicalGiftCardsUseCaseProvider;
    this.processSubCartWithoutGiftCardUseCaseProvider = processSubCartWithoutGiftCardUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CreateSubCartIfNeededUseCase get() {
    // Each call of get() calls get() on all six constructor providers and makes a new use case
    // object through newInstance. The arguments are passed in the order of the constructor
    // parameters, so reordering them here would need the same change in newInstance and in the use
    // case constructor.
    CreateSubCartIfNeededUseCase instance = newInstance(cartRepositoryProvider.get(), isSubShopCartFeatureEnabledUseCaseProvider.get(), processSubCartWithSingleVirtualGiftCardUseCaseProvider.get(), processSubCartWithSinglePhysicalGiftCardUseCaseProvider.get(), processSubCartWithPhysicalGiftCardsUseCaseProvider.get(), processSubCartWithoutGiftCardUseCaseProvider.get());
    // Sets the inherited AppConfigProvider member on the new object; without this step the object
    // lacks the config provider, which only member injection supplies.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor. The seven providers are taken in the order of the fields,
   * with the AppConfigProvider provider last.
   */
  public static CreateSubCartIfNeededUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<IsSubShopCartFeatureEnabledUseCase> isSubShopCartFeatureEnabledUseCaseProvider,
      Provider<ProcessSubCartWithSingleVirtualGiftCardUseCase> processSubCartWithSingleVirtualGiftCardUseCaseProvider,
      Provider<ProcessSubCartWithSinglePhysicalGiftCardUseCase> processSubCartWithSinglePhysicalGiftCardUseCaseProvider,
      Provider<ProcessSubCartWithPhysicalGiftCardsUseCase> processSubCartWithPhysicalGiftCardsUseCaseProvider,
      Provider<ProcessSubCartWithoutGiftCardUseCase> processSubCartWithoutGiftCardUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new CreateSubCartIfNeededUseCase_Factory(cartRepositoryProvider, isSubShopCartFeatureEnabledUseCaseProvider, processSubCartWithSingleVirtualGiftCardUseCaseProvider, processSubCartWithSinglePhysicalGiftCardUseCaseProvider, processSubCartWithPhysicalGiftCardsUseCaseProvider, processSubCartWithoutGiftCardUseCaseProvider, appConfigProvider);
  }

  /**
   * Builds the use case from values that are already resolved and does no member injection. A
   * caller using it directly must still set the AppConfigProvider, for example with
   * CreateSubCartIfNeededUseCase_MembersInjector.
   */
  public static CreateSubCartIfNeededUseCase newInstance(CartRepository cartRepository,
      IsSubShopCartFeatureEnabledUseCase isSubShopCartFeatureEnabledUseCase,
      ProcessSubCartWithSingleVirtualGiftCardUseCase processSubCartWithSingleVirtualGiftCardUseCase,
      ProcessSubCartWithSinglePhysicalGiftCardUseCase processSubCartWithSinglePhysicalGiftCardUseCase,
      ProcessSubCartWithPhysicalGiftCardsUseCase processSubCartWithPhysicalGiftCardsUseCase,
      ProcessSubCartWithoutGiftCardUseCase processSubCartWithoutGiftCardUseCase) {
    return new CreateSubCartIfNeededUseCase(cartRepository, isSubShopCartFeatureEnabledUseCase, processSubCartWithSingleVirtualGiftCardUseCase, processSubCartWithSinglePhysicalGiftCardUseCase, processSubCartWithPhysicalGiftCardsUseCase, processSubCartWithoutGiftCardUseCase);
  }
}
