/*
 * Names the query keys and fixed values used to build recommendation requests; most keys serve the
 * query-map endpoints, while the OYML entries name inputs and their data types for the
 * others-you-may-like call.
 */
package com.quaravo.bershka.data.feature.yoda

object YodaConstants {

    // Request parameters
    const val PARAM_EMAIL = "email_sha256"
    const val PARAM_PRODUCT_ID = "product_id"
    const val PARAM_COD_SECTION = "cod_section"
    const val PARAM_MAX_PRODUCTS = "max_products"
    const val PARAM_DECAY = "decay"
    const val PARAM_USER_SESSION_ID = "user_session_id"
    const val PARAM_PAGE = "page"
    const val PARAM_CAMPAIGN = "campaign"
    const val PARAM_TENANT_ID = "tenant_id"
    const val PARAM_STORE_ID = "store_id"
    const val PARAM_SESSION_ID_OYML = "session_id"
    const val PARAM_PART_NUMBER = "part_numbers"
    const val PARAM_CATEGORY_ID = "category_id"
    const val PARAM_TOKEN = "token"
    
    // OthersYouMayLike specific parameter names
    const val PARAM_MAX_PRODUCTS_OYML = "maxproducts"
    
    // OthersYouMayLike data types
    const val INPUT_OYML_DATA_TYPE_BYTES = "BYTES"
    const val INPUT_OYML_DATA_TYPE_INT8 = "INT8"
    
    // Request values
    const val TENANT_ID_VALUE = "bk"
    /**
     * WOMAN and TEEN share the value "1", so requests for either target group carry the same
     * cod_section.
     */
    const val COD_SECTION_WOMAN = "1"
    const val COD_SECTION_TEEN = "1"
    const val COD_SECTION_MAN = "2"
}
