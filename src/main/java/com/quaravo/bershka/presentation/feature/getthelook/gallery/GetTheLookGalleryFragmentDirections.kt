/*
 * Builds the navigation actions that leave the gallery screen, as Navigation component
 * NavDirections that carry an action id and an argument Bundle. Callers reach them only through
 * the companion factory functions, because the action classes themselves are private. Each
 * action's arguments getter writes its fields into a fresh Bundle under string keys, and the
 * destination must read those same keys back. For each field, the getter checks at runtime whether
 * the field's declared type is Parcelable or Serializable to choose the Bundle method.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.getthelook.model.GetTheLookSelectedFiltersModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import java.io.Serializable

/**
 * The private constructor stops instances from being created, so only the companion functions are
 * used.
 */
class GetTheLookGalleryFragmentDirections private constructor() {
    /**
     * All three arguments are optional and default to null, so an empty call still produces a
     * usable action.
     */
    private data class ActionGalleryToSocialShoppingFragment(
        val genderCategory: TargetGroup? = null,
        val selectedLook: LookModel? = null,
        val styleFilter: GetTheLookFilterGroupModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_gallery_to_socialShoppingFragment

        override val arguments: Bundle
            /**
             * The compiler cannot prove these casts succeed, so the warning is silenced; each cast
             * runs only after the matching type check passes.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check looks at the class, not the value, so a null genderCategory is still
                // written under its key. If TargetGroup were neither Parcelable nor Serializable,
                // the key would be left out without any error.
                if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                    result.putParcelable("genderCategory", this.genderCategory as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                    result.putSerializable("genderCategory",
                            this.genderCategory as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(LookModel::class.java)) {
                    result.putParcelable("selectedLook", this.selectedLook as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LookModel::class.java)) {
                    result.putSerializable("selectedLook", this.selectedLook as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(GetTheLookFilterGroupModel::class.java)) {
                    result.putParcelable("styleFilter", this.styleFilter as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GetTheLookFilterGroupModel::class.java)) {
                    result.putSerializable("styleFilter", this.styleFilter as Serializable?)
                }
                return result
            }
    }

    /**
     * dataSource and screenOrigin have no default, so every caller must supply them. The other two
     * arguments may be null.
     */
    private data class ActionGetTheLookGalleryFragmentToGetTheLookDetailFragment(
        val dataSource: GetTheLookPostDataSource,
        val screenOrigin: ProductDetailOrigin,
        val isMultiImageEnabled: String? = null,
        val filtersState: FiltersStateArguments? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_getTheLookGalleryFragment_to_getTheLookDetailFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // putString accepts null, so this key is always present. For example, calling the
                // factory with only a data source and an origin stores isMultiImageEnabled as
                // null.
                result.putString("isMultiImageEnabled", this.isMultiImageEnabled)
                if (Parcelable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
                    result.putParcelable("dataSource", this.dataSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
                    result.putSerializable("dataSource", this.dataSource as Serializable)
                } else {
                    throw UnsupportedOperationException(GetTheLookPostDataSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putParcelable("screenOrigin", this.screenOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putSerializable("screenOrigin", this.screenOrigin as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // filtersState is optional, so an unsupported type here drops the key rather than
                // throwing.
                if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    result.putParcelable("filtersState", this.filtersState as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    result.putSerializable("filtersState", this.filtersState as Serializable?)
                }
                return result
            }
    }

    /**
     * Both arguments are required and have no defaults.
     */
    private data class FiltersFragmentAction(
        val filters: Array<GetTheLookFilterGroupModel>,
        val activeFilters: GetTheLookSelectedFiltersModel
    ) : NavDirections {
        override val actionId: Int = R.id.filtersFragmentAction

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // putParcelableArray takes an array of Parcelable, so this line compiles only
                // because GetTheLookFilterGroupModel is Parcelable. No runtime type check is
                // needed here.
                result.putParcelableArray("filters", this.filters)
                if (Parcelable::class.java.isAssignableFrom(GetTheLookSelectedFiltersModel::class.java)) {
                    result.putParcelable("activeFilters", this.activeFilters as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GetTheLookSelectedFiltersModel::class.java)) {
                    result.putSerializable("activeFilters", this.activeFilters as Serializable)
                } else {
                    throw UnsupportedOperationException(GetTheLookSelectedFiltersModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The defaults here mirror the data class, so omitted arguments end up as null entries in
         * the Bundle.
         */
        public fun actionGalleryToSocialShoppingFragment(
            genderCategory: TargetGroup? = null,
            selectedLook: LookModel? = null,
            styleFilter: GetTheLookFilterGroupModel? = null
        ): NavDirections = ActionGalleryToSocialShoppingFragment(
                genderCategory, selectedLook, styleFilter)

        /**
         * Building the action never throws. Any failure over an unsupported argument type appears
         * later, when the Bundle is built.
         */
        public fun actionGetTheLookGalleryFragmentToGetTheLookDetailFragment(
            dataSource: GetTheLookPostDataSource,
            screenOrigin: ProductDetailOrigin,
            isMultiImageEnabled: String? = null,
            filtersState: FiltersStateArguments? = null
        ): NavDirections = ActionGetTheLookGalleryFragmentToGetTheLookDetailFragment(
                dataSource, screenOrigin, isMultiImageEnabled, filtersState)

        /**
         * The array is passed on as given and is not copied, so changes made to it before
         * navigation are reflected in the Bundle.
         */
        public fun filtersFragmentAction(
            filters: Array<GetTheLookFilterGroupModel>,
            activeFilters: GetTheLookSelectedFiltersModel
        ): NavDirections = FiltersFragmentAction(filters, activeFilters)
    }
}
