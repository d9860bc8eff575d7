/*
 * Pairs each store setting with its exact key string in parameter; the keys mix naming styles, so
 * they must match verbatim.
 */
package com.quaravo.bershka.presentation.presentation.library.constants

enum class StoreParameter(val parameter: String) {
    MAX_TOTAL_ORDER("maxTotalOrder"),
    ENABLE_NEW_MODEL_CAPTCHA("enableNewModelCaptcha"),
    HIDE_ONE_SIZE("hide_one_size"),
    ONLY_ALLOWS_COD_RETURN_IN_STORE("onlyAllowsCODReturnsInStore"),
    PRISMIC_HELP_MODULE_ENABLED("PrismicHelpModuleEnabled")
}
