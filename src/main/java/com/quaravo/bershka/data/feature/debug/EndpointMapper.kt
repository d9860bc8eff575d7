/*
 * Maps a known API base URL to its debug endpoint model, tagging it with the matching environment
 * type and the given checked state.
 */
package com.quaravo.bershka.data.feature.debug

import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.domain.feature.debug.model.EndpointType

object EndpointMapper {

    fun fromUrlToEndpointModel(url: String, isChecked: Boolean = false): EndpointModel? {
        // Matching is exact string equality, so a URL that differs even by a missing trailing
        // slash gets null, as does any unknown URL.
        return when (url) {
            "https://preint.shop.example/api/" -> EndpointModel(EndpointType.PRE_INT, url, isChecked)
            "https://stage.shop.example/api/" -> EndpointModel(EndpointType.STAGE, url, isChecked)
            "https://www.shop.example/api/" -> EndpointModel(EndpointType.PRO, url, isChecked)
            "https://int.shop.example/api/" -> EndpointModel(EndpointType.INT, url, isChecked)
            "https://pru.shop.example/api/" -> EndpointModel(EndpointType.PRU_STAGE, url, isChecked)
            else -> null
        }
    }
}
