/*
 * Converts address data between four forms: network responses, domain models, outgoing requests
 * and cache entities. Nested company, phone, phone-base and suggestion records are converted by
 * small private helpers next to each top-level mapping. Nullable response strings go through
 * toValidAddressValue and default to empty strings, lists to empty lists and booleans to false.
 * The response mapping also derives isBilling, isCompleteAddress, the processed colony, district
 * and city names, and fullName. Requests clean values again and turn most blank strings into null,
 * while the cache mappings copy fields one for one. The object has no mutable state, so its
 * methods can be called in any order.
 */
package com.quaravo.bershka.data.feature.user.mapper

import com.quaravo.bershka.data.feature.user.cache.model.AddressCacheEntity
import com.quaravo.bershka.data.feature.user.cache.model.AddressSuggestionCacheEntity
import com.quaravo.bershka.data.feature.user.cache.model.CompanyCacheEntity
import com.quaravo.bershka.data.feature.user.cache.model.PhoneCacheEntity
import com.quaravo.bershka.data.feature.user.cache.model.PhonesBaseCacheEntity
import com.quaravo.bershka.data.feature.user.request.AddressRequest
import com.quaravo.bershka.data.feature.user.request.AddressSuggestionRequest
import com.quaravo.bershka.data.feature.user.request.CompanyRequest
import com.quaravo.bershka.data.feature.user.request.PhoneRequest
import com.quaravo.bershka.data.feature.user.request.PhonesBaseRequest
import com.quaravo.bershka.data.feature.user.response.AddressListResponse
import com.quaravo.bershka.data.feature.user.response.AddressResponse
import com.quaravo.bershka.data.feature.user.response.AddressSuggestionResponse
import com.quaravo.bershka.data.feature.user.response.CompanyResponse
import com.quaravo.bershka.data.feature.user.response.PhoneResponse
import com.quaravo.bershka.data.feature.user.response.PhonesBaseResponse
import com.quaravo.bershka.data.util.extensions.toValidAddressValue
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.model.AddressSuggestionModel
import com.quaravo.bershka.domain.feature.user.model.CompanyModel
import com.quaravo.bershka.domain.feature.user.model.PhoneModel
import com.quaravo.bershka.domain.feature.user.model.PhonesBaseModel

/**
 *  A mapper for converting address responses, [AddressModel], [AddressRequest] and [AddressCacheEntity] objects.
 */
internal object AddressMapper {

    /**
     * Compared with the raw addressType of a response, before toValidAddressValue runs, to set
     * isBilling. Only an exact, case-sensitive match gives true, so a null or any other type gives
     * false. The request mapping sends isBilling back as the model stores it and does not rebuild
     * it from addressType.
     */
    private const val SHIPPING_BILLING_TYPE = "SB"

    /**
     * Converts an [AddressListResponse] to a list of [AddressModel], sorting primary addresses first.
     */
    fun fromAddressResponseListToModel(addressList: AddressListResponse): List<AddressModel> {
        // The first sort key is the negated primaryAddress, so primary entries (key false) sort
        // before non-primary ones (key true). compareBy puts a null key ahead of any non-null key,
        // so entries whose primaryAddress is null come before both groups. Inside each group
        // entries are ordered by id, with a null id first. Example: ids 2 (primary), 1 (not
        // primary) and 3 (primary) come out as 2, 3, 1. If addressLines is null the result is an
        // empty list, never null.
        return addressList.addressLines
            ?.sortedWith(compareBy({ it.primaryAddress?.not() }, { it.id }))
            ?.map(::fromAddressResponseToModel)
            ?: emptyList()
    }

    /**
     * Does the same per-address conversion as fromAddressResponseListToModel but keeps the order
     * the response delivered, with no primary-first grouping and no id ordering. A null
     * addressLines list still gives an empty list, so callers never get null.
     */
    fun fromAddressResponseListToModelWithoutSort(addressList: AddressListResponse): List<AddressModel> {
        return addressList.addressLines?.map(::fromAddressResponseToModel) ?: emptyList()
    }

