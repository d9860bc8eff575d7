/*
 * Turns a user address model into the address request object of the returns feature, through one
 * field-by-field conversion held in a stateless singleton.
 */
package com.quaravo.bershka.domain.feature.returns.mapper

import com.quaravo.bershka.domain.feature.returns.model.AddressRequest
import com.quaravo.bershka.domain.feature.user.model.AddressModel

object AddressRequestMapper {

    /**
     * A null address yields null rather than an empty request, so callers must handle a missing
     * AddressRequest, and a non-null address always yields a request.
     */
    fun addressModelToRequest(address: AddressModel?): AddressRequest? {
        // No field is checked, trimmed or defaulted, so values absent on the model stay absent in
        // the request, and a field added to both types must also be added to this list.
        return address?.let {
            // isCompany becomes an integer flag (true to 1, false to 0); every other field is
            // copied one to one under the same name.
            AddressRequest(
                id = it.id,
                firstName = it.firstName,
                lastName = it.lastName,
                isCompany = if (it.isCompany) 1 else 0,
                addressLines = it.addressLines,
                city = it.city,
                countryCode = it.countryCode,
                countryName = it.countryName,
                stateCode = it.stateCode,
                stateName = it.stateName,
                addressType = it.addressType,
                company = it.company,
                gender = it.gender,
                zipCode = it.zipCode,
                phones = it.phones,
                middleName = it.middleName,
                colony = it.colony,
                municipality = it.municipality,
                email = it.email,
                documentType = it.documentType,
                documentTypeCode = it.documentTypeCode,
                vatin = it.vatin,
                dropType = it.dropType,
                dropPointName = it.dropPointName,
                idDropPoint = it.idDropPoint,
                idDropPointInterno = it.idDropPointInterno,
                idDropPointUser = it.idDropPointUser,
                unitNumber = it.unitNumber,
                zoneNumber = it.zoneNumber,
                buildingNumber = it.buildingNumber
            )
        }
    }
}
