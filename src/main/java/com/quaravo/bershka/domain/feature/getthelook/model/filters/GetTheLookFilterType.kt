package com.quaravo.bershka.domain.feature.getthelook.model.filters

/** This enum models the get the look filter type */
enum class GetTheLookFilterType {
    /**
     * GetTheLookFilterGroupModel writes these names into parcels, so renaming a constant changes
     * the stored format.
     */
    STYLE,
    COLOR,
    GARMENT
}