    /**
     * Converts an [AddressResponse] to an [AddressModel], handling nullable fields and formatting colony, district and city.
     */
    fun fromAddressResponseToModel(address: AddressResponse): AddressModel = AddressModel(
        addressLines = address.addressLines?.map { it?.toValidAddressValue() ?: "" } ?: emptyList(),
        addressName = address.addressName?.toValidAddressValue() ?: "",
        addressSuggestions = address.addressSuggestions?.map { fromAddressSuggestionResponseToModel(it) } ?: emptyList(),
        addressType = address.addressType?.toValidAddressValue() ?: "",
        birthdate = address.birthdate?.toValidAddressValue() ?: "",
        captchaId = address.captchaId?.toValidAddressValue() ?: "",
        captchaValue = address.captchaValue?.toValidAddressValue() ?: "",
        checkUserExists = address.checkUserExists?.toValidAddressValue() ?: "",
        checkedAddress = address.checkedAddress,
        city = address.city?.toValidAddressValue() ?: "",
        clientType = address.clientType?.toValidAddressValue() ?: "",
        colony = address.colony?.toValidAddressValue() ?: "",
        company = address.company?.let { fromCompanyResponseToModel(it) } ?: CompanyModel(),
        countryCode = address.countryCode?.toValidAddressValue() ?: "",
        countryName = address.countryName?.toValidAddressValue() ?: "",
        cityCode = address.cityCode?.toValidAddressValue() ?: "",
        digiCode = address.digiCode?.toValidAddressValue() ?: "",
        district = address.district?.toValidAddressValue() ?: "",
        districtCode = address.districtCode?.toValidAddressValue() ?: "",
        dropPointName = address.dropPointName?.toValidAddressValue() ?: "",
        dropType = address.dropType?.toValidAddressValue() ?: "",
        email = address.email?.toValidAddressValue() ?: "",
        email2 = address.email2?.toValidAddressValue() ?: "",
        emailConfirm = address.emailConfirm?.toValidAddressValue() ?: "",
        externalDestinationCode = address.externalDestinationCode?.toValidAddressValue() ?: "",
        externalDestinationEmail = address.externalDestinationEmail?.toValidAddressValue() ?: "",
        externalDestinationPhone = address.externalDestinationPhone?.toValidAddressValue() ?: "",
        firstName = address.firstName?.toValidAddressValue() ?: "",
        gender = address.gender?.toValidAddressValue() ?: "",
        id = address.id?.toValidAddressValue() ?: "",
        idDropPoint = address.idDropPoint?.toValidAddressValue() ?: "",
        idDropPointInterno = address.idDropPointInterno?.toValidAddressValue() ?: "",
        idDropPointUser = address.idDropPointUser?.toValidAddressValue() ?: "",
        invoice = address.invoice?.toValidAddressValue() ?: "",
        isBilling = (address.addressType == SHIPPING_BILLING_TYPE),
        isCompany = address.isCompany ?: false,
        isCompanyForDrop = address.isCompanyForDrop?.toValidAddressValue() ?: "",
        isFullAddress = address.isFullAddress?.toValidAddressValue() ?: "",
        isShippingAddress = address.isShippingAddress ?: false,
        isShippingAddressBoolean = address.isShippingAddressBoolean ?: false,
        lastName = address.lastName?.toValidAddressValue() ?: "",
        latitude = address.latitude?.toValidAddressValue() ?: "",
        longitude = address.longitude?.toValidAddressValue() ?: "",
        middleName = address.middleName?.toValidAddressValue() ?: "",
        municipality = address.municipality?.toValidAddressValue() ?: "",
        pec = address.pec?.toValidAddressValue() ?: "",
        phones = address.phones?.map { fromPhoneResponseToModel(it) } ?: emptyList(),
        phonesBase = address.phonesBase?.map { fromPhonesBaseResponseToModel(it) } ?: emptyList(),
        preferred = address.preferred ?: false,
        preferredLanguage = address.preferredLanguage,
        primaryAddress = address.primaryAddress ?: false,
        primaryAddressEmail = address.primaryAddressEmail?.toValidAddressValue() ?: "",
        province = address.province?.toValidAddressValue() ?: "",
        receiverCode = address.receiverCode?.toValidAddressValue() ?: "",
        replaceBilling = address.replaceBilling ?: false,
        selfAddress = address.selfAddress?.toValidAddressValue() ?: "",
        state = address.state?.toValidAddressValue() ?: "",
        stateCode = address.stateCode?.toValidAddressValue() ?: "",
        stateName = address.stateName?.toValidAddressValue() ?: "",
        vatin = address.vatin?.toValidAddressValue() ?: "",
        zipCode = address.zipCode?.toValidAddressValue() ?: "",
        documentTypeCode = address.documentTypeCode?.toValidAddressValue() ?: "",
        documentType = address.documentType?.toValidAddressValue() ?: "",
        taxRegimeCode = address.taxRegimeCode?.toValidAddressValue() ?: "",
        taxRegime = address.taxRegime?.toValidAddressValue() ?: "",
        taxCodeCode = address.taxCodeCode?.toValidAddressValue() ?: "",
        taxCode = address.taxCode?.toValidAddressValue() ?: "",
        unitNumber = address.unitNumber,
        zoneNumber = address.zoneNumber,
        buildingNumber = address.buildingNumber,
        isCompleteAddress = address.isFullAddress.toBoolean(),
        processedColonyName = with(address.colony?.toValidAddressValue() ?: "") { if (this.contains("#")) this.split("#")[1] else this },
        processedDistrictName = with(address.district?.toValidAddressValue() ?: "") { if (this.contains("#")) this.split("#")[1] else this },
        processedCityName = with(address.city?.toValidAddressValue() ?: "") { if (this.contains("#")) this.split("#")[1] else this },
        fullName = getFullName(address.firstName, address.middleName, address.lastName),
        shortAddress = address.shortAddress
    )

