/*
 * Maps drop-point responses into DropPointModel lists ordered by travelDistance, nearest first.
 * The provider-keyed shape is walked provider by provider. Each entry is tagged with its provider
 * key, gets an icon URL built from that key and the given timestamp, and keeps a server distance
 * when one is sent. The older flat shape has no provider data, so its distance is always computed
 * from the caller's coordinates. Both paths turn missing text into empty strings and missing
 * coordinates into 0.0, and they share one opening-hours mapper.
 */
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
 * The two public mappers copy name, address, coordinates, opening hours, phone and state code the
 * same way. They differ in state, municipality, colony source, generic hours, distance and the
 * provider fields.
 */
internal object DropPointMapper {

    /**
     * Returns one model per droppointInfo entry across all providers, then sorts the flattened
     * list by travelDistance ascending. For example, providers "locker" with entries a and b and
     * "shop" with entry c give three models, with a and b tagged "locker". Unlike the old mapper,
     * extraParams is never null here: a missing extraParams object becomes a model with four empty
     * strings. The timestamp feeds the icon URL.
     */
    fun fromDropPointListResponseToModel(
        dropPointListResponse: DropPointListResponse?,
        hostUrl: String,
        timestamp: String,
        currentLatitude: Double,
        currentLongitude: Double
    ): List<DropPointModel> =
        ArrayList<DropPointModel>().apply {
            // A null response or a null dropPoints map skips the loop, so the empty ArrayList
            // sorts to an empty list.
            dropPointListResponse?.dropPoints?.let { dropPoints ->
                for (providerEntry in dropPoints) {
                    // The map key is the provider type. It is stored as provider and also names
                    // the provider icon file.
                    val typeName = providerEntry.key
                    // Only the provider's droppointInfo list is read from the map value.
                    val provider = providerEntry.value
                    // A provider whose droppointInfo is null is treated as empty and contributes
                    // no models.
                    for (model in provider.droppointInfo.orEmpty()) {
                        // travelDistance prefers the server's travelDistance converted to Float;
                        // only when that is null is DistanceUtils asked for the distance from the
                        // current position. With missing coordinates, that distance is measured to
                        // latitude 0.0, longitude 0.0, the same fallback stored in latitude and
                        // longitude. state and municipality are always null in this shape, and
                        // colonyDropPoint passes through without a default.
                        add(
                            DropPointModel(
                                idDropPoint = model.id,
                                dropPointName = model.name.orEmpty(),
                                homeNo = model.homeNo.orEmpty(),
                                cityDropPoint = model.city.orEmpty(),
                                addressDropPoint = model.street.orEmpty(),
                                zipCodeDropPoint = model.zipCode.orEmpty(),
                                province = model.province.orEmpty(),
                                latitude = model.latitude ?: 0.0,
                                longitude = model.longitude ?: 0.0,
                                countryCodeDropPoint = model.countryCode.orEmpty(),
                                openingHours = fromOpeningHoursResponseToModel(model.openingHours),
                                telephone = model.telephone.orEmpty(),
                                stateCodeDropPoint = model.stateCode.orEmpty(),
                                state = null,
                                municipalityDropPoint = null,
                                colonyDropPoint = model.colonyDropPoint,
                                genericOpeningHours = model.genericOpeningHours.orEmpty(),
                                travelDistance = model.travelDistance?.toFloat() ?: DistanceUtils.calculateDistanceBetween(
                                    fromLatitude = currentLatitude,
                                    fromLongitude = currentLongitude,
                                    toLatitude = model.latitude ?: 0.0,
                                    toLongitude = model.longitude ?: 0.0,
                                ),
                                provider = typeName,
                                travelTime = model.travelTime.orEmpty(),
                                idDropInterno = model.internalId.orEmpty(),
                                extraParams = fromDropPointInfoExtraParamsResponseToModel(model.extraParams),
                                providerImageUrl = UrlUtils.getDropPointStaticResourcesUrl(
                                    resourceName = formatProviderIcon(typeName),
                                    restClientEndpoint = ItxRestClient.ENDPOINT,
                                    timestamp = timestamp
                                )
                            )
                        )
                    }
                }
            }
        }.sortedBy { it.travelDistance }


    /**
     * Old response shape. The distance is always computed locally. Provider fields (provider,
     * travelTime, idDropInterno, providerImageUrl) are empty, and extraParams is null. A null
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
                    idDropPoint = model.id,
                    dropPointName = model.name.orEmpty(),
                    homeNo = model.homeNo.orEmpty(),
                    cityDropPoint = model.city.orEmpty(),
                    addressDropPoint = model.street.orEmpty(),
                    zipCodeDropPoint = model.zipCode.orEmpty(),
                    province = model.province.orEmpty(),
                    latitude = model.latitude ?: 0.0,
                    longitude = model.longitude ?: 0.0,
                    countryCodeDropPoint = model.countryCode.orEmpty(),
                    openingHours = fromOpeningHoursResponseToModel(model.openingHours),
                    telephone = model.telephone.orEmpty(),
                    stateCodeDropPoint = model.stateCode.orEmpty(),
                    state = model.state,
                    municipalityDropPoint = model.municipality,
                    colonyDropPoint = model.colony,
                    genericOpeningHours = "",
                    travelDistance = DistanceUtils.calculateDistanceBetween(
                        fromLatitude = currentLatitude,
                        fromLongitude = currentLongitude,
                        toLatitude = model.latitude ?: 0.0,
                        toLongitude = model.longitude ?: 0.0,
                    ),
                    provider = "",
                    travelTime = "",
                    idDropInterno = "",
                    extraParams = null,
                    providerImageUrl = ""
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
     * A null response, or any null day, yields an empty string for that day, so OpeningHoursModel
     * never receives null.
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
     * A null name falls back to "default". The lowercased result has every space replaced by an
     * underscore and ".png" appended, so "pick up point" becomes "pick_up_point.png". The list
     * mapper always passes a non-null map key here.
     */
    private fun formatProviderIcon(providerIcon: String?): String =
        "${(providerIcon ?: "default").lowercased().replace(" ", "_")}.png"
    // endregion
}
