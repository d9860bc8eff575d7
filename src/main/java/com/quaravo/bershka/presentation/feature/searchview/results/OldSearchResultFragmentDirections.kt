/*
 * Builds the navigation requests that the search result screen can fire. Each companion factory
 * wraps its arguments in a private data class implementing NavDirections. That class pairs a
 * destination action id with a Bundle that is rebuilt from the stored fields every time arguments
 * is read. Bundle keys repeat the field names, so the receiving destination must read exactly
 * those keys. Because the holders are data classes, two directions built with equal arguments
 * compare equal.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.videoloop.cache.VideoLoopDataSource
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment.Companion.SizeSelectorData
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract.ScreenOriginType
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point; no instance of
 * the outer class is ever created.
 */
class OldSearchResultFragmentDirections private constructor() {
  public companion object {
    /**
     * Every parameter has a default, so videoLoopAction() with no arguments yields a null data
     * source, the HOME origin and a null look id.
     */
    public fun videoLoopAction(
      dataSource: VideoLoopDataSource? = null,
      screenOrigin: ScreenOriginType = ScreenOriginType.HOME,
      lookId: String? = null,
    ): NavDirections = VideoLoopAction(dataSource, screenOrigin, lookId)

    /**
     * With the default, the empty-state destination still finds a "query" key, holding an empty
     * string rather than being absent.
     */
    public fun actionResultToEmptyState(query: String = ""): NavDirections = ActionResultToEmptyState(query)

    public fun stockNotificationAction(
      showWishlistView: Boolean,
      isProductInWishlist: Boolean,
      sizes: Array<SizeUIModel>,
      productId: Long,
      categoryId: Long,
      sku: Long,
      preSelectedSizeName: String = "",
    ): NavDirections = StockNotificationAction(showWishlistView, isProductInWishlist, sizes,
          productId, categoryId, sku, preSelectedSizeName)

    /**
     * Height is nullable, and a null height is stored as a null value under "height" rather than
     * leaving the key out.
     */
    public fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections =
        LengthHelpAction(height, isWoman)

    public fun sizeSelectorAction(sizeSelectorData: SizeSelectorData): NavDirections =
        SizeSelectorAction(sizeSelectorData)
  }

  private data class ActionResultToEmptyState(
    public val query: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_result_to_empty_state

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  private data class LengthHelpAction(
    public val height: String?,
    public val isWoman: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.lengthHelpAction

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("height", this.height)
        result.putBoolean("isWoman", this.isWoman)
        return result
      }
  }

  private data class SizeSelectorAction(
    public val sizeSelectorData: SizeSelectorData,
  ) : NavDirections {
    public override val actionId: Int = R.id.sizeSelectorAction

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs against the declared class rather than the instance, so the same branch
        // is taken on every call. If SizeSelectorData implements neither interface, the failure
        // shows up only when arguments is read at navigation time, not when the direction is
        // created.
        if (Parcelable::class.java.isAssignableFrom(SizeSelectorData::class.java)) {
          result.putParcelable("sizeSelectorData", this.sizeSelectorData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SizeSelectorData::class.java)) {
          result.putSerializable("sizeSelectorData", this.sizeSelectorData as Serializable)
        } else {
          throw UnsupportedOperationException(SizeSelectorData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class StockNotificationAction(
    public val showWishlistView: Boolean,
    public val isProductInWishlist: Boolean,
    public val sizes: Array<SizeUIModel>,
    public val productId: Long,
    public val categoryId: Long,
    public val sku: Long,
    public val preSelectedSizeName: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.stockNotificationAction

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("showWishlistView", this.showWishlistView)
        result.putBoolean("isProductInWishlist", this.isProductInWishlist)
        // The sizes array is handed over as a Parcelable array, which requires SizeUIModel to be
        // Parcelable.
        result.putParcelableArray("sizes", this.sizes)
        result.putLong("productId", this.productId)
        result.putLong("categoryId", this.categoryId)
        result.putLong("sku", this.sku)
        // With no size chosen, the default empty string is stored, so the "preSelectedSizeName"
        // key is always present.
        result.putString("preSelectedSizeName", this.preSelectedSizeName)
        return result
      }
  }

  private data class VideoLoopAction(
    public val dataSource: VideoLoopDataSource? = null,
    public val screenOrigin: ScreenOriginType = ScreenOriginType.HOME,
    public val lookId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.videoLoopAction

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Unlike SizeSelectorAction, there is no else branch here. If VideoLoopDataSource were
        // neither Parcelable nor Serializable, "dataSource" would be left out without any error. A
        // null dataSource is cast to a nullable type and stored as a null value.
        if (Parcelable::class.java.isAssignableFrom(VideoLoopDataSource::class.java)) {
          result.putParcelable("dataSource", this.dataSource as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VideoLoopDataSource::class.java)) {
          result.putSerializable("dataSource", this.dataSource as Serializable?)
        }
        // This follows the same class-level choice for the origin, which callers that omit it
        // receive as HOME.
        if (Parcelable::class.java.isAssignableFrom(ScreenOriginType::class.java)) {
          result.putParcelable("screenOrigin", this.screenOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenOriginType::class.java)) {
          result.putSerializable("screenOrigin", this.screenOrigin as Serializable)
        }
        result.putString("lookId", this.lookId)
        return result
      }
  }
}
