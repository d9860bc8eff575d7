/*
 * Builds the navigation directions for actions that start from the home screen, each pairing an
 * action resource id with a Bundle of arguments. The public companion functions take typed
 * arguments, fill in defaults and return one of two things. Actions with no arguments get an
 * ActionOnlyNavDirections. The rest get a private data class whose arguments getter packs its
 * fields into a new Bundle on every read. Object arguments are stored as Parcelable when their
 * declared class implements it, otherwise as Serializable, and several of these throw when the
 * class implements neither.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.model.OutfitComponentData
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so all use goes through the
 * companion functions and no shared state exists.
 */
class HomeFragmentDirections private constructor() {
    companion object {

        /**
         * A null storeModel is accepted and ends up as a null entry under "storeModel", with the
         * key still present in the Bundle.
         */
        fun openHelpDialogFragment(
          storeModel : StoreModel?,
          shoppingGuideUrl : String? = null
        ) : NavDirections = OpenHelpDialogFragment(storeModel,shoppingGuideUrl)

        /**
         * No arguments travel with this action, so the bare action id is enough.
         */
        fun giftCardAction(): NavDirections = ActionOnlyNavDirections(R.id.giftCardAction)

        private data class OpenHelpDialogFragment(
          val storeModel: StoreModel?,
          val shoppingGuideUrl: String? = null
        ) : NavDirections {
            override val actionId = R.id.openHelpDialogFragment
            override val arguments : Bundle
                get() {
                    val result = Bundle()
                    // The check runs against the declared class StoreModel, not the runtime value,
                    // so the same branch is taken on every call. If StoreModel implements neither
                    // interface, reading arguments throws even when storeModel is null.
                    if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
                        result.putParcelable("storeModel", this.storeModel as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
                        result.putSerializable("storeModel", this.storeModel as Serializable?)
                    } else {
                        throw UnsupportedOperationException(StoreModel::class.java.name +
                          " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // Bundle.putString with a null value still records the key, so the receiver
                    // sees "shoppingGuideUrl" present but null.
                    result.putString("shoppingGuideUrl", this.shoppingGuideUrl)
                    return result
                }
        }

        /**
         * With no email given, "unsubscribeEmail" is written with a null value.
         */
        fun openUnsubscribeNewsletterFragment(
          unsubscribeEmail : String? = null
        ) : NavDirections = OpenUnsubscribeNewsletterFragment(unsubscribeEmail)

        private data class OpenUnsubscribeNewsletterFragment(
          val unsubscribeEmail: String? = null
        ) : NavDirections {
            override val actionId = R.id.openUnsubscribeNewsletterFragment
            override val arguments : Bundle
                get() {
                    val result = Bundle()
                    result.putString("unsubscribeEmail", this.unsubscribeEmail)
                    return result
                }
        }

        fun newsAction(): NavDirections = ActionOnlyNavDirections(R.id.newsAction)

        fun searchAction(): NavDirections = ActionOnlyNavDirections(R.id.searchAction)

        /**
         * This delegates to HomeNavigationDirections, so the action id and arguments for this
         * direction come from that class rather than from one defined here.
         */
        fun goToBershkaMembersArea(): NavDirections = HomeNavigationDirections.goToBershkaMembersArea()

        fun productDetailAction(productPagerArguments : ProductDetailPagerArguments) : NavDirections =
          ProductDetailAction(productPagerArguments)

        private data class ProductDetailAction(
          val productPagerArguments: ProductDetailPagerArguments
        ) : NavDirections {
            override val actionId = R.id.productDetailAction
            override val arguments : Bundle
                get() {
                    val result = Bundle()
                    // Parcelable is tested first, so a class implementing both interfaces is
                    // stored as Parcelable. The casts here are non-null because the argument
                    // itself is non-null.
                    if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                        result.putParcelable("productPagerArguments", this.productPagerArguments as
                          Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                        result.putSerializable("productPagerArguments", this.productPagerArguments as
                          Serializable)
                    } else {
                        throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.
                          name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    return result
                }
        }

        /**
         * Calling gridAction(42) yields a Bundle with categoryId 42, fromDeeplink false and
         * typology null, since the defaults carry through to the data class.
         */
        fun gridAction(
          categoryId: Long,
          fromDeeplink : Boolean = false,
          typology : String? = null
        ) : NavDirections = GridAction(categoryId,fromDeeplink,typology)

        private data class GridAction(
          val categoryId: Long,
          val fromDeeplink: Boolean = false,
          val typology: String? = null
        ) : NavDirections {
            override val actionId = R.id.gridAction
            override val arguments : Bundle
                get() {
                    val result = Bundle()
                    // The primitive values are always written, so the receiver always finds
                    // "categoryId" and "fromDeeplink", even when they hold defaults.
                    result.putLong("categoryId", this.categoryId)
                    result.putBoolean("fromDeeplink", this.fromDeeplink)
                    result.putString("typology", this.typology)
                    return result
                }
        }

        /**
         * Only url is required. The path and color default to null and both flags default to
         * false.
         */
        fun bershkaApiWebViewAction(
          url: String,
          categoryPath : String? = null,
          specialColor : CategorySpecialColorModel? = null,
          showSkeleton : Boolean = false,
          comeFromMembers : Boolean = false
        ) : NavDirections =
          BershkaApiWebViewAction(url,categoryPath,specialColor,showSkeleton,comeFromMembers)

        private data class BershkaApiWebViewAction(
          val url: String,
          val categoryPath: String? = null,
          val specialColor: CategorySpecialColorModel? = null,
          val showSkeleton: Boolean = false,
          val comeFromMembers: Boolean = false
        ) : NavDirections {
            override val actionId = R.id.bershkaApiWebViewAction
            override val arguments : Bundle
                get() {
                    val result = Bundle()
                    result.putString("url", this.url)
                    result.putString("categoryPath", this.categoryPath)
                    // There is no else branch here, unlike the other object arguments. If
                    // CategorySpecialColorModel implements neither interface, "specialColor" is
                    // left out of the Bundle instead of an exception being thrown.
                    if (Parcelable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
                        result.putParcelable("specialColor", this.specialColor as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
                        result.putSerializable("specialColor", this.specialColor as Serializable?)
                    }
                    // The flags are written after the optional color, but order has no effect
                    // because Bundle entries are looked up by key.
                    result.putBoolean("showSkeleton", this.showSkeleton)
                    result.putBoolean("comeFromMembers", this.comeFromMembers)
                    return result
                }
        }

        /**
         * outfitData is required, and its type must be Parcelable or Serializable for the
         * arguments getter to succeed.
         */
        fun outfitDetailAction(outfitData : OutfitComponentData) : NavDirections = OutfitDetailAction(
          outfitData)

        private data class OutfitDetailAction(val outfitData: OutfitComponentData) : NavDirections {
            override val actionId = R.id.outfitDetailAction
            override val arguments : Bundle
                get() {
                    val result = Bundle()
                    // The declared type OutfitComponentData fixes which branch runs, so the
                    // outcome is the same on every read of arguments.
                    if (Parcelable::class.java.isAssignableFrom(OutfitComponentData::class.java)) {
                        result.putParcelable("outfitData", this.outfitData as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(OutfitComponentData::class.java)) {
                        result.putSerializable("outfitData", this.outfitData as Serializable)
                    } else {
                        throw UnsupportedOperationException(OutfitComponentData::class.java.name +
                          " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    return result
                }
        }

        /**
         * Every parameter has a default, so getTheLookAction() with no arguments gives null
         * filters, genderCategory 0, and null mode and title.
         */
        fun getTheLookAction(
          selectedFilters : Array<GetTheLookFilterGroupModel>? = null,
          genderCategory : Int = 0,
          mode : String? = null,
          title : String? = null
        ) : NavDirections = GetTheLookAction(selectedFilters,genderCategory,mode,title)

        /**
         * Being a data class with an array property, its generated equals and hashCode compare
         * selectedFilters by array reference, not by element contents.
         */
        private data class GetTheLookAction(
          val selectedFilters: Array<GetTheLookFilterGroupModel>? = null,
          val genderCategory: Int = 0,
          val mode: String? = null,
          val title: String? = null
        ) : NavDirections {
            override val actionId = R.id.getTheLookAction
            override val arguments : Bundle
                get() {
                    val result = Bundle()
                    // putParcelableArray takes an array of Parcelable, so this call only compiles
                    // because GetTheLookFilterGroupModel is a Parcelable type. A null array is
                    // stored as a null entry.
                    result.putParcelableArray("selectedFilters", this.selectedFilters)
                    result.putInt("genderCategory", this.genderCategory)
                    result.putString("mode", this.mode)
                    result.putString("title", this.title)
                    return result
                }
        }

        /**
         * dataSource and screenOrigin are required. The flag is passed as a nullable String rather
         * than a Boolean, and filtersState may be omitted.
         */
        fun getTheLookDetailAction(
          dataSource : GetTheLookPostDataSource,
          screenOrigin : ProductDetailOrigin,
          isMultiImageEnabled : String? = null,
          filtersState : FiltersStateArguments? = null
        ) : NavDirections =
          GetTheLookDetailAction(dataSource,screenOrigin,isMultiImageEnabled,filtersState)

        private data class GetTheLookDetailAction(
          val dataSource: GetTheLookPostDataSource,
          val screenOrigin: ProductDetailOrigin,
          val isMultiImageEnabled: String? = null,
          val filtersState: FiltersStateArguments? = null
        ) : NavDirections {
            override val actionId = R.id.getTheLookDetailAction
            override val arguments : Bundle
                get() {
                    val result = Bundle()
                    // dataSource is checked before screenOrigin. If its type fails the check, the
                    // exception is thrown before screenOrigin or filtersState are written.
                    if (Parcelable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
                        result.putParcelable("dataSource", this.dataSource as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
                        result.putSerializable("dataSource", this.dataSource as Serializable)
                    } else {
                        throw UnsupportedOperationException(GetTheLookPostDataSource::class.java.name +
                          " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // The string is written as given, including null, so the key is always
                    // present.
                    result.putString("isMultiImageEnabled", this.isMultiImageEnabled)
                    // The same Parcelable-then-Serializable choice applies to screenOrigin. Its
                    // type is fixed, so one branch always wins for every call.
                    if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                        result.putParcelable("screenOrigin", this.screenOrigin as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                        result.putSerializable("screenOrigin", this.screenOrigin as Serializable)
                    } else {
                        throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
                          " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // Like specialColor, the nullable filtersState has no else branch. A type
                    // implementing neither interface is simply omitted from the Bundle rather than
                    // causing a failure.
                    if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                        result.putParcelable("filtersState", this.filtersState as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                        result.putSerializable("filtersState", this.filtersState as Serializable?)
                    }
                    return result
                }
        }
    }
}
