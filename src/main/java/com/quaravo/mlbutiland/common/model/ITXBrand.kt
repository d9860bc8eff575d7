package com.quaravo.mlbutiland.common.model

/**
 * Available brands
 */
enum class ITXBrand(
    // Primary id
    val id: Int,
    // Secondary id
    val secondaryId: Int? = null,
    // Brand initials
    val bic: String,
    /**
     * Brand URN.
     * A section (Woman/Man/Kids) number can be added to the URN.
     * @see ITXBrandSection
     */
    val urn: String?,
) {
    /**
     * get(id) matches id or secondaryId and returns the first entry in declaration order.
     * Outlet-style entries reuse their parent's bic.
     */
    TEMPE(0, null, "tem", "511ba30e-eda0-4095-99d8-d731ffb091c1"),
    ZARA(1, null, "zar", "269f8065-71a3-46f1-8f5b-a1777cb24f92"),
    PULL_AND_BEAR(2, null, "pb", "8c92b48f-2d37-49d3-b901-0c9677641ddb"),
    ZARA_KIDS(3, null, "kid", "c8fa6642-ace2-4675-bcac-6c2e8d1036d9"),
    BERSHKA(4, null, "bsk", "97e39be0-3712-4c50-b38f-51879a4f1791"),
    STRADIVARIUS(6, null, "str", "9496551b-7d43-4c3c-a2d8-5bb59842915e"),
    OYSHO(7, null, "oys", "b1c99738-0ad1-4d9e-a427-18c5f5e1fda5"),
    /**
     * get(17) also resolves here, through secondaryId.
     */
    LEFTIES(8, 17, "lft", "b3d80756-ff77-4516-84ad-dbc5bb6f8ec1"),
    PULL_AND_BEAR_STOCK(9, null, PULL_AND_BEAR.bic, "6d100bcf-dd65-43f6-945b-e7064e55c789"),
    BERSHKA_OUTLET(10, null, BERSHKA.bic, "8338f1c0-f9d7-470c-93e6-41b982faf371"),
    MASSIMO_DUTTI(11, null, "mdu", "89a840a5-0ea0-4a56-b8e7-ca8d0ea3a644"),
    MASSIMO_DUTTI_FACTORY(12, null, MASSIMO_DUTTI.bic, "d3383675-6343-41d9-9c07-8a5bce58d352"),
    ZARA_HOME(14, null, "zah", "a620aec6-88e6-4f2a-a483-f55fcbd05f98"),
    STRADIVARIUS_OUTLET(15, null, STRADIVARIUS.bic, "51d187b7-aca5-4087-8442-ac711acf9f03"),
    ZARA_SUR(16, null, "zas", "18d3ccde-ffa5-4f62-b6d1-d1d1f9a1380b"),
    UTERQUE(18, null, "utq", "96d7ba88-44d4-49a4-a632-8b5ba69ae41e"),
    /**
     * This entry shares its urn with TEMPE, so get(urn) for it returns TEMPE, which is declared
     * first.
     */
    TEMPE_OUTLET(21, null, TEMPE.bic, "511ba30e-eda0-4095-99d8-d731ffb091c1"),
    OYSHO_OUTLET(22, null, OYSHO.bic, "299be055-718d-4c91-9264-d3c31dfa3fa1"),
    ZARA_HOME_OUTLET(23, null, ZARA_HOME.bic, "40de4476-921b-4db0-98d5-835895ed2fac"),
    /**
     * A null urn never matches, because get(urn) returns null for a null argument before
     * searching. These entries cannot be found by urn.
     */
    TEMPE_SUR(100, null, "tes", null),
    TEMPE_REDUCE(101, null, "tel", null),
    ;

    /**
     * @suppress
     */
    companion object {

        /**
         * Gets the brand from an identifier
         *
         * @param id A brand id
         * @return The ITXBrand or null
         */
        fun get(id: Int) = values().find { id == it.id || id == it.secondaryId }

        /**
         * Gets the brand from an urn
         * @param urn The brand urn
         * @return The ITXBrand or null
         */
        fun get(urn: String?) = urn?.let { values().find{ urn == it.urn } }
    }
}
