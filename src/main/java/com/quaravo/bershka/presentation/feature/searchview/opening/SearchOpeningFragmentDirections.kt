/*
 * Builds navigation requests for the destinations reachable from the search opening screen. Each
 * request pairs a fixed action id from R.id with a Bundle of arguments. Callers go through the
 * companion factory methods, which hand back the private action classes typed only as
 * NavDirections. Each arguments getter builds a new Bundle on every read and writes each field
 * under a string key; the receiving destination must read that key with the same name and type.
 * For object-typed fields, the getter checks at runtime whether the declared class is Parcelable
 * or Serializable and calls the matching Bundle method.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.videoloop.cache.VideoLoopDataSource
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; only the companion factories are used.
 */
class SearchOpeningFragmentDirections private constructor() {
    /**
     * Carries one size-selector payload to the destination behind R.id.sizeSelectorAction.
     */
    private data class SizeSelectorAction(
        val sizeSelectorData: SizeSelectorDialogFragment.Companion.SizeSelectorData,
    ) : NavDirections {
        override val actionId: Int = R.id.sizeSelectorAction

        /**
         * The casts below run only after isAssignableFrom has confirmed that the class implements
         * the target interface, so the compiler's cast warning is silenced.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a class implementing both interfaces is stored
                // through putParcelable.
                if (Parcelable::class.java.isAssignableFrom(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java)) {
                    result.putParcelable("sizeSelectorData", this.sizeSelectorData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java)) {
                    result.putSerializable("sizeSelectorData", this.sizeSelectorData as Serializable)
                } else {
                    // This throws when the arguments are read, typically during navigation, not
                    // when the action object is created.
                    throw UnsupportedOperationException(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries product and size data for the stock notification destination; every field is written
     * on each read of arguments.
     */
    private data class StockNotificationAction(
        val showWishlistView: Boolean,
        val isProductInWishlist: Boolean,
        val sizes: Array<SizeUIModel>,
        val productId: Long,
        val categoryId: Long,
        val sku: Long,
        val preSelectedSizeName: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.stockNotificationAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showWishlistView", this.showWishlistView)
                result.putBoolean("isProductInWishlist", this.isProductInWishlist)
                // putParcelableArray accepts the array as is, so SizeUIModel must be Parcelable;
                // an empty array is stored as an empty array, not omitted.
                result.putParcelableArray("sizes", this.sizes)
                result.putLong("productId", this.productId)
                result.putLong("categoryId", this.categoryId)
                result.putLong("sku", this.sku)
                // Because of the empty-string default, the preSelectedSizeName key is always
                // present, even when the caller passes no size.
                result.putString("preSelectedSizeName", this.preSelectedSizeName)
                return result
            }
    }
    /**
     * Carries a search query and its options from suggestions to the results destination; only
     * categoryGender has no default.
     */
    private data class ActionSuggestionsToResult(
        val categoryGender: CategoryGender,
        val query: String = "",
        val resetSearch: Boolean = false,
        val saveResultCount: Boolean = false,
        val isTrendSearch: Boolean = false,
        val activeFilters: ActiveFiltersModel? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_suggestions_to_result

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("query", this.query)
                // categoryGender is required, so a class that is neither Parcelable nor
                // Serializable ends in the exception below rather than a missing key.
                if (Parcelable::class.java.isAssignableFrom(CategoryGender::class.java)) {
                    result.putParcelable("categoryGender", this.categoryGender as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CategoryGender::class.java)) {
                    result.putSerializable("categoryGender", this.categoryGender as Serializable)
                } else {
                    throw UnsupportedOperationException(CategoryGender::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("resetSearch", this.resetSearch)
                result.putBoolean("saveResultCount", this.saveResultCount)
                result.putBoolean("isTrendSearch", this.isTrendSearch)
                // The nullable cast lets a null activeFilters be stored as a null value under the
                // key. If the class implemented neither interface, no entry would be written and
                // no exception thrown.
                if (Parcelable::class.java.isAssignableFrom(ActiveFiltersModel::class.java)) {
                    result.putParcelable("activeFilters", this.activeFilters as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActiveFiltersModel::class.java)) {
                    result.putSerializable("activeFilters", this.activeFilters as Serializable?)
                }
                return result
            }
    }

    /**
     * Every field has a default, so videoLoopAction() with no arguments yields a null dataSource,
     * ScreenOriginType.HOME and a null lookId.
     */
    private data class VideoLoopAction(
        val dataSource: VideoLoopDataSource? = null,
        val screenOrigin: VideoLoopContract.ScreenOriginType = VideoLoopContract.ScreenOriginType.HOME,
        val lookId: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.videoLoopAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(VideoLoopDataSource::class.java)) {
                    // dataSource may be null, and the nullable cast keeps the key present with a
                    // null value.
                    result.putParcelable("dataSource", this.dataSource as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VideoLoopDataSource::class.java)) {
                    result.putSerializable("dataSource", this.dataSource as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(VideoLoopContract.ScreenOriginType::class.java)) {
                    result.putParcelable("screenOrigin", this.screenOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VideoLoopContract.ScreenOriginType::class.java)) {
                    result.putSerializable("screenOrigin", this.screenOrigin as Serializable)
                }
                // putString accepts null, so a missing lookId is still written under its key.
                result.putString("lookId", this.lookId)
                return result
            }
    }

    companion object {
        /**
         * The defaults repeat those of ActionSuggestionsToResult. For example,
         * actionSuggestionsToResult(gender, "jeans") stores query "jeans" with all three flags
         * false and activeFilters null.
         */
        fun actionSuggestionsToResult(
            categoryGender: CategoryGender,
            query: String = "",
            resetSearch: Boolean = false,
            saveResultCount: Boolean = false,
            isTrendSearch: Boolean = false,
            activeFilters: ActiveFiltersModel? = null,
        ): NavDirections = ActionSuggestionsToResult(
            categoryGender,
            query,
            resetSearch,
            saveResultCount,
            isTrendSearch,
            activeFilters
        )

        /**
         * There is no default here, so a SizeSelectorData must always be supplied.
         */
        fun sizeSelectorAction(sizeSelectorData: SizeSelectorDialogFragment.Companion.SizeSelectorData):
                NavDirections = SizeSelectorAction(sizeSelectorData)

        /**
         * Only the arguments the caller wants to change need passing; the rest fall back to the
         * same defaults as VideoLoopAction.
         */
        fun videoLoopAction(
            dataSource: VideoLoopDataSource? = null,
            screenOrigin: VideoLoopContract.ScreenOriginType = VideoLoopContract.ScreenOriginType.HOME,
            lookId: String? = null,
        ): NavDirections = VideoLoopAction(dataSource, screenOrigin, lookId)

        /**
         * For example, stockNotificationAction(false, true, sizes, 10L, 20L, 30L) leaves
         * preSelectedSizeName as "", which the destination receives as an empty string.
         */
        fun stockNotificationAction(
            showWishlistView: Boolean,
            isProductInWishlist: Boolean,
            sizes: Array<SizeUIModel>,
            productId: Long,
            categoryId: Long,
            sku: Long,
            preSelectedSizeName: String = ""
        ): NavDirections = StockNotificationAction(
            showWishlistView,
            isProductInWishlist,
            sizes,
            productId,
            categoryId,
            sku,
            preSelectedSizeName
        )
    }
}
