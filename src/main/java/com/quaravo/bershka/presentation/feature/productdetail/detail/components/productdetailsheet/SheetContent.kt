/*
 * Builds the body of a product detail sheet as one Column of optional sections, stacked in a fixed
 * order. Each section is gated by a flag on the product information model, by whether its own
 * model is null, or by both. The composables hold no state. Every click, view and tracking event
 * goes straight to the caller's callbacks. When productInformationUIModel is null, every section
 * that reads its flags is hidden, which leaves only the promotion date tag, the price-format
 * promotional messages and the get-the-look gallery. Two private helpers build the boxed
 * navigation list and the key-benefits list, and a shared builder supplies their "free" tag.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListTagModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsListLeadingAlignment
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListDefaultItem
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.carouselimage.CarouselImage
import com.quaravo.bershka.presentation.components.compose.imagetextitem.ImageTextItemType
import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalMessagesContainer
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet.bershkamembersbanner.BershkaMembersBanner
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersBannerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.InfoViewUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductPromotionDateUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.old.OldKeyBenefitsInfoUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldProductDetailInformationUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldSelectedColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.getthelook.ProductDetailGetTheLookGalleryContent
import com.quaravo.bershka.presentation.feature.productdetail.getthelook.model.ProductDetailGetTheLookUIModel
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import kotlinx.collections.immutable.ImmutableList
import java.util.Locale

/**
 * Emits its sections in the order written, and vertical spacing between them comes only from each
 * section's own top or bottom padding. Conditions compare nullable flags with == true or == false,
 * so a null information model counts as neither and hides the section. The same applies to a
 * missing flag value. None of the callbacks is called here during composition; they are only
 * passed on to child components.
 */
