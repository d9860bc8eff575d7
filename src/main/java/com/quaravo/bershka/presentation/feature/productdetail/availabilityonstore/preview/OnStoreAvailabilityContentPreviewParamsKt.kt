/*
 * Builds the fixed sample AvailabilityOnStoreViewModel.State that the preview parameters use, and
 * the JvmName pins the file's facade class name to OnStoreAvailabilityContentPreviewParamsKt.
 */
@file:JvmName("OnStoreAvailabilityContentPreviewParamsKt")

package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.preview

import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.AvailabilityOnStoreViewModel
import kotlinx.collections.immutable.persistentListOf

/**
 * Returns a new State on every call. It holds four SizeModels named XS, S, M and L, each with its
 * other fields empty, false or null. It also holds the strings "" and "Valencia", three false
 * flags, and a list naming S and M, both of which are among the four sizes.
 */
internal fun getAvailabilityOnStoreState() =
    AvailabilityOnStoreViewModel.State(
        persistentListOf(
            SizeModel("XS", "", false, arrayListOf(), null, null, null, "", null, emptyList(), null, emptyList()),
            SizeModel("S", "", false, arrayListOf(), null, null, null, "", null, emptyList(), null, emptyList()),
            SizeModel("M", "", false, arrayListOf(), null, null, null, "", null, emptyList(), null, emptyList()),
            SizeModel("L", "", false, arrayListOf(), null, null, null, "", null, emptyList(), null, emptyList())
        ),
        "",
        "Valencia",
        false,
        false,
        false,
        persistentListOf("S", "M")
    )
