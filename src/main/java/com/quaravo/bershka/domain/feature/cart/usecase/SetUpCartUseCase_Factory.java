/*
 * Builds SetUpCartUseCase instances for the Dagger graph. The factory holds one provider per
 * dependency. Each get() call pulls a value from twelve of them to call the constructor, then sets
 * the AppConfigProvider and ErrorLogUseCase members through the base-class member injectors.
 * Construction and member injection are separate steps, so those two members are not yet set while
 * the SetUpCartUseCase constructor runs. The static create and newInstance methods let callers
 * build the factory or the use case directly; newInstance alone skips member injection.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyCashbackUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentMethodsUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds fourteen providers and calls none of them until get(), so building the factory resolves no
 * dependency; every lookup happens per request inside get().
 */
public final class SetUpCartUseCase_Factory implements Factory<SetUpCartUseCase> {
  /**
   * The first twelve providers feed the SetUpCartUseCase constructor, and their declared order
   * mirrors that constructor's parameter list.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<GetCartPromotionsUseCase> getCartPromotionsUseCaseProvider;

  private final Provider<IsShowPromoCodeUseCase> isShowPromoCodeUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<GetLoyaltyCashbackUseCase> getLoyaltyCashbackUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetCartRecommendedProductsUseCase> getCartRecommendedProductsUseCaseProvider;

  private final Provider<IsCartEmptyStateRecommenderEnabledUseCase> isCartEmptyStateRecommenderEnabledUseCaseProvider;

  private final Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider;

  /**
   * These last two providers are not constructor arguments; get() sets their values on the
   * finished instance as inherited members.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * A null provider is stored as given and only fails, with a NullPointerException, when get()
   * later calls it.
   */
  public SetUpCartUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<GetCartPromotionsUseCase> getCartPromotionsUseCaseProvider,
      Provider<IsShowPromoCodeUseCase> isShowPromoCodeUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetLoyaltyCashbackUseCase> getLoyaltyCashbackUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetCartRecommendedProductsUseCase> getCartRecommendedProductsUseCaseProvider,
      Provider<IsCartEmptyStateRecommenderEnabledUseCase> isCartEmptyStateRecommenderEnabledUseCaseProvider,
      Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getAndRestoreFastSintSavedItemsUseCaseProvider = getAndRestoreFastSintSavedItemsUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.getCartPromotionsUseCaseProvider = getCartPromotionsUseCaseProvider;
    this.isShowPromoCodeUseCaseProvider = isShowPromoCodeUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.getLoyaltyCashbackUseCaseProvider = getLoyaltyCashbackUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getCartRecommendedProductsUseCaseProvider = getCartRecommendedProductsUseCaseProvider;
    this.isCartEmptyStateRecommenderEnabledUseCaseProvider = isCartEmptyStateRecommenderEnabledUseCaseProvider;
    this.isOrderBracketingUseCaseProvider = isOrderBracketingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetUpCartUseCase get() {
    // Each call asks every provider again and builds a new SetUpCartUseCase with new; whether the
    // dependencies themselves are fresh or shared depends on how each provider is bound. Java
    // evaluates the arguments left to right, so the providers are queried in the order shown, from
    // the store use case to the order-bracketing one.
    SetUpCartUseCase instance = newInstance(getStoreUseCaseProvider.get(), getAndRestoreFastSintSavedItemsUseCaseProvider.get(), getOrderUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get(), getCartPromotionsUseCaseProvider.get(), isShowPromoCodeUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getLoyaltyCashbackUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getCartRecommendedProductsUseCaseProvider.get(), isCartEmptyStateRecommenderEnabledUseCaseProvider.get(), isOrderBracketingUseCaseProvider.get());
    // Member injection runs only after construction: AppConfigProvider is set first, then
    // ErrorLogUseCase, the same order SetUpCartUseCase_MembersInjector uses. If a provider throws
    // here, the partly set-up instance is never returned.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor: it resolves nothing and adds no caching, so each factory it
   * returns still builds a new use case on every get().
   */
  public static SetUpCartUseCase_Factory create(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<GetCartPromotionsUseCase> getCartPromotionsUseCaseProvider,
      Provider<IsShowPromoCodeUseCase> isShowPromoCodeUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetLoyaltyCashbackUseCase> getLoyaltyCashbackUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetCartRecommendedProductsUseCase> getCartRecommendedProductsUseCaseProvider,
      Provider<IsCartEmptyStateRecommenderEnabledUseCase> isCartEmptyStateRecommenderEnabledUseCaseProvider,
      Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetUpCartUseCase_Factory(getStoreUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, getOrderUseCaseProvider, getPaymentMethodsUseCaseProvider, getCartPromotionsUseCaseProvider, isShowPromoCodeUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getLoyaltyCashbackUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getCartRecommendedProductsUseCaseProvider, isCartEmptyStateRecommenderEnabledUseCaseProvider, isOrderBracketingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds a SetUpCartUseCase from already-resolved dependencies without touching any provider.
   * The result has no AppConfigProvider or ErrorLogUseCase set, so a caller using this directly
   * must apply SetUpCartUseCase_MembersInjector, or equivalent injection, before relying on those
   * members.
   */
  public static SetUpCartUseCase newInstance(GetStoreUseCase getStoreUseCase,
      GetAndRestoreFastSintSavedItemsUseCase getAndRestoreFastSintSavedItemsUseCase,
      GetOrderUseCase getOrderUseCase, GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      GetCartPromotionsUseCase getCartPromotionsUseCase,
      IsShowPromoCodeUseCase isShowPromoCodeUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      GetLoyaltyCashbackUseCase getLoyaltyCashbackUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetCartRecommendedProductsUseCase getCartRecommendedProductsUseCase,
      IsCartEmptyStateRecommenderEnabledUseCase isCartEmptyStateRecommenderEnabledUseCase,
      IsOrderBracketingUseCase isOrderBracketingUseCase) {
    return new SetUpCartUseCase(getStoreUseCase, getAndRestoreFastSintSavedItemsUseCase, getOrderUseCase, getPaymentMethodsUseCase, getCartPromotionsUseCase, isShowPromoCodeUseCase, isBershkaMembersEnabledUseCase, getLoyaltyCashbackUseCase, getSelectedTargetGroupUseCase, getCartRecommendedProductsUseCase, isCartEmptyStateRecommenderEnabledUseCase, isOrderBracketingUseCase);
  }
}