@Composable
fun SheetContent(
    productInformationUIModel: OldProductDetailInformationUIModel?,
    selectedColor: OldSelectedColorUIModel?,
    salesPromotionDate: ProductPromotionDateUIModel?,
    bershkaStyle: ImmutableList<ProductDetailGetTheLookUIModel>?,
    keyBenefitsInfoUIModel: OldKeyBenefitsInfoUIModel?,
    infoViewUIModel: InfoViewUIModel?,
    promotionalMessagesContainerUIModel: PromotionalMessagesContainerUIModel?,
    productPriceFotmatPromotionalMessagesContainerUiModel: PromotionalMessagesContainerUIModel?,
    bershkaMembersBannerUIModel: BershkaMembersBannerUIModel?,
    onColorSelected: (Int) -> Unit,
    onBershkaMembersBannerClicked: () -> Unit,
    onStoreAvailabilityClicked: () -> Unit,
    onBershkaStyleItemClicked: (Int) -> Unit,
    trackGetTheLookViewPromotion: (List<Int>) -> Unit,
    onAboutProductClicked: () -> Unit,
    onShipmentAndReturnClicked: () -> Unit,
    onBershkaMembersBannerViewed: () -> Unit,
    backgroundColor: Color,
    onPromotionalMessageClicked: (PromotionalMessageUIModel, PromotionalMessagesContainerSpot) -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is read here because the semantics lambda below is not a composable scope, so
    // stringResource cannot be called inside it and context.getString is used instead.
    val context = LocalContext.current
    // No arrangement is set, so children sit directly under each other and rely on their own
    // padding for gaps.
    Column(
        modifier = modifier
    ) {
        // Both the sales flag and a non-null container model are needed. Unlike the price-format
        // container further down, the message list is not checked for emptiness here, so an empty
        // model still draws the container and the divider.
        if (productInformationUIModel?.showSalesPromotionalMessages == true) {
            promotionalMessagesContainerUIModel?.let { model ->
                PromotionalMessagesContainer(
                    model = model,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing02, end = BershkaTheme.spacing.spacing06)
                        .background(backgroundColor),
                    onItemClicked = onPromotionalMessageClicked,
                    backgroundColor = backgroundColor,
                )

                // Acts as a thin divider. Height is fixed before padding and background are
                // applied, so the top padding sits inside that height and the background paints
                // only what is left of it.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(BershkaTheme.spacing.spacing01)
                        .padding(top = BershkaTheme.spacing.spacing03)
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .background(BershkaTheme.colors.background.low)
                )
            }
        }

        // Only single products show this colour and reference line. The == false check also keeps
        // it hidden when the information model is null, and this is what lets the model be used
        // without a safe call inside.
        if (productInformationUIModel?.isMultiProduct == false) {
            // Visible text reads as colour name, a middle dot, the reference label, a full stop,
            // then the display reference and the colour id joined by a slash. A null selectedColor
            // makes the templates print the literal text null in both places.
            BdsText(
                text = "${selectedColor?.name} · ${stringResource(id = R.string.aboutProductModal_ref)}. ${productInformationUIModel.productDisplayReference}/${selectedColor?.id}",
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.s,
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing04)
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .semantics {
                        // The spoken version replaces every slash in the display reference, and
                        // the one before the colour id, with the accessibility word for slash, so
                        // screen readers say it aloud. Unlike the visible text, it has no
                        // separator between the colour name and the reference label.
                        contentDescription =
                            "${selectedColor?.name}${context.getString(R.string.aboutProductModal_ref)}. ${productInformationUIModel.productDisplayReference.replace("/", context.getString(R.string.accessibility_slash))}${context.getString(R.string.accessibility_slash)}${selectedColor?.id}"
                    }
            )
        }

        // The tag's text comes from a format resource chosen by the model, with the initial and
        // end dates passed as its two arguments in that order.
        if (salesPromotionDate != null) {
            BdsTag(
                text = stringResource(
                    id = salesPromotionDate.stringResourceId,
                    salesPromotionDate.initialDate,
                    salesPromotionDate.endDate
                ),
                hierarchy = BdsTagHierarchy.tertiaryTagHierarchy(),
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing07)
                    .padding(bottom = BershkaTheme.spacing.spacing09)
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .background(backgroundColor),
                size = BdsTagSize.S
            )
        }

        // Shows the unit price as the format-to-show value and the unit price value joined by a
        // slash, in that order, for example "A/B" for values A and B.
        if (productInformationUIModel?.showProductUnitPrice == true) {
            BdsText(
                text = "${productInformationUIModel.productUnitPriceFormatToShow}/${productInformationUIModel.productUnitPrice}",
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.s,
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .background(backgroundColor)
            )
        }

        // Shown whenever this container has a non-empty message list, whatever the information
        // model's flags are. A null container or null messages hides it.
        if (productPriceFotmatPromotionalMessagesContainerUiModel?.messages?.isNotEmpty() == true) {
            PromotionalMessagesContainer(
                model = productPriceFotmatPromotionalMessagesContainerUiModel,
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing06)
                    .background(backgroundColor),
                onItemClicked = onPromotionalMessageClicked,
                backgroundColor = backgroundColor,
            )
        }

        // The carousel's item click is passed through as onColorSelected itself, so whatever Int
        // the carousel reports reaches the caller unchanged.
        if (productInformationUIModel?.showExpandedColorsCarousel == true) {
            CarouselImage(
                items = productInformationUIModel.expandedColorImages,
                imageTextItemType = ImageTextItemType.TEXT_BELOW,
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
                onItemClick = onColorSelected,
                modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing05)
            )
        }

        // The benefits list needs both the flag and a non-null benefits model.
        if (productInformationUIModel?.showKeyBenefitsInfo == true) {
            keyBenefitsInfoUIModel?.let { model -> KeyBenefitsInfo(model) }
        }

        if (productInformationUIModel?.showBershkaMembersBanner == true) {
            // Needs the banner flag and a non-null banner model. A non-null promotionalBannerText
            // from the information model always wins as the title. Only when it is null is a
            // resource picked by hasExtraCashback and formatted with the cashback percentage.
            bershkaMembersBannerUIModel?.let { bershkaMembersBanner ->
                BershkaMembersBanner(
                    title = productInformationUIModel.promotionalBannerText
                        ?: stringResource(
                            id = if (bershkaMembersBanner.hasExtraCashback) {
                                R.string.productPage_bskMmbrs_cashbackBanner_extraTitle
                            } else {
                                R.string.productPage_bskMmbrs_cashbackBanner_title
                            },
                            bershkaMembersBanner.cashbackPercentage
                        ),
                    null,
                    buttonText = stringResource(R.string.productPage_bskMmbrs_cashbackBanner_loginButton),
                    imageUrl = bershkaMembersBanner.imageUrl,
                    onClick = {
                        onBershkaMembersBannerClicked()
                    },
                    onBershkaMembersBannerViewed = onBershkaMembersBannerViewed,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing07)
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .background(backgroundColor)
                )
            }
        }

        // The gallery needs a non-empty list. Its multi-image flag falls back to false when the
        // information model is null. Clicks are turned into the clicked model's id, and viewed
        // item indexes are forwarded as a list for promotion tracking.
        if (bershkaStyle?.isNotEmpty() == true) {
            ProductDetailGetTheLookGalleryContent(
                models = bershkaStyle,
                isMultiImageEnabled = productInformationUIModel?.isGetTheLookMultiImageEnabled == true,
                onItemClick = { onBershkaStyleItemClicked(it.id) },
                onTrackItems = { viewedItemIndexes ->
                    trackGetTheLookViewPromotion(viewedItemIndexes)
                },
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing09)
                    .background(backgroundColor),
            )
        }

        // Heading for the product information block, under the same single-product condition as
        // the reference line and the info list.
        if (productInformationUIModel?.isMultiProduct == false) {
            BdsText(
                text = stringResource(id = R.string.aboutProductModal_title),
                style = BershkaTheme.typography.heading.xs,
                color = BershkaTheme.colors.content.high,
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing09)
                    .padding(horizontal = BershkaTheme.spacing.spacing06),
            )
        }

        // Receives the long description and the regular description, in that order, only when the
        // long-description flag is true.
        if (productInformationUIModel?.showLongDescription == true) {
            ProductLongDescription(
                productInformationUIModel.longProductDescription,
                productInformationUIModel.productDescription,
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing06)
                    .background(backgroundColor)
            )
        }

        // The navigation list appears only for single products that also have a non-null info
        // model.
        if (productInformationUIModel?.isMultiProduct == false) {
            infoViewUIModel?.let {
                InfoView(
                    infoViewUIModel = it,
                    onAboutProductClick = onAboutProductClicked,
                    onShipmentAndReturnClick = onShipmentAndReturnClicked,
                    onStoreAvailabilityClick = onStoreAvailabilityClicked
                )
            }
        }
    }
}