    /**
     * Each suggestion field is cleaned with toValidAddressValue and defaults to an empty string,
     * so the model never holds null even when the response leaves a value out. A suggestion list
     * that is null in the response never reaches this helper; the caller turns it into an empty
     * list first.
     */
    private fun fromAddressSuggestionResponseToModel(addressSuggestion: AddressSuggestionResponse): AddressSuggestionModel {
        return AddressSuggestionModel(
            stateCode = addressSuggestion.stateCode?.toValidAddressValue() ?: "",
            stateName = addressSuggestion.stateName?.toValidAddressValue() ?: "",
            zipCode = addressSuggestion.zipCode?.toValidAddressValue() ?: ""
        )
    }

    /**
     * Reached only when the response carries a non-null company. A missing company becomes a
     * default CompanyModel() in fromAddressResponseToModel instead. So the model always has a
     * company object, and the request mapping depends on that when it builds CompanyRequest
     * without a null check.
     */
    private fun fromCompanyResponseToModel(company: CompanyResponse): CompanyModel {
        return CompanyModel(
            name = company.name?.toValidAddressValue() ?: "",
            registrationNumber = company.registrationNumber?.toValidAddressValue() ?: "",
            taxOffice = company.taxOffice?.toValidAddressValue() ?: "",
            vatin = company.vatin?.toValidAddressValue() ?: ""
        )
    }

    /**
     * Every phone field is cleaned and defaults to an empty string, including captchaId and
     * captchaValue. The request mapping later drops those two fields, while the cache mapping
     * keeps them.
     */
    private fun fromPhoneResponseToModel(phone: PhoneResponse): PhoneModel {
        return PhoneModel(
            captchaId = phone.captchaId?.toValidAddressValue() ?: "",
            captchaValue = phone.captchaValue?.toValidAddressValue() ?: "",
            countryCode = phone.countryCode?.toValidAddressValue() ?: "",
            number = phone.number?.toValidAddressValue() ?: "",
            prefix = phone.prefix?.toValidAddressValue() ?: "",
            prefixCode = phone.prefixCode?.toValidAddressValue() ?: "",
            subscriberNumber = phone.subscriberNumber?.toValidAddressValue() ?: ""
        )
    }

