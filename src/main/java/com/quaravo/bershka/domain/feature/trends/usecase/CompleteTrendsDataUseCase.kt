/*
 * Filters a list of trends and fills in their display data: name, image URL, resolved category and
 * menu path. Trends survive only if their countries pass the store whitelist check and, for
 * Get-the-Look filter links, only if that feature is on. Each surviving trend's category is
 * fetched once and shared by the name and path builders. Names may come from the category or from
 * an inline "[[category:...]]" placeholder, which can trigger a second category lookup. Surviving
 * trends keep their input order.
 */
package com.quaravo.bershka.domain.feature.trends.usecase

import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.commons.library.extensions.underscoreFormat
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class CompleteTrendsDataUseCase @Inject constructor(
    private val getCategoryUseCase: GetCategoryUseCase,
    private val isGetTheLookActivatedUseCase: IsGetTheLookActivatedUseCase,
    private val isStoreInCountryWhiteListUseCase: IsStoreInCountryWhiteListUseCase,
) : UseCase<List<TrendModel>, CompleteTrendsDataUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<TrendModel>> {
        // The flag is read once for all trends; a failed or empty result counts as disabled.
        val isGetTheLookActivated = execute(isGetTheLookActivatedUseCase).getOrNull() ?: false
        // A whitelist call is made for every trend in turn, so one check runs per input trend.
        val validTrends = params.trends.filter { trend ->
            isValidTrend(trend, isGetTheLookActivated)
        }
        val trendsWithCompletedInfo = validTrends.mapIndexed { index, trend ->
            val category = if (trend.categoryId != null) {
                // A failed lookup gives null, and the trend is still kept with no category.
                getCategoryUseCase.execute(GetCategoryUseCase.Params(trend.categoryId)).getOrNull()
            } else {
                null
            }
            index to trend.copy(
                trendName = getTrendName(trend, category),
                trendImage = getTrendImage(trend, params.staticUrl),
                category = category,
                trendMenuItemPath = getMenuItemPath(params.menuItemPath, trend, category),
            )
        }
        // Indices from mapIndexed line up with validTrends, so each slot is overwritten in place
        // and the result has the completed trends in their original order.
        val mutableTrends = validTrends.toMutableList()
        trendsWithCompletedInfo.forEach { (index, trend) ->
            mutableTrends[index] = trend
        }
        return UseCaseResult.Success(mutableTrends)
    }

    private suspend fun isValidTrend(trend: TrendModel, isGTLEnabled: Boolean): Boolean {
        val isValidCountry = isStoreInCountryWhiteListUseCase.execute(
            IsStoreInCountryWhiteListUseCase.Params(
                countries = trend.trendCountries,
            ),
        ).getOrNull() ?: false
        // Only Get-the-Look filter links depend on the flag; every other link type passes this
        // check.
        val isValidGetTheLook = when (trend.trendLink) {
            is BershkaActionLinkModel.GTLFilter -> isGTLEnabled
            else -> true
        }
        return isValidCountry && isValidGetTheLook
    }

    private suspend fun getTrendName(
        trend: TrendModel,
        category: CategoryModel?,
    ): String? = when {
        // A blank name falls back to the category name, or to null when no category was found.
        trend.trendName.isNullOrBlank() -> category?.let {
            getTrendNameFromCategory(category, trend.typologyId)
        }

        // matches needs the whole string to fit, so the pattern is wrapped in .* to find the
        // placeholder anywhere in the name.
        trend.trendName.matches(".*\\[\\[category:.*]].*".toRegex()) ->
            getNameFromCategoryRegex(trend.trendName, category)

        else -> trend.trendName
    }

    private fun getTrendNameFromCategory(category: CategoryModel, typology: Long?) =
        if (typology == null) {
            category.name
        } else {
            // An unknown typology id falls back to the parent category name.
            category.subcategories.firstOrNull { it.id == typology }?.name ?: category.name
        }

    // Resolves names written as "[[category:<categoryId>|<subcategoryId>]]"
    private suspend fun getNameFromCategoryRegex(trendName: String, category: CategoryModel?): String {
        // The offset 11 is the length of "[[category:", and the end index stops before the first
        // "]]" after it. For "Top [[category:12|34]]" this gives "12|34", so categoryId is 12 and
        // subcategoryId is 34.
        val initialIndex = trendName.indexOf("[[category:") + 11
        // The minus one is needed because substring takes an inclusive range.
        val finalIndex = trendName.indexOf("]]", initialIndex) - 1
        val categoriesIds = trendName.substring(initialIndex..finalIndex).split("|")
        val categoryId = categoriesIds.firstOrNull()?.toLongOrNull()
        val subcategoryId = categoriesIds.getOrNull(1)?.toLongOrNull()
        val categoryResolved = when {
            // With no parsable id, the trend's own category is used, and a matching id avoids a
            // second fetch.
            categoryId == null -> category
            category?.id == categoryId -> category
            else -> getCategoryUseCase.execute(GetCategoryUseCase.Params(categoryId)).getOrNull() ?: category
        }
        val subCategoryName = categoryResolved?.subcategories
            ?.firstOrNull { it.id == subcategoryId }
            ?.name
        // Both parts are always joined by a space, so a category "Shirts" with no matching
        // subcategory gives "Shirts " with a trailing space.
        return "${categoryResolved?.name.orEmpty()} ${subCategoryName.orEmpty()}"
    }

    private fun getMenuItemPath(menuItemPath: String?, trend: TrendModel, category: CategoryModel? = null): String? =
        if (menuItemPath.isNull()) {
            null
        } else {
            // Without a category the raw trend name is used; otherwise the English category or
            // subcategory name is used.
            val name = trend.trendName.takeIf { category == null } ?: getCategoryNameEn(trend, category)
            // A null name still yields a path ending in "/".
            menuItemPath + "/" + name?.underscoreFormat().orEmpty()
        }

    private fun getCategoryNameEn(
        trend: TrendModel,
        category: CategoryModel?,
    ): String? {
        if (category == null) return null
        return if (trend.typologyId != null) {
            category.subcategories
                .firstOrNull { it.id == trend.typologyId }
                ?.nameEn
                ?: category.nameEn
        } else {
            category.nameEn
        }
    }

    private fun getTrendImage(trend: TrendModel, baseImageUrl: String?): String {
        // A null static URL falls back to the production base.
        val baseUrl = baseImageUrl ?: PROD_STATIC_BASE_URL
        return when {
            // For the relative image "img/a.jpg" this gives base plus "/img/a.jpg"; a leading
            // slash is not doubled.
            !trend.trendImage.isNullOrBlank() -> if (trend.trendImage.startsWith("http")) {
                trend.trendImage
            } else if (trend.trendImage.startsWith("/")) {
                "$baseUrl${trend.trendImage}"
            } else {
                "$baseUrl/${trend.trendImage}"
            }

            // With no image and no category there is nothing to build from, so an empty string is
            // returned.
            trend.categoryId == null -> ""
            else -> "$baseUrl$TRENDS_BASE_URL/${trend.typologyId ?: trend.categoryId}.jpg"
        }
    }

    /**
     * Leaving menuItemPath null makes every completed trend's menu path null.
     */
    class Params(
        val trends: List<TrendModel>,
        val staticUrl: String?,
        val menuItemPath: String? = null,
    )

    companion object {
        const val PROD_STATIC_BASE_URL = "https://static.shop.example/4/static"
        const val TRENDS_BASE_URL = "/images/search/trends"
    }
}
