/*
 * Holds the content lambda for a catalog navigation destination, which shows the playground
 * preview for one design-system component. It reads the "component" string argument from the back
 * stack entry and turns it into a CatalogComponentPlaygroundType with the enum's valueOf. A when
 * expression then calls the preview composable that matches that value. Nothing is shared between
 * calls, because each composition derives its preview only from the entry's arguments.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.quaravo.bershka.bershkadesignsystem.catalog.utils.CatalogComponentPlaygroundType
import com.quaravo.bershka.bershkadesignsystem.components.alert.AlertPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.avatar.AvatarPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.badge.BadgePlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.banner.BannerPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.button.base.ButtonPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.ButtonDockPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.CheckboxPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.ChipsV2PlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.EmptyStatePlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.list.ListPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.list.SelectableListPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.MessageCardPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.modal.BottomSheetPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.passwordfield.PasswordFieldPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.paybutton.PayButtonPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.pincode.PinCodePlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.radiobutton.RadioButtonGroupPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.searchfield.SearchFieldPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.selectfield.SelectFieldPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.shoppingbag.ShoppingBagPreview
import com.quaravo.bershka.bershkadesignsystem.components.socialbutton.SocialButtonPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.switchbutton.SwitchPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.tabs.TabsPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.tag.TagPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.textarea.TextAreaPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.textfield.TextFieldPlaygroundPreview
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.SnackBarPlaygroundPreview

/**
 * The type matches the content parameter of a Navigation Compose composable destination, so it can
 * be passed there directly. The AnimatedContentScope receiver is not used in the body, and a
 * missing or unknown component name makes valueOf throw IllegalArgumentException during
 * composition. The argument text must match the constant name exactly, case included. For example,
 * "TEXT_FIELD" selects TextFieldPlaygroundPreview, but "text_field" or "TextField" throws.
 */
internal val catalogNavigationLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        val arguments = backStackEntry.arguments
        val playgroundTypeString = arguments?.getString("component")
        val playgroundType = CatalogComponentPlaygroundType.valueOf(playgroundTypeString ?: "")
        when (playgroundType) {
            // Each branch only calls a preview composable with no arguments, so any configuration
            // controls belong to that preview, not to this navigation code.
            CatalogComponentPlaygroundType.BUTTON -> ButtonPlaygroundPreview()
            CatalogComponentPlaygroundType.BUTTON_DOCK -> ButtonDockPlaygroundPreview()
            CatalogComponentPlaygroundType.SOCIAL_BUTTON -> SocialButtonPlaygroundPreview()
            CatalogComponentPlaygroundType.PAY_BUTTON -> PayButtonPlaygroundPreview()
            CatalogComponentPlaygroundType.ALERT -> AlertPlaygroundPreview()
            CatalogComponentPlaygroundType.MESSAGE_CARD -> MessageCardPlaygroundPreview()
            CatalogComponentPlaygroundType.TAG -> TagPlaygroundPreview()
            CatalogComponentPlaygroundType.BANNER -> BannerPlaygroundPreview()
            CatalogComponentPlaygroundType.CHECKBOX -> CheckboxPlaygroundPreview()
            // The single RADIO_BUTTON constant renders the group preview rather than a preview for
            // one radio button.
            CatalogComponentPlaygroundType.RADIO_BUTTON -> RadioButtonGroupPlaygroundPreview()
            CatalogComponentPlaygroundType.SWITCH -> SwitchPlaygroundPreview()
            CatalogComponentPlaygroundType.AVATAR -> AvatarPlaygroundPreview()
            // SNACKBAR is served by a preview that lives in the toast host package, so the enum
            // name and the component package differ here.
            CatalogComponentPlaygroundType.SNACKBAR -> SnackBarPlaygroundPreview()
            CatalogComponentPlaygroundType.BADGE -> BadgePlaygroundPreview()
            CatalogComponentPlaygroundType.TEXT_FIELD -> TextFieldPlaygroundPreview()
            CatalogComponentPlaygroundType.TEXT_AREA -> TextAreaPlaygroundPreview()
            CatalogComponentPlaygroundType.PASSWORD_FIELD -> PasswordFieldPlaygroundPreview()
            CatalogComponentPlaygroundType.SEARCH_FIELD -> SearchFieldPlaygroundPreview()
            CatalogComponentPlaygroundType.SELECT_FIELD -> SelectFieldPlaygroundPreview()
            CatalogComponentPlaygroundType.PIN_CODE -> PinCodePlaygroundPreview()
            // LIST and SELECTABLE_LIST are separate constants with separate previews, even though
            // both previews come from the same list package.
            CatalogComponentPlaygroundType.LIST -> ListPlaygroundPreview()
            CatalogComponentPlaygroundType.SELECTABLE_LIST -> SelectableListPlaygroundPreview()
            CatalogComponentPlaygroundType.TABS -> TabsPlaygroundPreview()
            // CHIPS is routed to the preview in the chips v2 package, so pointing CHIPS at another
            // chip version only takes a change to this branch.
            CatalogComponentPlaygroundType.CHIPS -> ChipsV2PlaygroundPreview()
            CatalogComponentPlaygroundType.EMPTY_STATE -> EmptyStatePlaygroundPreview()
            // BOTTOM_SHEET takes its preview from the modal package, so searching for a
            // bottomsheet package will not find it.
            CatalogComponentPlaygroundType.BOTTOM_SHEET -> BottomSheetPlaygroundPreview()
            // SHOPPING_BAG calls ShoppingBagPreview, which does not follow the PlaygroundPreview
            // naming used by the other branches.
            CatalogComponentPlaygroundType.SHOPPING_BAG -> ShoppingBagPreview()
        }
    }
