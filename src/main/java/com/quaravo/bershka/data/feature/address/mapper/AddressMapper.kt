/*
 * Converts address-related network responses into domain models, replacing every null string with
 * "" and every null list with an empty list so that callers always receive non-null fields. Cities
 * and districts share one id/name list conversion. The store address config conversion builds on
 * the private document-type, tax-code and tax-regime helpers. The object holds no state, and each
 * function depends only on its argument.
 */
package com.quaravo.bershka.data.feature.address.mapper

import com.quaravo.bershka.data.feature.address.response.CitiesResponse
import com.quaravo.bershka.data.feature.address.response.DistrictsResponse
import com.quaravo.bershka.data.feature.address.response.DocumentTypeResponse
import com.quaravo.bershka.data.feature.address.response.IdNameResponse
import com.quaravo.bershka.data.feature.address.response.StatesResponse
import com.quaravo.bershka.data.feature.address.response.StoreConfigAddressResponse
import com.quaravo.bershka.data.feature.address.response.TaxCodeResponse
import com.quaravo.bershka.data.feature.address.response.TaxRegimeResponse
import com.quaravo.bershka.domain.feature.address.model.CodeNameModel
import com.quaravo.bershka.domain.feature.address.model.DocumentTypeModel
import com.quaravo.bershka.domain.feature.address.model.IdNameModel
import com.quaravo.bershka.domain.feature.address.model.StoreConfigAddressModel
import com.quaravo.bershka.domain.feature.address.model.TaxCodeModel
import com.quaravo.bershka.domain.feature.address.model.TaxRegimesTypeModel

object AddressMapper {

    /**
     * A missing states list gives an empty result, and each missing code or name becomes "". For
     * example, a state with code null and name "Lima" maps to CodeNameModel(code = "", name =
     * "Lima").
     */
    fun fromStatesResponseToModel(response: StatesResponse): List<CodeNameModel> {
        return response.states.orEmpty().map {
            CodeNameModel(
                code = it.code.orEmpty(),
                name = it.name.orEmpty(),
            )
        }
    }

    /**
     * Delegates to the shared id/name conversion, so cities and districts handle a null list or a
     * null id in the same way.
     */
    fun fromCitiesResponseToModel(response: CitiesResponse): List<IdNameModel> {
        return fromIdNameResponseListToModel(response.cities)
    }

    fun fromDistrictsResponseToModel(response: DistrictsResponse): List<IdNameModel> {
        return fromIdNameResponseListToModel(response.districts)
    }

    /**
     * code and name are read from the config code and name. The "particular" lists
     * feed both taxCode.particular and taxRegimesType.particular.
     */
    fun fromStoreConfigAddressResponseToModel(response: StoreConfigAddressResponse): StoreConfigAddressModel {
        // The function returns from inside this let block when the config wrapper is present.
        // Otherwise it falls through to the all-empty model below, so a missing config and an
        // empty config reach callers looking the same.
        response.itxStoreConfigAddressTO?.let { itxStoreConfigAddressTO ->
            return StoreConfigAddressModel(
                code = itxStoreConfigAddressTO.code.orEmpty(),
                documentTypes = itxStoreConfigAddressTO.documentTypes?.map { fromDocumentTypeResponseToModel(it) }
                    .orEmpty(),
                name = itxStoreConfigAddressTO.name.orEmpty(),
                taxCode = TaxCodeModel(
                    company = fromTaxCodeResponseListToModel(itxStoreConfigAddressTO.taxCode?.company),
                    particular = fromTaxCodeResponseListToModel(itxStoreConfigAddressTO.taxCode?.particular),
                ),
                taxRegimes = itxStoreConfigAddressTO.taxRegimes?.map {
                    // Top-level tax regimes put the response's value into code and leave taxCodes
                    // at its default. Entries under taxRegimesType take the other path, through
                    // fromTaxRegimeResponseToModel.
                    CodeNameModel(
                        code = it.value.orEmpty(),
                        name = it.name.orEmpty(),
                    )
                }.orEmpty(),
                taxRegimesType = TaxRegimesTypeModel(
                    particular = itxStoreConfigAddressTO.taxRegimesType?.particular?.map { fromTaxRegimeResponseToModel(it) }
                        .orEmpty(),
                    company = itxStoreConfigAddressTO.taxRegimesType?.company?.map { fromTaxRegimeResponseToModel(it) }
                        .orEmpty(),
                )
            )
        }
        // This is the fallback for a null itxStoreConfigAddressTO: every string is "" and every
        // list, including the nested tax lists, is empty.
        return StoreConfigAddressModel(
            code = "",
            documentTypes = listOf(),
            name = "",
            taxCode = TaxCodeModel(
                company = listOf(),
                particular = listOf(),
            ),
            taxRegimes = listOf(),
            taxRegimesType = TaxRegimesTypeModel(
                particular = listOf(),
                company = listOf(),
            ),
        )
    }

    /**
     * Unlike the other CodeNameModel mappings, this one also copies the regime's taxCodes into
     * taxCodes.
     */
    private fun fromTaxRegimeResponseToModel(response: TaxRegimeResponse): CodeNameModel {
        return CodeNameModel(
            code = response.value.orEmpty(),
            name = response.name.orEmpty(),
            taxCodes = response.taxCodes.orEmpty(),
        )
    }

    private fun fromDocumentTypeResponseToModel(response: DocumentTypeResponse): DocumentTypeModel {
        // label, regex and type are copied as strings without any checks, and each becomes "" when
        // missing.
        return DocumentTypeModel(
            label = response.label.orEmpty(),
            regex = response.regex.orEmpty(),
            type = response.type.orEmpty(),
        )
    }

    private fun fromIdNameResponseListToModel(response: List<IdNameResponse>?): List<IdNameModel> {
        // A null list gives an empty list rather than null, so the cities and districts mappers
        // never return null.
        return response.orEmpty()
            .map {
                // A missing id becomes Int.MIN_VALUE so id stays a non-null Int. Callers must
                // treat that value as "no id".
                IdNameModel(
                    id = it.id ?: Int.MIN_VALUE,
                    name = it.name.orEmpty(),
                )
            }
    }

    private fun fromTaxCodeResponseListToModel(response: List<TaxCodeResponse>?): List<CodeNameModel> {
        return response.orEmpty()
            .map {
                // The tax code's id, not a separate code field, becomes CodeNameModel.code.
                CodeNameModel(
                    code = it.id.orEmpty(),
                    name = it.name.orEmpty(),
                )
            }
    }
}
