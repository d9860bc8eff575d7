/*
 * Turns the domain's return shipping options into an immutable list of
 * `ReturnShippingMethodUIModel` rows for the selection list, with localized text from `Context`
 * string resources. There are two paths: the multi-return path reads a list of
 * `MultiReturnShippingMethodModel`, and the mono-return path reads the charges inside
 * `ReturnsTypesModel`. Both paths drop every option of type `STORE` from the list. The store
 * option is reported only through the matching `has…StoreType` check. Price, type resolution and
 * the new flag come from `ReturnUtils`, and both paths keep the source order.
 */
package com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.mapper

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnShippingMethodModel
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnCharge
import com.quaravo.bershka.domain.feature.returns.model.ReturnsTypesModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model.ReturnShippingMethodType
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model.ReturnShippingMethodUIModel
import com.quaravo.bershka.presentation.library.utils.ReturnUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object ReturnSelectShippingMethodUIMapper {

    /**
     * Keeps every non-`STORE` method, using its `name` as the title, or an empty string when
     * `name` is null. The paragraph is chosen by the UI type that `ReturnUtils` resolves, not by
     * the raw `shippingType`. The nullable `store` is passed straight to
     * `isMultiReturnShippingNew`, so that check decides the new flag for each method.
     */
    fun fromMultiReturnShippingMethodModelToUIModel(
        methods: List<MultiReturnShippingMethodModel>,
        context: Context,
        store: StoreModel?
    ): ImmutableList<ReturnShippingMethodUIModel> =
        methods.filter { it.shippingType != MultiReturnType.STORE }.map { model ->
            ReturnShippingMethodUIModel(
                type = with(ReturnUtils) { model.getType() },
                title = model.name.orEmpty(),
                paragraph = when (with(ReturnUtils) { model.getType() }) {
                    ReturnShippingMethodType.DROPOFF -> {
                        AnnotatedString(context.getString(R.string.userAccount_sectionReturns_type_returnDropoff_description))
                    }

                    ReturnShippingMethodType.HOME -> {
                        AnnotatedString(context.getString(R.string.userAccount_sectionReturns_type_returnHome_description))
                    }

                    ReturnShippingMethodType.DROPOFFSTORE -> {
                        AnnotatedString(context.getString(R.string.userAccount_sectionReturns_type_returnStoreDropoff_description))
                    }

                    else -> {
                        // Any other resolved type, such as `UNKNOWN`, gets an empty paragraph
                        // instead of an error.
                        AnnotatedString("")
                    }
                },
                price = with(ReturnUtils) { model.getShippingPrice() },
                isNew = with(ReturnUtils) { model.isMultiReturnShippingNew(store) }
            )
        }.toImmutableList()

    /**
     * This counts any `STORE` entry, whether or not it is available. An empty list gives false.
     */
    fun hasMultiReturnShippingMethodModelStoreType(methods: List<MultiReturnShippingMethodModel>) =
        methods.any { it.shippingType == MultiReturnType.STORE }

    /**
     * Unlike the multi-return path, the title here comes from string resources and not from a
     * model name. Title and paragraph are chosen by the domain `ReturnType`, so an unmatched type
     * yields an empty title and an empty paragraph.
     */
    fun fromMonoReturnShippingMethodModelToUIModel(
        returnTypes: ReturnsTypesModel,
        context: Context
    ): ImmutableList<ReturnShippingMethodUIModel> =
        returnTypes.returnCharges.returnChargeList.filterNot { it.type == ReturnType.STORE }
            .map { returnCharge: ReturnCharge ->
                ReturnShippingMethodUIModel(
                    type = ReturnUtils.getType(returnCharge),
                    title = when (returnCharge.type) {
                        ReturnType.HOME -> context.getString(R.string.userAccount_sectionReturns_type_returnHome_title)
                        ReturnType.DROPOFF -> context.getString(R.string.userAccount_sectionReturns_type_returnDropoff_title)
                        ReturnType.DROPOFFSTORE -> context.getString(R.string.userAccount_sectionReturns_type_returnStoreDropoff_title)
                        else -> ""
                    },
                    paragraph = when (returnCharge.type) {
                        ReturnType.HOME -> {
                            AnnotatedString(context.getString(R.string.userAccount_sectionReturns_type_returnHome_description))
                        }

                        ReturnType.DROPOFF -> {
                            AnnotatedString(context.getString(R.string.userAccount_sectionReturns_type_returnDropoff_description))
                        }

                        ReturnType.DROPOFFSTORE -> {
                            AnnotatedString(context.getString(R.string.userAccount_sectionReturns_type_returnStoreDropoff_description))
                        }

                        else -> {
                            AnnotatedString("")
                        }
                    },
                    price = ReturnUtils.getPrice(returnCharge),
                    isNew = with(ReturnUtils) { returnTypes.isNew(returnCharge.type) }
                )
            }.toImmutableList()

    /**
     * This is true only when a `STORE` charge exists and is marked available. If no such charge is
     * found, the elvis operator turns the null into false.
     */
    fun hasMonoReturnShippingMethodModelStoreType(returnTypes: ReturnsTypesModel) =
        returnTypes.returnCharges.findReturnChargeByType(ReturnType.STORE)?.isAvailable ?: false
}
