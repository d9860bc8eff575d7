/*
 * Footer sections; the adapter passes one back with each row click.
 */
package com.quaravo.bershka.presentation.feature.footer

enum class FooterType {
    ABOUT, SHOPPING_GUIDE, SOCIAL, LEGAL, CONTACT, SETTINGS, INVOICE
}
