/*
 * Lists the three social button kinds that the extensions map to icons.
 */
package com.quaravo.bershka.bershkadesignsystem.components.socialbutton

enum class BdsSocialButtonKind {
    GOOGLE,
    FACEBOOK,
    MAIL
}
