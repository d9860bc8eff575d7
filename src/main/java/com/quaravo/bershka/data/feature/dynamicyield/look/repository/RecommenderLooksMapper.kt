/*
 * Builds the Dynamic Yield recommendation request for look and video-loop pages and turns the
 * returned slots into domain Look objects. The request side takes user and session ids from the
 * cookies entity, picks search text and context data from the page type, converts the query's
 * filters, and delegates query and context building to DynamicYieldMapper. The response side reads
 * the slots of the first choice's first variation and maps each to a LookModel or a
 * ProductLookModel, using LookMapper for media, post type, ISO and orientation. The object holds
 * no state, so the two public functions can be called independently and in any order.
 */
package com.quaravo.bershka.data.feature.dynamicyield.look.repository

import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldMapper
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldFiltersRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldOptionsRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldSelectorRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldSessionRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldUserCookiesEntity
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldUserRequest
import com.quaravo.bershka.data.feature.dynamicyield.response.DynamicYieldResponse
import com.quaravo.bershka.data.feature.dynamicyield.response.DynamicYieldSlotResponse
import com.quaravo.bershka.data.feature.getthelook.mapper.LookMapper
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.looks.model.LookProductModel
import com.quaravo.bershka.domain.feature.looks.model.ProductLookModel
import com.quaravo.bershka.domain.feature.looks.model.VideoLoopFilter
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.search.RecommenderFilter
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.search.RecommenderSearch
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object RecommenderLooksMapper {

	private const val LOOP = "LOOP"
	private const val GTL = "GTL"
	/**
	 * templateType value that selects the full LookModel branch; any other value, or none, yields
	 * a ProductLookModel.
	 */
	private const val TEMPLATE_LOOK = "template_look"
	/**
	 * Categories containing this marker supply the garment and fit tags, with the marker stripped
	 * from the name.
	 */
	private const val TAG_PREFIX = "T:"

	@Suppress("LongParameterList")
	fun getDynamicYieldSearchRequest(
		location: RecommenderLocation,
		pageType: RecommendedPageContextType,
		appVersion: String,
		consentAccepted: Boolean,
		locale: String?,
		campaign: RecommendedCampaignModel? = null,
		hasCartItems: Boolean = false,
		store: StoreModel? = null,
		userModel: UserModel? = null,
		targetGroup: TargetGroup? = null,
		userCookies: DynamicYieldUserCookiesEntity? = null,
		sizeOutOfStock: Boolean? = null,
		searchQuery: RecommenderSearch,
	): DynamicYieldRequest {
		// Both the user id and the server id take the cookie's serverId, and a blank value becomes
		// null, so an absent or empty cookie sends no id.
		val userId = userCookies?.serverId?.takeIf { it.isNotBlank() }
		val userCookieId = userCookies?.serverId?.takeIf { it.isNotBlank() }
		val user = DynamicYieldUserRequest(id = userId, serverId = userCookieId, consentAccepted = consentAccepted)

		val sessionId = userCookies?.sessionId?.takeIf { it.isNotBlank() }
		val session = DynamicYieldSessionRequest(dy = sessionId)

		// Search text depends only on the page type, so a plain VideoLoop page searches "LOOP"
		// whatever the query contains.
		val searchText: String? = getSearchText(pageType)
		val filter: List<DynamicYieldFiltersRequest>? = getFilterRequest(searchQuery.filterBy)

		val search = DynamicYieldMapper.getDynamicYieldQueryRequest(
			searchQuery,
			searchText,
			filter,
		)

		val contentType = campaign?.selectorName
		val selector = DynamicYieldSelectorRequest(name = contentType)

		val options = DynamicYieldOptionsRequest(isImplicitPageView = false)

		// Only filtered-by-id, filtered-by-tag and filtered-gallery pages send context data; all
		// other pages send an empty list.
		val userData = getData(pageType)
		val context = DynamicYieldMapper.getContextRequest(
			data = userData,
			hasCartItems = hasCartItems,
			store = store,
			locale = locale,
			location = DynamicYieldMapper.getLocationValue(location, pageType),
			pageType = pageType,
			userModel = userModel,
			appVersion = appVersion,
			targetGroup = targetGroup,
			sizeOutOfStock = sizeOutOfStock,
			isTrackingView = false,
		)

		return DynamicYieldRequest(
			user = user,
			session = session,
			context = context,
			selector = selector,
			options = options,
			query = search,
		)
	}

	/**
	 * A null filterBy gives null rather than an empty list. A Gender filter's own values are
	 * ignored and replaced by the single value derived from its target group. Any other filter
	 * whose values are null is dropped.
	 */
	private fun getFilterRequest(filterBy: List<RecommenderFilter>?): List<DynamicYieldFiltersRequest>? {
		return filterBy?.mapNotNull { filter ->
			val values: List<String>? = if (filter is RecommenderFilter.Gender) {
				listOf(DynamicYieldMapper.getGenderValue(filter.targetGroup))
			} else {
				filter.values
			}
			values?.let {
				DynamicYieldFiltersRequest(field = filter.field, values = it)
			}
		}
	}

	/**
	 * Every video-loop variant except search maps to "LOOP". VideoLoopSearch passes its term
	 * through unchanged, while SearchOpening falls back to "LOOP" when it has no term. Every other
	 * page type sends an empty string.
	 */
	private fun getSearchText(pageType: RecommendedPageContextType) = when (pageType) {
		is RecommendedPageContextType.VideoLoopFilteredByTag,
		is RecommendedPageContextType.VideoLoopFilteredById,
		is RecommendedPageContextType.VideoLoopFilteredByUser,
		is RecommendedPageContextType.VideoLoop -> LOOP
		is RecommendedPageContextType.VideoLoopSearch -> pageType.searchTerm
		is RecommendedPageContextType.GetTheLookGallery -> GTL
		is RecommendedPageContextType.SearchOpening -> pageType.searchTerm ?: LOOP
		else -> ""
	}

	/**
	 * A GetTheLookFilteredGallery with a null typology yields an empty list, because listOfNotNull
	 * skips the null.
	 */
	private fun getData(type: RecommendedPageContextType?): List<String> {
		return when (type) {
			is RecommendedPageContextType.VideoLoopFilteredById -> listOf(type.id)
			is RecommendedPageContextType.VideoLoopFilteredByTag -> listOf(type.typology)
			is RecommendedPageContextType.GetTheLookFilteredGallery -> listOfNotNull(type.typology)
			else -> emptyList()
		}
	}

	fun fromDynamicYieldResponseToLookModels(dynamicYieldResponse: DynamicYieldResponse): List<Look>? {
		// Only the first choice and its first variation are read; any further choices or
		// variations in the response are ignored.
		val slots = dynamicYieldResponse.choices?.firstOrNull()?.variations?.firstOrNull()?.payload?.data?.slots

		// Missing or empty slots return null, but if every slot is later dropped the result is an
		// empty list instead.
		if (slots.isNullOrEmpty()) {
			return null
		}

		return fromSlotsToLooks(slots)
	}

	private fun fromSlotsToLooks(slots: List<DynamicYieldSlotResponse>?): List<Look> {
		if (slots == null) return emptyList()

		return slots.mapNotNull { advert ->
			val contentType = advert.productData?.contentType
			val urlPost = advert.productData?.imageUrl
			// The image URL doubles as the video URL only when LookMapper recognises it as a
			// video; otherwise videoUrl is null.
			val urlThumbnail = advert.productData?.imageUrl?.takeIf { with(LookMapper) { it.isVideoUrl() } }
			val thumbnailUrl = advert.productData?.thumbnailUrl
			// Missing categories default to muted.
			val isUnMuted = advert.productData?.categories?.let { with(LookMapper) { it.isUnMuted() } } ?: false
			
			// A slot for which getMedia returns null is skipped entirely.
			val media = LookMapper.getMedia(
				isVideosEnabled = true,
				contentType = contentType,
				imageUrl = urlPost,
				thumbnailUrl = thumbnailUrl,
				videoUrl = urlThumbnail,
				unMuted = isUnMuted,
				id = "",
			) ?: return@mapNotNull null

			val products = fromProductResponseToGetTheLookProductModel(
				productSku = advert.productData?.products,
				productUrl = advert.productData?.productsLink,
			)
			// A slot is skipped unless at least one product could be resolved from its SKU and URL
			// lists.
			if (products.isEmpty()) return@mapNotNull null

			// A missing or non-numeric slot SKU becomes the id -1.
			val requestId = advert.sku?.toIntOrNull() ?: -1

			if (advert.productData?.templateType == TEMPLATE_LOOK) {
				// Inside this branch productData is smart-cast to non-null, because it matched a
				// non-null constant. A blank height or width becomes null, but a non-blank,
				// non-numeric one throws from toInt.
				LookModel(
					userName = advert.productData.userName ?: "",
					defaultMedia = media,
					medias = listOf(media),
					postType = with(LookMapper) { advert.productData.keywords.getPostType() },
					source = advert.productData.source ?: "",
					albumId = advert.productData.albumId?.toIntOrNull() ?: 0,
					iso = with(LookMapper) { advert.productData.keywords.getIsoReference() },
					products = products,
					submittedDate = advert.productData.dateAdded?.let { getDate(it) } ?: 0L,
					userId = advert.productData.userId?.toIntOrNull(),
					platformLink = advert.productData.platformLink,
					isMultiImage = with(LookMapper) { advert.productData.keywords.isMultiPhoto() },
					id = requestId,
					albumPhotoId = advert.productData.albumPhotoId?.toIntOrNull() ?: 0,
					slotId = advert.slotId,
					tags = mapTags(advert.productData.categories),
					sourceOrientation = LookMapper.getSourceOrientation(
						advert.productData.height?.takeIf { it.isNotBlank() }?.toInt(),
						advert.productData.width?.takeIf { it.isNotBlank() }?.toInt(),
					),
				)
			} else {
				// products.first() cannot fail here, since empty product lists were skipped above.
				// The product details stay null and only the first product's id, color and SKU are
				// carried.
				ProductLookModel(
					defaultMedia = media,
					postType = with(LookMapper) { advert.productData?.keywords.getPostType() },
					iso = with(LookMapper) { advert.productData?.keywords.getIsoReference() },
					productId = products.first().id,
					colorId = products.first().colorId,
					sku = products.first().sku,
					product = null,
					id = requestId,
					albumPhotoId = advert.productData?.albumPhotoId?.toIntOrNull() ?: 0,
					tags = mapTags(advert.productData?.categories),
					sourceOrientation = LookMapper.getSourceOrientation(
						advert.productData?.height?.takeIf { it.isNotBlank() }?.toInt(),
						advert.productData?.width?.takeIf { it.isNotBlank() }?.toInt(),
					),
				)
			}
		}
	}

	/**
	 * For example, ["casual", "T:jeans", "T:slim"] gives STYLE casual, GARMENT jeans and FIT slim.
	 * The style is always the first category, even when that category carries the marker, and a
	 * third marked category is ignored.
	 */
	private fun mapTags(styles: List<String>?): List<VideoLoopFilter> {
		val tags = styles?.filter { it.contains(TAG_PREFIX) }

		val styleValue: String? = styles?.firstOrNull()
		val garmentValue: String? = tags?.firstOrNull()?.removePrefix(TAG_PREFIX)
		val fitValue: String? = tags?.getOrNull(1)?.removePrefix(TAG_PREFIX)

		val styleTag = styleValue?.let { VideoLoopFilter(name = it, type = VideoLoopFilter.Type.STYLE) }
		val garmentTag = garmentValue?.let { VideoLoopFilter(name = it, type = VideoLoopFilter.Type.GARMENT) }
		val fitTag = fitValue?.let { VideoLoopFilter(name = it, type = VideoLoopFilter.Type.FIT) }

		return listOfNotNull(styleTag, garmentTag, fitTag)
	}

	/**
	 * The string is read as an ISO local date-time such as yyyy-MM-ddTHH:mm:ss and treated as UTC.
	 * Any parse failure returns null, which the caller turns into 0.
	 */
	private fun getDate(dateString: String): Long? {
		return try {
			val localDateTime = LocalDateTime.parse(dateString, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
			val instant = localDateTime.toInstant(ZoneOffset.UTC)
			instant.toEpochMilli()
		} catch (e: Exception) {
			null
		}
	}

	/**
	 * SKUs are split on commas and URLs on semicolons, then paired by index. For example, SKUs
	 * "a,b,c" with URLs "u1;u2" drop c for lack of a URL. A null SKU string returns an empty list.
	 */
	private fun fromProductResponseToGetTheLookProductModel(
		productSku: String?,
		productUrl: String?,
	): List<LookProductModel> {
		val skuList = productSku?.split(",") ?: return emptyList()
		val urlList = productUrl?.split(";")

		val productList = mutableListOf<LookProductModel>()
		skuList.forEachIndexed { index, sku ->
			val url = urlList?.getOrNull(index)
			val productId = url?.let { LookMapper.parseProductIdFromUrl(it) }

			// A SKU is kept only when its URL exists and a product id can be parsed from it; the
			// color id may still be whatever LookMapper returns for that URL.
			val product = if (url != null && productId != null) {
				val colorId = LookMapper.parseColorIdFromUrl(url)
				LookProductModel(
					id = productId,
					colorId = colorId,
					sku = sku,
				)
			} else {
				null
			}

			product?.let {
				productList.add(it)
			}
		}
		// Returns a read-only copy so the mutable builder list does not escape.
		return productList.toList()
	}
}