    /**
     * Phone-base records carry fewer fields than phones: no country code, prefix code or
     * subscriber number. Each of the four present fields is cleaned and defaults to an empty
     * string like the other response helpers.
     */
    private fun fromPhonesBaseResponseToModel(phoneBase: PhonesBaseResponse): PhonesBaseModel {
        return PhonesBaseModel(
            captchaId = phoneBase.captchaId?.toValidAddressValue() ?: "",
            captchaValue = phoneBase.captchaValue?.toValidAddressValue() ?: "",
            number = phoneBase.number?.toValidAddressValue() ?: "",
            prefix = phoneBase.prefix?.toValidAddressValue() ?: ""
        )
    }

    /**
     * Every model string goes through toValidAddressValue again before it is sent. Most optional
     * fields then become null through takeIf { it.isNotBlank() }, so an empty or whitespace-only
     * value is sent as absent. A small set is always sent as a string, even when empty: email,
     * firstName, lastName, city, stateCode, state, countryCode and zipCode. Booleans,
     * preferredLanguage, checkedAddress and the unit, zone and building numbers are passed through
     * unchanged.
     */
    fun fromAddressModelToRequest(address: AddressModel): AddressRequest {
        // The phonesBase and addressSuggestions lists become null when empty, but phones is always
        // sent as a list, possibly empty, and company is always built. The model's captchaId,
        // captchaValue, fullName, isCompleteAddress and processed colony, district and city names
        // are not passed to AddressRequest here. shortAddress is the only nullable model string. A
        // null or blank value for it gives null.
        return AddressRequest(
            id = address.id.toValidAddressValue().takeIf { it.isNotBlank() },
            company = address.company.fromCompanyModelToRequest(),
            email = address.email.toValidAddressValue(),
            firstName = address.firstName.toValidAddressValue(),
            middleName = address.middleName.toValidAddressValue().takeIf { it.isNotBlank() },
            lastName = address.lastName.toValidAddressValue(),
            addressLines = address.addressLines.map { it.toValidAddressValue() },
            municipality = address.municipality.toValidAddressValue().takeIf { it.isNotBlank() },
            colony = address.colony.toValidAddressValue().takeIf { it.isNotBlank() },
            district = address.district.toValidAddressValue().takeIf { it.isNotBlank() },
            districtCode = address.districtCode.toValidAddressValue().takeIf { it.isNotBlank() },
            city = address.city.toValidAddressValue(),
            cityCode = address.cityCode.toValidAddressValue().takeIf { it.isNotBlank() },
            digiCode = address.digiCode.toValidAddressValue().takeIf { it.isNotBlank() },
            stateCode = address.stateCode.toValidAddressValue(),
            state = address.state.toValidAddressValue(),
            countryCode = address.countryCode.toValidAddressValue(),
            countryName = address.countryName.toValidAddressValue().takeIf { it.isNotBlank() },
            addressName = address.addressName.toValidAddressValue().takeIf { it.isNotBlank() },
            zipCode = address.zipCode.toValidAddressValue(),
            birthdate = address.birthdate.toValidAddressValue().takeIf { it.isNotBlank() },
            gender = address.gender.toValidAddressValue().takeIf { it.isNotBlank() },
            phonesBase = address.phonesBase.takeIf { it.isNotEmpty() }?.map { it.fromPhoneBaseModelToRequest() },
            isShippingAddressBoolean = address.isShippingAddressBoolean,
            isBilling = address.isBilling,
            emailConfirm = address.emailConfirm.toValidAddressValue().takeIf { it.isNotBlank() },
            province = address.province.toValidAddressValue().takeIf { it.isNotBlank() },
            addressType = address.addressType.toValidAddressValue().takeIf { it.isNotBlank() },
            dropType = address.dropType.toValidAddressValue().takeIf { it.isNotBlank() },
            invoice = address.invoice.toValidAddressValue().takeIf { it.isNotBlank() },
            vatin = address.vatin.toValidAddressValue().takeIf { it.isNotBlank() },
            preferredLanguage = address.preferredLanguage,
            isCompanyForDrop = address.isCompanyForDrop.toValidAddressValue().takeIf { it.isNotBlank() },
            checkUserExists = address.checkUserExists.toValidAddressValue().takeIf { it.isNotBlank() },
            isFullAddress = address.isFullAddress.toValidAddressValue().takeIf { it.isNotBlank() },
            selfAddress = address.selfAddress.toValidAddressValue().takeIf { it.isNotBlank() },
            latitude = address.latitude.toValidAddressValue().takeIf { it.isNotBlank() },
            longitude = address.longitude.toValidAddressValue().takeIf { it.isNotBlank() },
            preferred = address.preferred,
            dropPointName = address.dropPointName.toValidAddressValue().takeIf { it.isNotBlank() },
            primaryAddressEmail = address.primaryAddressEmail.toValidAddressValue().takeIf { it.isNotBlank() },
            idDropPoint = address.idDropPoint.toValidAddressValue().takeIf { it.isNotBlank() },
            idDropPointUser = address.idDropPointUser.toValidAddressValue().takeIf { it.isNotBlank() },
            idDropPointInterno = address.idDropPointInterno.toValidAddressValue().takeIf { it.isNotBlank() },
            externalDestinationEmail = address.externalDestinationEmail.toValidAddressValue().takeIf { it.isNotBlank() },
            externalDestinationPhone = address.externalDestinationPhone.toValidAddressValue().takeIf { it.isNotBlank() },
            externalDestinationCode = address.externalDestinationCode.toValidAddressValue().takeIf { it.isNotBlank() },
            replaceBilling = address.replaceBilling,
            clientType = address.clientType.toValidAddressValue().takeIf { it.isNotBlank() },
            email2 = address.email2.toValidAddressValue().takeIf { it.isNotBlank() },
            checkedAddress = address.checkedAddress,
            addressSuggestions = address.addressSuggestions.takeIf { it.isNotEmpty() }?.map { it.fromAddressSuggestionModelToRequest() },
            pec = address.pec.toValidAddressValue().takeIf { it.isNotBlank() },
            receiverCode = address.receiverCode.toValidAddressValue().takeIf { it.isNotBlank() },
            stateName = address.stateName.toValidAddressValue().takeIf { it.isNotBlank() },
            isShippingAddress = address.isShippingAddress,
            phones = address.phones.map { it.fromPhoneModelToRequest() },
            zoneNumber = address.zoneNumber,
            buildingNumber = address.buildingNumber,
            unitNumber = address.unitNumber,
            documentTypeCode = address.documentTypeCode.toValidAddressValue().takeIf { it.isNotBlank() },
            taxRegimeCode = address.taxRegimeCode.toValidAddressValue().takeIf { it.isNotBlank() },
            taxCodeCode = address.taxCodeCode.toValidAddressValue().takeIf { it.isNotBlank() },
            documentType = address.documentType.toValidAddressValue().takeIf { it.isNotBlank() },
            taxRegime = address.taxRegime.toValidAddressValue().takeIf { it.isNotBlank() },
            taxCode = address.taxCode.toValidAddressValue().takeIf { it.isNotBlank() },
            primaryAddress = address.primaryAddress,
            isCompany = address.isCompany,
            shortAddress = address.shortAddress?.toValidAddressValue()?.takeIf { it.isNotBlank() }
        )
    }

