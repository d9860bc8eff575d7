/*
 * Holds one address as a value object in which every field is nullable and defaults to null, so a
 * caller names only the parts it has. All properties are private, so other code cannot read any
 * field directly, yet the generated data-class equals, hashCode, toString and copy still cover
 * every field.
 */
package com.quaravo.bershka.domain.feature.returns.model

import com.quaravo.bershka.domain.feature.user.model.CompanyModel
import com.quaravo.bershka.domain.feature.user.model.PhoneModel

/**
 * Only id is a var, so it alone can be reassigned, and only from inside the class; isCompany and
 * the unit, zone and building numbers are Ints rather than strings.
 */
data class AddressRequest(
    private var id: String? = null,
    private val firstName: String? = null,
    private val lastName: String? = null,
    private val isCompany: Int? = null,
    private val addressLines: List<String>? = null,
    private val city: String? = null,
    private val stateCode: String? = null,
    private val stateName: String? = null,
    private val countryCode: String? = null,
    private val countryName: String? = null,
    private val addressType: String? = null,
    private val zipCode: String? = null,
    private val phones: List<PhoneModel>? = null,
    private val company: CompanyModel? = null,
    private val gender: String? = null,
    private val municipality: String? = null,
    private val colony: String? = null,
    private val middleName: String? = null,
    private val dropType: String? = null,
    private val dropPointName: String? = null,
    private val idDropPoint: String? = null,
    private val idDropPointInterno: String? = null,
    private val idDropPointUser: String? = null,
    private val unitNumber: Int? = null,
    private val zoneNumber: Int? = null,
    private val buildingNumber: Int? = null,
    private val documentType: String? = null,
    private val documentTypeCode: String? = null,
    private val vatin: String? = null,
    private val email: String? = null
)
