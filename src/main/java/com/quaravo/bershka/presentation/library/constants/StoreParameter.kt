/*
 * Maps each store setting to its literal key string; keys mix naming styles, so each must be
 * matched exactly.
 */
package com.quaravo.bershka.presentation.library.constants

enum class StoreParameter(val parameter: String) {
    MAX_TOTAL_ORDER("maxTotalOrder"),
    ENABLE_NEW_MODEL_CAPTCHA("enableNewModelCaptcha"),
    HIDE_ONE_SIZE("hide_one_size"),
    ONLY_ALLOWS_COD_RETURN_IN_STORE("onlyAllowsCODReturnsInStore"),
    PRISMIC_HELP_MODULE_ENABLED("PrismicHelpModuleEnabled")
}