    /**
     * No takeIf is used here, so every company field is sent as a cleaned string, even when empty.
     * A default CompanyModel() therefore still produces a CompanyRequest with four
     * empty-or-cleaned values rather than a null company.
     */
    private fun CompanyModel.fromCompanyModelToRequest(): CompanyRequest {
        return CompanyRequest(
            name = name.toValidAddressValue(),
            registrationNumber = registrationNumber.toValidAddressValue(),
            taxOffice = taxOffice.toValidAddressValue(),
            vatin = vatin.toValidAddressValue()
        )
    }

    /**
     * PhoneRequest gets the country code, number, prefix, prefix code and subscriber number only.
     * The model's captchaId and captchaValue are not carried over, unlike the phone-base request
     * below, which keeps them.
     */
    private fun PhoneModel.fromPhoneModelToRequest(): PhoneRequest {
        return PhoneRequest(
            countryCode = countryCode.toValidAddressValue(),
            number = number.toValidAddressValue(),
            prefix = prefix.toValidAddressValue(),
            prefixCode = prefixCode.toValidAddressValue(),
            subscriberNumber = subscriberNumber.toValidAddressValue()
        )
    }

    /**
     * All four phone-base fields, including the captcha pair, are cleaned and sent as strings
     * without blank-to-null conversion.
     */
    private fun PhonesBaseModel.fromPhoneBaseModelToRequest(): PhonesBaseRequest {
        return PhonesBaseRequest(
            captchaId = captchaId.toValidAddressValue(),
            captchaValue = captchaValue.toValidAddressValue(),
            number = number.toValidAddressValue(),
            prefix = prefix.toValidAddressValue()
        )
    }

