/*
 * Builds the navigation requests that leave the online order detail screen, each pairing a
 * navigation-graph action ID with a Bundle of arguments. Callers use only the companion factory
 * functions. Each one returns either a private data class that holds its arguments or an
 * ActionOnlyNavDirections when the action takes none. The Bundle is rebuilt in the arguments
 * getter every time it is read, with keys equal to the parameter names. Model-typed values are
 * written as Parcelable or Serializable, chosen by a runtime check of which interface the class
 * implements.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

/**
 * The private constructor prevents instances, so the companion functions are the only entry point.
 */
class OldOnlineOrderDetailFragmentDirections private constructor() {
  /**
   * Holds the refund form arguments. Being a data class, two requests with equal arguments compare
   * equal and share a hash code.
   */
  private data class ActionOldOnlineOrderDetailFragmentToRefundDynamicFormFragment(
    public val orderId: String,
    public val purchaseStatus: PurchaseStatus,
    public val isVoucher: Boolean = false,
    public val billingAddress: AddressModel? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_OldOnlineOrderDetailFragment_to_refundDynamicFormFragment

    /**
     * Each read creates a fresh Bundle, so changing the returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putBoolean("isVoucher", this.isVoucher)
        // Parcelable is checked before Serializable, so a class implementing both is stored as
        // Parcelable. If AddressModel implements neither, the billingAddress key is left out with
        // no error. A null billingAddress is still written under its key, because the cast targets
        // a nullable type.
        if (Parcelable::class.java.isAssignableFrom(AddressModel::class.java)) {
          result.putParcelable("billingAddress", this.billingAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressModel::class.java)) {
          result.putSerializable("billingAddress", this.billingAddress as Serializable?)
        }
        // Unlike billingAddress, this argument has no quiet fallback. When PurchaseStatus
        // implements neither interface, the exception is thrown only when arguments is read, not
        // when the object is built. An enum type would take the Serializable branch, since every
        // Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
          result.putParcelable("purchaseStatus", this.purchaseStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
          result.putSerializable("purchaseStatus", this.purchaseStatus as Serializable)
        } else {
          throw UnsupportedOperationException(PurchaseStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries a single string, so the Bundle needs no type check.
   */
  private data class ActionOldOnlineOrderDetailFragmentToRepayWebViewFragment(
    public val url: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_OldOnlineOrderDetailFragment_to_repayWebViewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * The document list is required and the title may be null. A null title is written under its key
   * as null.
   */
  private data class OpenDownloadDocumentsBottomSheetDialogFragment(
    public val documentList: PdfDocumentListModel,
    public val title: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.openDownloadDocumentsBottomSheetDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // As with purchaseStatus, a PdfDocumentListModel that implements neither interface makes
        // reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
          result.putParcelable("documentList", this.documentList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
          result.putSerializable("documentList", this.documentList as Serializable)
        } else {
          throw UnsupportedOperationException(PdfDocumentListModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        return result
      }
  }

  private data class OpenHelpDialogFromOrders(
    public val storeModel: StoreModel?,
    public val shoppingGuideUrl: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.openHelpDialogFromOrders

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The type check runs even when storeModel is null. A null value is then written under the
        // storeModel key, but the exception branch still applies if StoreModel implements neither
        // interface.
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
          result.putParcelable("storeModel", this.storeModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
          result.putSerializable("storeModel", this.storeModel as Serializable?)
        } else {
          throw UnsupportedOperationException(StoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("shoppingGuideUrl", this.shoppingGuideUrl)
        return result
      }
  }

  /**
   * Only Long, String and Boolean values, which Bundle stores directly. A null colorId is kept as
   * a null string.
   */
  private data class OpenModalOnItemClick(
    public val parentId: Long,
    public val colorId: String?,
    public val isStitchLab: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.openModalOnItemClick

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("parentId", this.parentId)
        result.putString("colorId", this.colorId)
        result.putBoolean("isStitchLab", this.isStitchLab)
        return result
      }
  }

  /**
   * productDetailOrigin defaults to FROM_CART, so callers that omit it are treated as coming from
   * the cart.
   */
  private data class ProductDetailAction(
    public val productPagerArguments: ProductDetailPagerArguments,
    public val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_CART,
    public val isStitchLab: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.productDetailAction

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
          result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
          result.putSerializable("productPagerArguments", this.productPagerArguments as
              Serializable)
        } else {
          throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If ProductDetailOrigin implements neither interface, the origin is silently omitted,
        // which leaves the destination to use its own default.
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
          result.putParcelable("productDetailOrigin", this.productDetailOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
          result.putSerializable("productDetailOrigin", this.productDetailOrigin as Serializable)
        }
        result.putBoolean("isStitchLab", this.isStitchLab)
        return result
      }
  }

  public companion object {
    public fun actionOldOnlineOrderDetailFragmentToRefundDynamicFormFragment(
      orderId: String,
      purchaseStatus: PurchaseStatus,
      isVoucher: Boolean = false,
      billingAddress: AddressModel? = null,
    ): NavDirections = ActionOldOnlineOrderDetailFragmentToRefundDynamicFormFragment(orderId,
        purchaseStatus, isVoucher, billingAddress)

    /**
     * This action has no arguments, so only the action ID is carried and the arguments Bundle is
     * empty.
     */
    public fun actionOldOnlineOrderDetailFragmentToRefundOrderBottomSheetDialogFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_OldOnlineOrderDetailFragment_to_refundOrderBottomSheetDialogFragment)

    public fun actionOldOnlineOrderDetailFragmentToRepayWebViewFragment(url: String): NavDirections =
        ActionOldOnlineOrderDetailFragmentToRepayWebViewFragment(url)

    /**
     * Delegates to HomeNavigationDirections, so the action ID and its arguments are defined there,
     * not in this class.
     */
    public fun goToBershkaMembersArea(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersArea()

    /**
     * These defaults repeat the data class defaults, so omitting an argument here gives the same
     * result as omitting it in the constructor.
     */
    public fun productDetailAction(
      productPagerArguments: ProductDetailPagerArguments,
      productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_CART,
      isStitchLab: Boolean = false,
    ): NavDirections = ProductDetailAction(productPagerArguments, productDetailOrigin, isStitchLab)

    public fun openModalOnItemClick(
      parentId: Long,
      colorId: String?,
      isStitchLab: Boolean = false,
    ): NavDirections = OpenModalOnItemClick(parentId, colorId, isStitchLab)

    /**
     * storeModel has no default, so callers must pass it explicitly even when it is null.
     * shoppingGuideUrl defaults to null.
     */
    public fun openHelpDialogFromOrders(storeModel: StoreModel?,
        shoppingGuideUrl: String? = null): NavDirections = OpenHelpDialogFromOrders(storeModel,
        shoppingGuideUrl)

    /**
     * Both parameters are positional with no defaults, and title must be given even when it is
     * null.
     */
    public fun openDownloadDocumentsBottomSheetDialogFragment(
      documentList: PdfDocumentListModel,
      title: String?,
    ): NavDirections = OpenDownloadDocumentsBottomSheetDialogFragment(documentList, title)
  }
}
