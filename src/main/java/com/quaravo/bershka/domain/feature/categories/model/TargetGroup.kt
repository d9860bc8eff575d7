/*
 * Maps each audience constant to a lowercase target key, a category gender and a store gender
 * code.
 */
package com.quaravo.bershka.domain.feature.categories.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TargetGroup (
    val target: String,
    val categoryGender: CategoryGender
) : Parcelable {
    WOMAN("woman", CategoryGender.WOMAN_CATEGORY),
    MAN("man", CategoryGender.MAN_CATEGORY),
    /**
     * TEEN shares the woman category gender, so anything branching on categoryGender treats it
     * like WOMAN while its store code stays distinct.
     */
    TEEN("teen", CategoryGender.WOMAN_CATEGORY);

    companion object {
        // Unknown or missing targets fall back to WOMAN
        fun getTypeByString(target: String?): TargetGroup =
            entries.associateBy(TargetGroup::target)[target] ?: WOMAN
    }

    /**
     * The when covers all three constants without an else, so adding a constant will not compile
     * until it gets a store code here.
     */
    fun getStoreGender() = when(this) {
        WOMAN -> "BERSHKA_WOMAN"
        MAN -> "BERSHKA_MAN"
        TEEN -> "BERSHKA_TEEN"
    }
}