/**
 * Builds a boxed list of navigation rows with leading icons. Each row forwards its click to the
 * matching callback without arguments. Rows appear in a fixed order: product info, then store
 * availability, then shipments and returns.
 */
@Composable
private fun InfoView(
    infoViewUIModel: InfoViewUIModel,
    onAboutProductClick: () -> Unit,
    onShipmentAndReturnClick: () -> Unit,
    onStoreAvailabilityClick: () -> Unit
) {
    BdsList(
        kind = BdsListKind.BOXED,
        modifier = Modifier
            .padding(top = BershkaTheme.spacing.spacing07)
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        alignment = BdsListLeadingAlignment.ICON,
    ) {
        // This first row is always present.
        BdsListNavigationItem(
            headline = stringResource(R.string.aboutProductModal_sustainabilityTitle),
            artwork = BdsListLeadingArtwork.Icon(
                icon = IconType.PRODUCT_INFO,
            ),
            action = onAboutProductClick
        )
        // The store availability row depends only on its own flag and is independent of the
        // shipments row.
        if (infoViewUIModel.showInStoreAvailability) {
            BdsListNavigationItem(
                headline = stringResource(R.string.productPage_linksBar_availability),
                artwork = BdsListLeadingArtwork.Icon(
                    icon = IconType.PIN,
                ),
                action = onStoreAvailabilityClick
            )
        }
        // The shipments and returns row is the last row when present.
        if (infoViewUIModel.showShipmentsAndReturns) {
            BdsListNavigationItem(
                headline = stringResource(R.string.shipmentsAndReturnsModal_title),
                artwork = BdsListLeadingArtwork.Icon(
                    icon = IconType.PACKAGE_SENT,
                ),
                action = onShipmentAndReturnClick
            )
        }
    }
}