    /**
     * Suggestion fields are cleaned and sent as strings; empty values stay empty strings. The
     * caller only maps the list when it is non-empty.
     */
    private fun AddressSuggestionModel.fromAddressSuggestionModelToRequest(): AddressSuggestionRequest {
        return AddressSuggestionRequest(
            stateCode = stateCode.toValidAddressValue(),
            stateName = stateName.toValidAddressValue(),
            zipCode = zipCode.toValidAddressValue()
        )
    }

    /**
     * Stores values exactly as the model holds them. No toValidAddressValue and no blank-to-null
     * step runs here, unlike the request mapping. Derived values are persisted as they are:
     * isBilling, isCompleteAddress and the processed colony, district and city names. fullName is
     * not written; fromAddressCacheEntityToModel rebuilds it from the stored name parts. Nested
     * lists are mapped element by element into new cache entities, keeping their order.
     */
    fun fromAddressModelToCacheEntity(model: AddressModel): AddressCacheEntity =
        AddressCacheEntity(
            addressLines = model.addressLines,
            addressName = model.addressName,
            addressSuggestions = model.addressSuggestions.map { it.fromAddressSuggestionModelToCacheEntity() },
            addressType = model.addressType,
            birthdate = model.birthdate,
            captchaId = model.captchaId,
            captchaValue = model.captchaValue,
            checkUserExists = model.checkUserExists,
            checkedAddress = model.checkedAddress,
            city = model.city,
            clientType = model.clientType,
            colony = model.colony,
            company = model.company.fromCompanyModelToCacheEntity(),
            countryCode = model.countryCode,
            countryName = model.countryName,
            cityCode = model.cityCode,
            digiCode = model.digiCode,
            district = model.district,
            districtCode = model.districtCode,
            dropPointName = model.dropPointName,
            dropType = model.dropType,
            email = model.email,
            email2 = model.email2,
            emailConfirm = model.emailConfirm,
            externalDestinationCode = model.externalDestinationCode,
            externalDestinationEmail = model.externalDestinationEmail,
            externalDestinationPhone = model.externalDestinationPhone,
            firstName = model.firstName,
            gender = model.gender,
            id = model.id,
            idDropPoint = model.idDropPoint,
            idDropPointInterno = model.idDropPointInterno,
            idDropPointUser = model.idDropPointUser,
            invoice = model.invoice,
            isBilling = model.isBilling,
            isCompany = model.isCompany,
            isCompanyForDrop = model.isCompanyForDrop,
            isFullAddress = model.isFullAddress,
            isShippingAddress = model.isShippingAddress,
            isShippingAddressBoolean = model.isShippingAddressBoolean,
            lastName = model.lastName,
            latitude = model.latitude,
            longitude = model.longitude,
            middleName = model.middleName,
            municipality = model.municipality,
            pec = model.pec,
            phones = model.phones.map { it.fromPhoneModelToCacheEntity() },
            phonesBase = model.phonesBase.map { it.fromPhonesBaseModelToCacheEntity() },
            preferred = model.preferred,
            preferredLanguage = model.preferredLanguage,
            primaryAddress = model.primaryAddress,
            primaryAddressEmail = model.primaryAddressEmail,
            province = model.province,
            receiverCode = model.receiverCode,
            replaceBilling = model.replaceBilling,
            selfAddress = model.selfAddress,
            state = model.state,
            stateCode = model.stateCode,
            stateName = model.stateName,
            vatin = model.vatin,
            zipCode = model.zipCode,
            documentTypeCode = model.documentTypeCode,
            documentType = model.documentType,
            taxRegimeCode = model.taxRegimeCode,
            taxRegime = model.taxRegime,
            taxCodeCode = model.taxCodeCode,
            taxCode = model.taxCode,
            unitNumber = model.unitNumber,
            zoneNumber = model.zoneNumber,
            buildingNumber = model.buildingNumber,
            isCompleteAddress = model.isCompleteAddress,
            processedColonyName = model.processedColonyName,
            processedDistrictName = model.processedDistrictName,
            processedCityName = model.processedCityName,
            shortAddress = model.shortAddress
        )

