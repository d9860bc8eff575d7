/*
 * Renders one banner as a colored Surface that wraps BdsBasicBanner, taking its colors from the
 * item or, when they are null, from the theme. A dismiss icon button appears only when a removal
 * callback is passed. The preview holds toggle state that decides whether banners get that
 * callback and whether the carousel autoplays. Dismissing a standalone banner flips its own
 * visibility flag, and carousel page changes write the current headline into the carousel's test
 * tag.
 */
package com.quaravo.bershka.bershkadesignsystem.components.banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * BdsBanner
 * @sample com.quaravo.bershka.bershkadesignsystem.components.banner.BannerPlaygroundPreview
 */
@Composable
fun BdsBanner(
  item: BdsBannerItemUIModel,
  modifier: Modifier = Modifier,
  removableAction: (() -> Unit)? = null,
  action: (() -> Unit)? = null
) {

  // Item colors win when set; a null color falls back to the theme's high background and onHigh
  // content.
  val backgroundColor = item.backgroundColor ?: BershkaTheme.colors.background.high
  val contentColor = item.contentColor ?: BershkaTheme.colors.content.onHigh


  // Merging descendants presents the headline, paragraph and dismiss button to accessibility
  // services as one node.
  Surface(
    modifier = modifier.semantics(mergeDescendants = true) { },
    color = backgroundColor,
    contentColor = contentColor,
  ) {
    BdsBasicBanner(
      headline = item.headline,
      paragraph = {
        item.paragraph?.let {
          // The paragraph slot emits text only when the item has a paragraph; otherwise the lambda
          // composes nothing.
          BdsText(
            text = it,
            color = contentColor,
            textAlign = TextAlign.Center,
            style = BershkaTheme.typography.paragraph.s
          )
        }
      },
      navigationIcon = {
        if (removableAction != null) {
          // The icon choice follows the global redesign flag, and the tap forwards to the caller's
          // removal callback.
          BdsIconButton(
            icon = if (BdsConfiguration.isRedesign) IconType.CROSS_SMALL else IconType.CROSS,
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
              contentColor = contentColor
            ),
            size = Size.S,
            accessibilityText = Accessibility.descriptions.dismiss,
            action = { removableAction.invoke() },
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing04)
          )
        } else {
          // Without a dismiss button the start slot still reserves spacing06, matching the end
          // slot's width in the same case.
          Spacer(modifier = Modifier.width(BershkaTheme.spacing.spacing06))
        }
      },
      actionIcon = {
        if (removableAction != null) {
          // When the start slot holds the dismiss button, the end slot widens to spacing11 instead
          // of spacing06.
          Spacer(modifier = Modifier.width(BershkaTheme.spacing.spacing11))
        } else {
          Spacer(modifier = Modifier.width(BershkaTheme.spacing.spacing06))
        }
      },
      action = { action?.invoke() },
    )
  }

}

@Preview(showBackground = true)
@Composable
fun BannerPlaygroundPreview() {

  // The removable flag decides whether banners receive a dismiss callback, and the scroll flag
  // drives carousel autoplay.
  val removable = remember { mutableStateOf(false) }
  val scroll = remember { mutableStateOf(false) }

  // Each standalone banner has its own visibility flag; a dismiss sets it to false and nothing
  // here sets it back to true.
  val bannerItemVisible1 = remember { mutableStateOf(true) }
  val bannerItemVisible2 = remember { mutableStateOf(true) }

  // Item two exercises the color overrides, and index 3 is the long headline with a paragraph.
  val banners = listOf(
    BdsBannerItemUIModel(
      headline = "Headline 1"
    ),
    BdsBannerItemUIModel(
      headline = "Headline 2",
      contentColor = Color(0xFFFF0000),
      backgroundColor = Color(0xFFFFFF00)
    ),
    BdsBannerItemUIModel(
      headline = "Headline 3"
    ),
    BdsBannerItemUIModel(
      headline = "Headline 4 muy largo para que ocupe mas de una linea y tal",
      paragraph = AnnotatedString("Paragraph 4 muy largo para que ocupe mas de una linea y tal")
    )
  )

  BasicPlayground {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Both the row click and the Checkbox negate the current value rather than using the
      // checkbox's reported state.
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 20.dp)
          .clickable { removable.value = !removable.value },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
      ) {
        BdsText(
          text = "Show Removable:",
          style = BershkaTheme.typography.heading.s,
          color = BershkaTheme.colors.content.high
        )
        Checkbox(
          checked = removable.value,
          onCheckedChange = { removable.value = !removable.value }
        )
      }

      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 20.dp)
          .clickable { scroll.value = !scroll.value },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
      ) {
        BdsText(
          text = "Show Autoplay:",
          style = BershkaTheme.typography.heading.s,
          color = BershkaTheme.colors.content.high
        )
        Checkbox(
          checked = scroll.value,
          onCheckedChange = { scroll.value = !scroll.value }
        )
      }

      // The Spacer sits inside the condition, so a dismissed banner removes its top gap too.
      if (bannerItemVisible1.value) {
        Spacer(modifier = Modifier.size(20.dp))
        // With the toggle off, removableAction is null, so the banner gets no button and spacing06
        // on both sides.
        BdsBanner(
          item = banners.first(),
          removableAction =
          if (removable.value)
            { { bannerItemVisible1.value = false } }
          else null
        )
      }

      if (bannerItemVisible2.value) {
        Spacer(modifier = Modifier.size(20.dp))
        BdsBanner(
          item = banners[3],
          removableAction =
          if (removable.value)
            { { bannerItemVisible2.value = false } }
          else null,
        )
      }

      Spacer(modifier = Modifier.size(20.dp))

      // The tag starts empty and then carries the latest page's headline; moving to page 1 gives
      // "Page changed to: Headline 2".
      val bannerTag = remember { mutableStateOf("") }

      // The carousel gets all four items, and the page index from the callback is used directly to
      // index the same list.
      BdsBannerCarousel(
        items = banners,
        modifier = Modifier.testTag(bannerTag.value),
        autoplay = scroll.value,
        onPageChanged = { page -> bannerTag.value = "Page changed to: ${banners[page].headline}" }
      )

    }
  }

}