/**
 * Builds a boxed list of up to three benefit rows: cashback, store pickup and home delivery. When
 * every condition is false the list is still emitted, but it holds no rows.
 */
@Composable
private fun KeyBenefitsInfo(
    keyBenefitsInfoUIModel: OldKeyBenefitsInfoUIModel
) {
    BdsList(
        kind = BdsListKind.BOXED,
        modifier = Modifier
            .padding(horizontal = BershkaTheme.spacing.spacing06)
            .padding(top = BershkaTheme.spacing.spacing05),
        alignment = BdsListLeadingAlignment.ICON,
    ) {
        // The cashback headline resource is chosen by hasExtraCashback and formatted with
        // cashbackPercentage as its single argument.
        if (keyBenefitsInfoUIModel.showCashbackBenefit) {
            BdsListDefaultItem(
                headline = stringResource(
                    id = if (keyBenefitsInfoUIModel.hasExtraCashback) {
                        R.string.productPage_linksMenu_extraCashback
                    } else {
                        R.string.productPage_linksMenu_cashback
                    },
                    keyBenefitsInfoUIModel.cashbackPercentage
                ),
                leadingArtwork = BdsListLeadingArtwork.Icon(
                    icon = IconType.MEMBERS,
                )
            )
        }
        // The pickup row always carries the "free" tag when it is shown.
        if (keyBenefitsInfoUIModel.showPickupBenefit) {
            BdsListDefaultItem(
                headline = stringResource(R.string.productPage_linksMenu_storePickup),
                leadingArtwork = BdsListLeadingArtwork.Icon(
                    icon = IconType.STORE,
                ),
                tag = getFreeTag()
            )
        }
        // The delivery row shows when either the text or the value is non-null.
        if (keyBenefitsInfoUIModel.shippingPromotionInfoText != null ||
            keyBenefitsInfoUIModel.shippingPromotionInfoValue != null
        ) {
            // The delivery row always carries the "free" tag. When the paragraph flag is set but
            // the text id is null, the row still shows because the value is non-null, only without
            // a paragraph.
            BdsListDefaultItem(
                headline = stringResource(R.string.productPage_linksMenu_homeDelivery),
                leadingArtwork = BdsListLeadingArtwork.Icon(
                    icon = IconType.TRUCK,
                ),
                tag = getFreeTag(),
                paragraph = if (keyBenefitsInfoUIModel.shippingPromotionInfoHasParagraph) {
                    // A paragraph appears only when the paragraph flag is set and a text resource
                    // id exists. A null value is passed as an empty format argument.
                    keyBenefitsInfoUIModel.shippingPromotionInfoText?.let { model ->
                        with(ComposeTextUtils) {
                            // The formatted string is turned into an AnnotatedString by the
                            // ComposeTextUtils extension brought into scope by with. For example,
                            // a text id with a null value is formatted with "" as its one
                            // argument.
                            stringResource(
                                id = model,
                                keyBenefitsInfoUIModel.shippingPromotionInfoValue.orEmpty()
                            ).toAnnotatedString()
                        }
                    }
                } else {
                    // With the paragraph flag off, no paragraph is shown even when a text id and
                    // value exist.
                    null
                }
            )
        }
    }
}

/**
 * The "free" tag of the pickup and delivery rows, in the success colour.
 */
@Composable
private fun getFreeTag() = BdsListTagModel(
    text = stringResource(id = R.string.free).uppercase(Locale.ROOT),
    hierarchy = BdsTagHierarchy.tertiaryTagHierarchy(
        contentColor = BershkaTheme.colors.success.high
    )
)