    /**
     * Field-for-field copy of a suggestion into its cache form, with no cleaning.
     */
    private fun AddressSuggestionModel.fromAddressSuggestionModelToCacheEntity() =
        AddressSuggestionCacheEntity(
            stateCode = stateCode,
            stateName = stateName,
            zipCode = zipCode
        )

    /**
     * Copies all four company fields into the cache form unchanged, so an empty company stays
     * empty.
     */
    private fun CompanyModel.fromCompanyModelToCacheEntity() =
        CompanyCacheEntity(
            name = name,
            registrationNumber = registrationNumber,
            taxOffice = taxOffice,
            vatin = vatin
        )

    /**
     * Unlike the phone request, the cache form keeps captchaId and captchaValue, so they survive a
     * cache round trip.
     */
    private fun PhoneModel.fromPhoneModelToCacheEntity() =
        PhoneCacheEntity(
            captchaId = captchaId,
            captchaValue = captchaValue,
            countryCode = countryCode,
            number = number,
            prefix = prefix,
            prefixCode = prefixCode,
            subscriberNumber = subscriberNumber
        )

    /**
     * Copies all four phone-base fields, captcha pair included, into the cache form unchanged.
     */
    private fun PhonesBaseModel.fromPhonesBaseModelToCacheEntity() =
        PhonesBaseCacheEntity(
            captchaId = captchaId,
            captchaValue = captchaValue,
            number = number,
            prefix = prefix
        )

    /**
     * Reverses fromAddressModelToCacheEntity. isBilling, isCompleteAddress and the processed
     * colony, district and city names are read back as cached, not recomputed from addressType,
     * isFullAddress, colony, district or city. fullName is the only derived value rebuilt here,
     * from the cached first, middle and last names. So a model turned into an entity and back gets
     * every field the two mappings pass, with fullName derived again.
     */
    fun fromAddressCacheEntityToModel(entity: AddressCacheEntity): AddressModel =
        AddressModel(
            addressLines = entity.addressLines,
            addressName = entity.addressName,
            addressSuggestions = entity.addressSuggestions.map { it.fromAddressSuggestionCacheEntityToModel() },
            addressType = entity.addressType,
            birthdate = entity.birthdate,
            captchaId = entity.captchaId,
            captchaValue = entity.captchaValue,
            checkUserExists = entity.checkUserExists,
            checkedAddress = entity.checkedAddress,
            city = entity.city,
            clientType = entity.clientType,
            colony = entity.colony,
            company = entity.company.fromCompanyCacheEntityToModel(),
            countryCode = entity.countryCode,
            countryName = entity.countryName,
            cityCode = entity.cityCode,
            digiCode = entity.digiCode,
            district = entity.district,
            districtCode = entity.districtCode,
            dropPointName = entity.dropPointName,
            dropType = entity.dropType,
            email = entity.email,
            email2 = entity.email2,
            emailConfirm = entity.emailConfirm,
            externalDestinationCode = entity.externalDestinationCode,
            externalDestinationEmail = entity.externalDestinationEmail,
            externalDestinationPhone = entity.externalDestinationPhone,
            firstName = entity.firstName,
            gender = entity.gender,
            id = entity.id,
            idDropPoint = entity.idDropPoint,
            idDropPointInterno = entity.idDropPointInterno,
            idDropPointUser = entity.idDropPointUser,
            invoice = entity.invoice,
            isBilling = entity.isBilling,
            isCompany = entity.isCompany,
            isCompanyForDrop = entity.isCompanyForDrop,
            isFullAddress = entity.isFullAddress,
            isShippingAddress = entity.isShippingAddress,
            isShippingAddressBoolean = entity.isShippingAddressBoolean,
            lastName = entity.lastName,
            latitude = entity.latitude,
            longitude = entity.longitude,
            middleName = entity.middleName,
            municipality = entity.municipality,
            pec = entity.pec,
            phones = entity.phones.map { it.fromPhoneCacheEntityToModel() },
            phonesBase = entity.phonesBase.map { it.fromPhonesBaseCacheEntityToModel() },
            preferred = entity.preferred,
            preferredLanguage = entity.preferredLanguage,
            primaryAddress = entity.primaryAddress,
            primaryAddressEmail = entity.primaryAddressEmail,
            province = entity.province,
            receiverCode = entity.receiverCode,
            replaceBilling = entity.replaceBilling,
            selfAddress = entity.selfAddress,
            state = entity.state,
            stateCode = entity.stateCode,
            stateName = entity.stateName,
            vatin = entity.vatin,
            zipCode = entity.zipCode,
            documentTypeCode = entity.documentTypeCode,
            documentType = entity.documentType,
            taxRegimeCode = entity.taxRegimeCode,
            taxRegime = entity.taxRegime,
            taxCodeCode = entity.taxCodeCode,
            taxCode = entity.taxCode,
            unitNumber = entity.unitNumber,
            zoneNumber = entity.zoneNumber,
            buildingNumber = entity.buildingNumber,
            isCompleteAddress = entity.isCompleteAddress,
            processedColonyName = entity.processedColonyName,
            processedDistrictName = entity.processedDistrictName,
            processedCityName = entity.processedCityName,
            fullName = getFullName(entity.firstName, entity.middleName, entity.lastName),
            shortAddress = entity.shortAddress
        )

