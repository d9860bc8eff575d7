package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A model a picker field offers (FieldModel.Input.PickerModelOriginModel.providedModels); its id is
 * what providedModelId refers to.
 */
@Parcelize
data class CarModelModel(
    val id: String,
    val name: String,
) : Parcelable
