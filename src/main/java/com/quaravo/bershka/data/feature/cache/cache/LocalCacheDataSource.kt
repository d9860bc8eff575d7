/*
 * Resets cached data across features in one call by invoking the clear routine of each cache
 * object imported here, one after another. The object keeps no state of its own and only knows
 * which caches exist, so a cache that clear() does not call keeps its contents after a reset.
 */
package com.quaravo.bershka.data.feature.cache.cache

import com.quaravo.bershka.data.feature.algolia.cache.AlgoliaCacheDataSource
import com.quaravo.bershka.data.feature.algolia.cache.SearchOpeningCacheDataSource
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.checkout.cache.CheckoutCacheDataSource
import com.quaravo.bershka.data.feature.contentcms.cache.AddressFormatCacheDataSource
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.cache.RaffleCacheDataSource
import com.quaravo.bershka.data.feature.getthelook.cache.GetTheLookCacheDataSource
import com.quaravo.bershka.data.feature.getthelook.cache.SocialShoppingCacheDataSource
import com.quaravo.bershka.data.feature.home.cache.HomeSlidesCacheDataSource
import com.quaravo.bershka.data.feature.inbox.cache.InboxCacheDataSource
import com.quaravo.bershka.data.feature.login.cache.UserUpdatesCacheDataSource
import com.quaravo.bershka.data.feature.loyalty.cache.LoyaltyCacheDataSource
import com.quaravo.bershka.data.feature.menu.cache.MenuCacheDataSource
import com.quaravo.bershka.data.feature.news.cache.NewsCacheDataSource
import com.quaravo.bershka.data.feature.panners.cache.SearchPannerCacheDataSource
import com.quaravo.bershka.data.feature.personalizedproducts.cache.PersonalizedProductsCacheDataSource
import com.quaravo.bershka.data.feature.promotionalmessages.cache.PromotionalMessagesCacheDataSource
import com.quaravo.bershka.data.feature.recommendation.cache.RecommendedCategoriesCache
import com.quaravo.bershka.data.feature.segmentation.cache.SegmentationCacheDataSource
import com.quaravo.bershka.data.feature.topqueries.MostWantedCacheDataSource
import com.quaravo.bershka.data.feature.trends.cache.TrendsCacheDataSource
import com.quaravo.bershka.data.feature.user.cache.AddressCacheDataSource
import com.quaravo.bershka.data.feature.user.cache.UserCacheDataSource
import com.quaravo.bershka.prismic.PrismicConfigurations

object LocalCacheDataSource {
	@JvmStatic
	fun clear() {
		// The calls run strictly in this order and nothing here catches exceptions, so if one of
		// them throws, every cache listed after it keeps its data.
		PrismicConfigurations.clear()
		RecommendedCategoriesCache.clear()
		AlgoliaCacheDataSource.clear()
		SearchOpeningCacheDataSource.clear()
		CategoriesCacheDataSource.clear()
		SearchPannerCacheDataSource.clear()
		MenuCacheDataSource.clear()
		TrendsCacheDataSource.clear()
		MostWantedCacheDataSource.clear()
		NewsCacheDataSource.clear()
		PersonalizedProductsCacheDataSource.clear()
		HomeSlidesCacheDataSource.clear()
		UserUpdatesCacheDataSource.clear()
		InboxCacheDataSource.clear()
		AddressFormatCacheDataSource.clear()
		// The user and address caches use differently named reset methods, clearUserCache and
		// clearCacheAddressBook, so each new cache must be added here with whatever reset method
		// it provides.
		UserCacheDataSource.clearUserCache()
		CheckoutCacheDataSource.clear()
		AddressCacheDataSource.clearCacheAddressBook()
		SegmentationCacheDataSource.clear()
		PromotionalMessagesCacheDataSource.clear()
		GetTheLookCacheDataSource.clear()
		SocialShoppingCacheDataSource.clear()
		LoyaltyCacheDataSource.clear()
		RaffleCacheDataSource.clear()
	}


}