    /**
     * Rebuilds a suggestion model from its cached fields unchanged.
     */
    private fun AddressSuggestionCacheEntity.fromAddressSuggestionCacheEntityToModel() =
        AddressSuggestionModel(
            stateCode = stateCode,
            stateName = stateName,
            zipCode = zipCode
        )

    /**
     * Rebuilds the company model from the cache; the address mapping calls this on the cached
     * company without a null check.
     */
    private fun CompanyCacheEntity.fromCompanyCacheEntityToModel() =
        CompanyModel(
            name = name,
            registrationNumber = registrationNumber,
            taxOffice = taxOffice,
            vatin = vatin
        )

    /**
     * Restores every phone field, including the captcha pair that the request mapping leaves out.
     */
    private fun PhoneCacheEntity.fromPhoneCacheEntityToModel() =
        PhoneModel(
            captchaId = captchaId,
            captchaValue = captchaValue,
            countryCode = countryCode,
            number = number,
            prefix = prefix,
            prefixCode = prefixCode,
            subscriberNumber = subscriberNumber
        )

    /**
     * Restores the four phone-base fields as cached.
     */
    private fun PhonesBaseCacheEntity.fromPhonesBaseCacheEntityToModel() =
        PhonesBaseModel(
            captchaId = captchaId,
            captchaValue = captchaValue,
            number = number,
            prefix = prefix
        )

    /**
     * Builds a full name from first, middle, and last names, handling null or empty parts.
     */
    private fun getFullName(firstName: String?, middleName: String?, lastName: String?): String {
        // A null first name becomes empty. An empty first name needs no special case, because the
        // final trim removes the leading space that the middle or last part then adds.
        val first = firstName ?: ""
        // A space is put before the middle and last parts only when they are non-null and
        // non-empty, so missing parts add no separator. A whitespace-only middle name such as a
        // single space still adds its spaces, and trim does not remove spaces inside the result.
        val middle = if (middleName.isNullOrEmpty()) "" else " $middleName"
        val last = if (lastName.isNullOrEmpty()) "" else " $lastName"
        // Worked examples: ("Ana", null, "Ruiz") gives "Ana Ruiz". (null, "Luz", null) builds "
        // Luz", which trims to "Luz". All three null gives "". Callers pass the raw names from the
        // response or the cached names, not values cleaned inside this method.
        return "$first$middle$last".trim()
    }
}
