package com.quaravo.bershka.data.feature.droppoint.mapper

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.feature.droppoint.response.OpeningHoursResponse
import com.quaravo.bershka.data.feature.droppoint.response.droppoint.DropPointsResponse
import com.quaravo.bershka.data.feature.droppoint.response.droppointlist.DropPointInfoExtraParamsResponse
import com.quaravo.bershka.data.feature.droppoint.response.droppointlist.DropPointListResponse
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.feature.droppoint.model.OpeningHoursModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointExtraParamsModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.utils.commons.DistanceUtils

/**
 * Maps drop-point responses to domain models. Both public mappers return lists sorted nearest
 * first by travelDistance.
 */
internal object DropPointMapper {

    /**
     * Flattens every provider's points into one list. Provider grouping and server order are lost
     * once the list is sorted by distance.
     */
    fun fromDropPointListResponseToModel(
        dropPointListResponse: DropPointListResponse?,
        hostUrl: String,
        timestamp: String,
        currentLatitude: Double,
        currentLongitude: Double
    ): List<DropPointModel> =
        ArrayList<DropPointModel>().apply {
            // A null response or null provider map yields an empty list.
            dropPointListResponse?.dropPoints?.let { dropPoints ->
                for (providerEntry in dropPoints) {
                    // The map key is the provider type. It is stored as typeName and also names
                    // the provider icon file.
                    val typeName = providerEntry.key
                    val provider = providerEntry.value
                    for (model in provider.droppointInfo) {
                        // The server's travelDistance wins when present. Otherwise the distance is
                        // computed from the current position. Missing coordinates become 0.0, so
                        // such a point is measured against 0,0 rather than dropped. state and
                        // municipality are always null here, unlike the old mapper.
                        add(
                            DropPointModel(
                                id = model.id,
                                name = model.name.orEmpty(),
                                homeNo = model.homeNo.orEmpty(),
                                city = model.city.orEmpty(),
                                street = model.street.orEmpty(),
                                zipCode = model.zipCode.orEmpty(),
                                province = model.province.orEmpty(),
                                latitude = model.latitude ?: 0.0,
                                longitude = model.longitude ?: 0.0,
                                countryCode = model.countryCode.orEmpty(),
                                openingHours = fromOpeningHoursResponseToModel(model.openingHours),
                                telephone = model.telephone.orEmpty(),
                                stateCode = model.stateCode.orEmpty(),
                                state = null,
                                municipality = null,
                                colony = model.colonyDropPoint,
                                genericOpeningHours = model.genericOpeningHours.orEmpty(),
                                travelDistance = model.travelDistance?.toFloat() ?: DistanceUtils.calculateDistanceBetween(
                                    currentLatitude = currentLatitude,
                                    currentLongitude = currentLongitude,
                                    newLatitude = model.latitude ?: 0.0,
                                    newLongitude = model.longitude ?: 0.0,
                                ),
                                typeName = typeName,
                                travelTime = model.travelTime.orEmpty(),
                                internalId = model.internalId.orEmpty(),
                                extraParams = fromDropPointInfoExtraParamsResponseToModel(model.extraParams),
                                imageResourceUrl = UrlUtils.getDropPointStaticResourcesUrl(
                                    imageName = formatProviderIcon(typeName),
                                    rootPathUrl = ItxRestClient.ENDPOINT,
                                    timestampResource = timestamp
                                )
                            )
                        )
                    }
                }
            }
        }.sortedBy { it.travelDistance }


    /**
     * Old response shape. The distance is always computed locally. Provider fields (typeName,
     * travelTime, internalId, imageResourceUrl) are empty, and extraParams is null. A null
     * response or list gives an empty list.
     */
    fun fromDropPointOldResponseToModel(
        dropPointsResponse: DropPointsResponse?,
        currentLatitude: Double,
        currentLongitude: Double
    ): List<DropPointModel> =
        dropPointsResponse?.list?.let { list ->
            list.map { model ->
                DropPointModel(
                    id = model.id,
                    name = model.name.orEmpty(),
                    homeNo = model.homeNo.orEmpty(),
                    city = model.city.orEmpty(),
                    street = model.street.orEmpty(),
                    zipCode = model.zipCode.orEmpty(),
                    province = model.province.orEmpty(),
                    latitude = model.latitude ?: 0.0,
                    longitude = model.longitude ?: 0.0,
                    countryCode = model.countryCode.orEmpty(),
                    openingHours = fromOpeningHoursResponseToModel(model.openingHours),
                    telephone = model.telephone.orEmpty(),
                    stateCode = model.stateCode.orEmpty(),
                    state = model.state,
                    municipality = model.municipality,
                    colony = model.colony,
                    genericOpeningHours = "",
                    travelDistance = DistanceUtils.calculateDistanceBetween(
                        currentLatitude = currentLatitude,
                        currentLongitude = currentLongitude,
                        newLatitude = model.latitude ?: 0.0,
                        newLongitude = model.longitude ?: 0.0,
                    ),
                    typeName = "",
                    travelTime = "",
                    internalId = "",
                    extraParams = null,
                    imageResourceUrl = ""
                )
            }.sortedBy { it.travelDistance }
        } ?: listOf()


    // region Private Methods
    private fun fromDropPointInfoExtraParamsResponseToModel(
        extraParamsResponse: DropPointInfoExtraParamsResponse?
    ) = DropPointExtraParamsModel(
        dropPointCustomerId = extraParamsResponse?.dropPointCustomerId.orEmpty(),
        externalDestinationEmail = extraParamsResponse?.externalDestinationEmail.orEmpty(),
        externalDestinationPhone = extraParamsResponse?.externalDestinationPhone.orEmpty(),
        externalDestinationCode = extraParamsResponse?.externalDestinationCode.orEmpty()
    )

    /**
     * A null response still builds a model with every day set to an empty string, so openingHours
     * is never null.
     */
    private fun fromOpeningHoursResponseToModel(response: OpeningHoursResponse?) =
        OpeningHoursModel(
            mondayTime = response?.mondayTime.orEmpty(),
            tuesdayTime = response?.tuesdayTime.orEmpty(),
            wednesdayTime = response?.wednesdayTime.orEmpty(),
            thursdayTime = response?.thursdayTime.orEmpty(),
            fridayTime = response?.fridayTime.orEmpty(),
            saturdayTime = response?.saturdayTime.orEmpty(),
            sundayTime = response?.sundayTime.orEmpty()
        )

    /**
     * Builds the icon file name. For example, "Pick Up Point" gives "pick_up_point.png", and null
     * gives "default.png". Only spaces are replaced. Other characters pass through unchanged.
     */
    private fun formatProviderIcon(providerIcon: String?): String =
        "${(providerIcon ?: "default").lowercased().replace(" ", "_")}.png"
    // endregion
}
