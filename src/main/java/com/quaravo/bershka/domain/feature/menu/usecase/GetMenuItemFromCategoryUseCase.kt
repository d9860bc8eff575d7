/*
 * Turns one catalogue category into a menu entry, returning a success result holding null when the
 * category is whitespace or when no navigation target can be derived from it. It first resolves a
 * direction: product categories lead to a grid or HTML grid, and web categories are matched by
 * substrings of their description against fixed page markers, falling back to a web view. It then
 * gathers the store, a subtitle and alt text through other use cases and hands everything to
 * MenuItemMapper. A missing store turns upper-case off and disables featured images for FEATURED
 * menus.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryBehaviour
import com.quaravo.bershka.domain.feature.categories.model.CategoryMenuType
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryAltTextUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.menu.mapper.MenuItemMapper
import com.quaravo.bershka.domain.feature.menu.model.MenuItemDirection
import com.quaravo.bershka.domain.feature.menu.model.MenuItemDirection.WebView.LandingType
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.menu.model.MenuPathType
import com.quaravo.bershka.domain.feature.mkspot.usecase.IsPagUrlUseCase
import com.quaravo.bershka.domain.feature.mkspot.usecase.LandingPagModel
import com.quaravo.bershka.domain.feature.newsletter.model.Origin
import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetMenuItemFromCategoryUseCase @Inject constructor(
    private val getWebPageUrlUseCase: GetWebPageUrlUseCase,
    private val isPagUrlUseCase: IsPagUrlUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getSubtitleFromCategoryUseCase: GetSubtitleFromCategoryUseCase,
    private val getImprintsUrlUseCase: GetImprintsUrlUseCase,
    private val getCategoryAltTextUseCase: GetCategoryAltTextUseCase
) : UseCase<MenuItemModel?, GetMenuItemFromCategoryUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<MenuItemModel?> {
        // Whitespace categories return before any lookup, so none of the injected use cases run
        // for them.
        if (params.category.isWhiteSpace) return UseCaseResult.Success(null)
        val category = params.category
        val itemDirection = getItemDirectionFromCategory(category)
        val storeModel = execute(getStoreUseCase).getOrNull()
        // A missing subtitle becomes an empty string, while the alt text below stays nullable and
        // is passed through as is.
        val imageLabel = getSubtitleFromCategoryUseCase.execute(
            GetSubtitleFromCategoryUseCase.Params(params.category.id.toInt())
        ).getOrNull() ?: ""

        val categoryAltText: String? = getCategoryAltTextUseCase.execute(
            GetCategoryAltTextUseCase.Params(params.category.id.toString())
        ).getOrNull()

        val storeMoment = storeModel?.moment

        // A null direction (unsupported behaviour, or a web fallback with no landing page)
        // produces a null item inside a successful result.
        val menuItem = itemDirection?.let { direction ->
            MenuItemMapper.fromCategoryToMenuItem(
                category = category,
                subtitle = imageLabel,
                direction = direction,
                bottomWhiteSpaceCount = params.bottomWhiteSpaceCount,
                isUpperCaseMenu = storeModel?.isUpperCaseMenu ?: false,
                menuItemPath = getMenuItemPath(params.menuItemPath, params.category.nameEn),
                isFeaturedImage = isMenuFeaturedImage(params.category, storeMoment),
                altText = categoryAltText
            )
        }
        return UseCaseResult.Success(menuItem)
    }

    private fun isMenuFeaturedImage(
        category: CategoryModel,
        storeMoment: StoreMomentEnum?
    ): Boolean =
        isFeaturedFullLinkImage(category) || isFeaturedImage(category, storeMoment)

    /**
     * FEATURED_FULL_LINK only needs an image and ignores the store moment.
     */
    private fun isFeaturedFullLinkImage(category: CategoryModel): Boolean {
        return category.menuConfiguration.menuType == CategoryMenuType.FEATURED_FULL_LINK &&
            category.image.isNotNull()
    }

    private fun isFeaturedImage(category: CategoryModel, storeMoment: StoreMomentEnum?): Boolean {
        // Example: a FEATURED category with an image gives true during NORMAL, but false during
        // any other moment or when the store lookup returned nothing.
        return category.menuConfiguration.menuType == CategoryMenuType.FEATURED &&
            category.image.isNotNull() &&
            storeMoment in listOf(StoreMomentEnum.NORMAL, StoreMomentEnum.THIRD_SALES)
    }

    /**
     * Appends this category's English name to the parent path, so [A] becomes [A, Item(nameEn)].
     */
    private fun getMenuItemPath(parentItemPath: List<MenuPathType>, itemName: String) =
        parentItemPath + MenuPathType.Item(itemName)

    private suspend fun getItemDirectionFromCategory(category: CategoryModel): MenuItemDirection? {
        // A zero viewCategoryId means the category has no separate view category, and viewCategory
        // stays null.
        val viewId = category.viewCategoryId.takeIf { it != 0L }
        // If the lookup yields nothing, the category itself is used, so viewCategory is non-null
        // whenever viewId is non-zero.
        val viewCategory = viewId?.let { getCategoryUseCase.execute(GetCategoryUseCase.Params(it)).getOrNull() ?: category }

        return when (category.categoryBehaviour) {
            CategoryBehaviour.PRODUCT -> getProductDirection(category, viewCategory)
            CategoryBehaviour.WEB -> getWebViewDirection(category, viewCategory)
            else -> null
        }
    }

    private fun getProductDirection(category: CategoryModel, viewCategory: CategoryModel?): MenuItemDirection {
        // Either category being HTML is enough. Example: category isHtml false and view category
        // isHtml true builds GridHtml from the view category.
        val isHtml = (viewCategory?.isHtml ?: false) || (category.isHtml)
        return if (isHtml) {
            getGridHtmlDirectionFromCategory(viewCategory ?: category)
        } else {
            getGridDirectionFromCategory(viewCategory ?: category)
        }
    }

    private suspend fun getWebViewDirection(category: CategoryModel, viewCategory: CategoryModel?): MenuItemDirection? {
        val checkUrl = category.description
        // The first matching marker wins and matching is by contains, so a description holding
        // both the gift card and newsletter markers resolves to GiftCard.
        return when {
            checkUrl.contains(GIFT_CARD) -> MenuItemDirection.GiftCard
            // The imprints URL is null when its lookup gives no value.
            checkUrl.contains(IMPRINTS) -> MenuItemDirection.Imprints(category.name, getImprintsUrl())
            checkUrl.contains(GET_THE_LOOK) -> getGetTheLookItemDirection(checkUrl)
            checkUrl.contains(NEWSLETTER) -> getNewsletterItemDirection(checkUrl)
            checkUrl.contains(BSK_MMBRS) -> MenuItemDirection.BskMmbrs(checkUrl)
            checkUrl.contains(DIGITAL_FITTING_ROOM) -> MenuItemDirection.DigitalFittingRoom
            else -> getWebDirectionFromCategory(viewCategory ?: category)
        }
    }

    private suspend fun getImprintsUrl() = execute(getImprintsUrlUseCase).getOrNull()

    /**
     * Example: "...?style=3&gender=x" gives GetTheLook(genderId = null, styleId = 3); absent or
     * non-numeric values become null, and the constructor takes gender before style.
     */
    private fun getGetTheLookItemDirection(url: String) = UrlUtils
        .getQueryParamsMap(url)
        .let { queryParamsMap ->
            val styleId: Int? = queryParamsMap[GET_THE_LOOK_STYLE_PARAM]?.toIntOrNull()
            val genderId: Int? = queryParamsMap[GET_THE_LOOK_GENDER_PARAM]?.toIntOrNull()
            MenuItemDirection.GetTheLook(genderId, styleId)
        }

    /**
     * Without an origin parameter the direction is Newsletter(null).
     */
    private fun getNewsletterItemDirection(url: String) = MenuItemDirection.Newsletter(
        UrlUtils
            .getQueryParamsMap(url)[NEWSLETTER_ORIGIN_PARAM]
            ?.let { Origin.fromValue(it) }
    )

    private fun getGridDirectionFromCategory(category: CategoryModel) =
        MenuItemDirection.Grid(
            categoryId = category.viewCategoryId.takeIf { it != 0L } ?: category.id,
            showFilterAndGridLayoutIcons = category.mustShowFilterAndGridLayoutIcons
        )

    private fun getGridHtmlDirectionFromCategory(category: CategoryModel) =
        MenuItemDirection.GridHtml(
            title = category.name,
            url = category.htmlUrl ?: "",
            specialColor = category.specialColor,
            categoryPath = category.categoryPath
        )

    private suspend fun getWebDirectionFromCategory(category: CategoryModel): MenuItemDirection.WebView? {
        val landingPag: LandingPagModel? =
            getWebPageUrlUseCase.execute(GetWebPageUrlUseCase.Params(category.description)).getOrNull()
        // The landing type depends only on this check; no result counts as false and gives
        // LOOKBOOK.
        val isLandingUrl = isPagUrlUseCase.execute(IsPagUrlUseCase.Params(category.description))
            .getOrNull() ?: false
        val landingType = when {
            isLandingUrl -> LandingType.LANDING
            else -> LandingType.LOOKBOOK
        }
        // The URL comes from the landing page lookup, not from the description; a null lookup
        // makes the whole menu item null.
        return landingPag?.let {
            MenuItemDirection.WebView(
                title = category.name,
                landingType = landingType,
                url = it.url
            )
        }
    }

    /**
     * Marker constants are matched as substrings of the category description, and the parameter
     * constants are query keys read from that same description.
     */
    companion object {
        private const val GET_THE_LOOK_STYLE_PARAM = "style"
        private const val GET_THE_LOOK_GENDER_PARAM = "gender"
        private const val NEWSLETTER_ORIGIN_PARAM = "origin"
        private const val IMPRINTS = "imprints"
        private const val GET_THE_LOOK = "bershkastyle.html"
        private const val NEWSLETTER = "newsletter.html"
        private const val GIFT_CARD = "gift-card.html"
        private const val BSK_MMBRS = "bsk-mmbrs.html"
        private const val DIGITAL_FITTING_ROOM = "digitalFittingRoom.html"
    }

    /**
     * menuItemPath is the path that the new item extends; its empty default gives a path holding
     * only this item.
     */
    data class Params(
        val category: CategoryModel,
        val parentItemPath: String,
        val menuItemPath: List<MenuPathType> = emptyList(),
        val bottomWhiteSpaceCount: Int = 0
    )
}
