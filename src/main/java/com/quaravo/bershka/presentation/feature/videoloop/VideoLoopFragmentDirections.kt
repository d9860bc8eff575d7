/*
 * Builds the navigation requests that leave the video loop screen: each companion factory wraps
 * its arguments in a private data class implementing NavDirections, which pairs a fixed action id
 * with a Bundle. The Bundle is rebuilt from the stored fields every time arguments is read, under
 * string keys that the destination must read back with the same names. Typed values go in as
 * Parcelable or Serializable according to a class check made at read time.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.videoloop.cache.VideoLoopDataSource
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract
import java.io.Serializable

/**
 * The private constructor means nothing can create an instance, so callers only use the companion
 * factories.
 */
class VideoLoopFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults here match the data class defaults, so calling it with no arguments targets
         * the same screen with origin HOME, no data source and no look id.
         */
        fun actionVideoLoopFragmentToVideoLoopFragment(
            dataSource: VideoLoopDataSource? = null,
            screenOrigin: VideoLoopContract.ScreenOriginType = VideoLoopContract.ScreenOriginType.HOME,
            lookId: String? = null
        ): NavDirections = ActionVideoLoopFragmentToVideoLoopFragment(dataSource, screenOrigin, lookId)

        fun productDetailAction(productPagerArguments: ProductDetailPagerArguments): NavDirections =
            ProductDetailAction(productPagerArguments)

        fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections = LengthHelpAction(height, isWoman)

        fun sizeSelectorAction(sizeSelectorData: SizeSelectorDialogFragment.Companion.SizeSelectorData): NavDirections =
            SizeSelectorAction(sizeSelectorData)

        fun sizeGuideAction(
            sizes: Array<SizeModel>,
            productId: Long,
            familyId: String,
            showAddToCartButton: Boolean,
            sizeSelected: String? = null,
            lengthSelected: String? = null,
            sizeRecommenderList: String? = null
        ): NavDirections = SizeGuideAction(
            sizes, productId, familyId, showAddToCartButton, sizeSelected, lengthSelected, sizeRecommenderList
        )
    }

    /**
     * Because these are data classes, two directions built from equal arguments compare equal.
     */
    private data class ActionVideoLoopFragmentToVideoLoopFragment(
        val dataSource: VideoLoopDataSource? = null,
        val screenOrigin: VideoLoopContract.ScreenOriginType = VideoLoopContract.ScreenOriginType.HOME,
        val lookId: String? = null
    ) : NavDirections {
        /**
         * This action goes from the video loop screen back to the video loop screen, so it opens a
         * new copy of the screen with fresh arguments.
         */
        override val actionId: Int = R.id.action_videoLoopFragment_to_videoLoopFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // There is no else branch here. If VideoLoopDataSource is neither Parcelable nor
                // Serializable, the "dataSource" key is left out of the Bundle and no error is
                // raised. A null dataSource is stored as a null value under the key.
                if (Parcelable::class.java.isAssignableFrom(VideoLoopDataSource::class.java)) {
                    result.putParcelable("dataSource", this.dataSource as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VideoLoopDataSource::class.java)) {
                    result.putSerializable("dataSource", this.dataSource as Serializable?)
                }
                // If ScreenOriginType is an enum and not Parcelable, the Serializable branch is
                // taken, because every Java enum implements Serializable.
                if (Parcelable::class.java.isAssignableFrom(VideoLoopContract.ScreenOriginType::class.java)) {
                    result.putParcelable("screenOrigin", this.screenOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VideoLoopContract.ScreenOriginType::class.java)) {
                    result.putSerializable("screenOrigin", this.screenOrigin as Serializable)
                }
                // A null lookId is stored as a null string, so the key is still present in the
                // Bundle.
                result.putString("lookId", this.lookId)
                return result
            }
    }

    /**
     * Unlike the self-navigation action, this class fails rather than dropping the value when the
     * type cannot be stored.
     */
    private data class ProductDetailAction(
        val productPagerArguments: ProductDetailPagerArguments
    ) : NavDirections {
        override val actionId: Int = R.id.productDetailAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putSerializable("productPagerArguments", this.productPagerArguments as Serializable)
                } else {
                    // The exception is thrown only when arguments is read, not when the factory
                    // builds the action.
                    throw UnsupportedOperationException(
                        ProductDetailPagerArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Holds only plain values, so no type check is needed before storing them.
     */
    private data class LengthHelpAction(
        val height: String?,
        val isWoman: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.lengthHelpAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // height may be null, and the key is written either way.
                result.putString("height", this.height)
                result.putBoolean("isWoman", this.isWoman)
                return result
            }
    }

    /**
     * Stores a single object under "sizeSelectorData", checked the same way as the product detail
     * arguments.
     */
    private data class SizeSelectorAction(
        val sizeSelectorData: SizeSelectorDialogFragment.Companion.SizeSelectorData
    ) : NavDirections {
        override val actionId: Int = R.id.sizeSelectorAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // When the type implements both interfaces, Parcelable is checked first and wins.
                if (Parcelable::class.java.isAssignableFrom(
                        SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java
                    )
                ) {
                    result.putParcelable("sizeSelectorData", this.sizeSelectorData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java
                    )
                ) {
                    result.putSerializable("sizeSelectorData", this.sizeSelectorData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * The sizes array makes data-class equality depend on array identity rather than contents. Two
     * actions holding different arrays with equal elements are not equal.
     */
    private data class SizeGuideAction(
        val sizes: Array<SizeModel>,
        val productId: Long,
        val familyId: String,
        val showAddToCartButton: Boolean,
        val sizeSelected: String? = null,
        val lengthSelected: String? = null,
        val sizeRecommenderList: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.sizeGuideAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putParcelableArray only accepts an Array<SizeModel> when SizeModel is a
                // Parcelable, so storing this array depends on that type relationship.
                result.putParcelableArray("sizes", this.sizes)
                result.putLong("productId", this.productId)
                result.putString("familyId", this.familyId)
                result.putBoolean("showAddToCartButton", this.showAddToCartButton)
                // The three optional strings default to null and are always written, so the
                // destination sees each key with a null value rather than a missing key.
                result.putString("sizeSelected", this.sizeSelected)
                result.putString("lengthSelected", this.lengthSelected)
                result.putString("sizeRecommenderList", this.sizeRecommenderList)
                return result
            }
    }
}
