/*
 * Names the sales slide templates and resolves one from free text.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

enum class SlideSalesTemplates {
    TEMPLATE_1, TEMPLATE_2, TEMPLATE_3;

    companion object {
        fun getTemplateFromString(template: String?): SlideSalesTemplates? {
           entries.forEach {
               // Spaces become underscores and case is ignored, so "template 1" yields TEMPLATE_1;
               // a null or unmatched input falls through to null.
               if (it.name.equals(template?.replace(" ","_"), ignoreCase = true)){
                    return it
                }
            }
            return  null
        }

    }
}
