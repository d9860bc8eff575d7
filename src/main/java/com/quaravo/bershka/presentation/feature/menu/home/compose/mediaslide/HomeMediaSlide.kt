/*
 * Renders a home-screen slide that layers a media component, a centered tag, title and button
 * block, an optional speaker toggle and a promotional marquee, positioned with ConstraintLayout.
 * Tapping the speaker flips a saveable flag, and a LaunchedEffect keyed on that flag requests or
 * abandons transient audio focus through the system AudioManager. A DisposableEffect abandons
 * focus again when the slide leaves composition. The tag, title and button each appear only when
 * their text is non-null, and a preview builds a sample model with one promotional message.
 */
package com.quaravo.bershka.presentation.feature.menu.home.compose.mediaslide

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaOutlinedButton
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.promotionalmessages.PromotionalMessagesMarqueeComponent
import com.quaravo.bershka.presentation.feature.menu.home.compose.mediaslide.model.HomeMediaSlideUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * Composable function that displays a media slide on the home screen.
 *
 * @param model The model containing the data for the media slide.
 * @param modifier Modifier for the composable.
 */
@Composable
fun HomeMediaSlide(model: HomeMediaSlideUIModel, modifier: Modifier = Modifier, onButtonClick: () -> Unit = {}) {
  // Saveable, so the toggle survives recomposition and saved-state restoration; it starts off, so
  // no focus is requested until the first tap.
  var isSoundOn by rememberSaveable { mutableStateOf(false) }

  val context = LocalContext.current
  val audioAttributes = AudioAttributes.Builder()
    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
    .build()
  // AUDIOFOCUS_GAIN_TRANSIENT asks for short-lived focus, so other players can resume once it is
  // abandoned; this request object is rebuilt on every recomposition.
  val audioFocusRequest =
    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setAudioAttributes(audioAttributes).build()

  ConstraintLayout(modifier = modifier) {

    // Constraints resolve after all children are declared, so the tag section and icon can anchor
    // to the marquee before it is composed.
    val (media, marquee, tagSection, soundIcon) = createRefs()

    // Linked to all four parent edges, so the media is centered in the layout and the other
    // children draw over it.
    BershkaMediaComponent(
      model = model.mediaModel,
      modifier = Modifier.constrainAs(media) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
      }
    )

    TagSection(
      modifier = Modifier.constrainAs(tagSection) {
        // Sits 24dp above the top of the marquee, centered horizontally by linking both start and
        // end to the parent.
        bottom.linkTo(marquee.top, 24.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
      },
      title = model.title,
      tag = model.tag,
      buttonLabel = model.buttonLabel,
      onButtonClick = onButtonClick
    )

    // When false, the soundIcon reference is never constrained and isSoundOn cannot change, so
    // focus is never requested.
    if (model.showSoundIcon) {
      Icon(
        modifier = Modifier
          .constrainAs(soundIcon) {
            // Placed 28dp above the marquee and 18dp in from the end edge, slightly higher than
            // the tag section's 24dp.
            bottom.linkTo(marquee.top, 28.dp)
            end.linkTo(parent.end, 18.dp)
          }
          .clickableNoRippleTheme(onClick = { isSoundOn = !isSoundOn }),
        painter = painterResource(if (isSoundOn) R.drawable.ic_speaker_on else R.drawable.ic_speaker_off),
        contentDescription = null
      )
    }

    PromotionalMessagesMarqueeComponent(
      modifier = Modifier.constrainAs(marquee) {
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
      },
      model = model.promotionalMessages
    )
  }

  // Restarts whenever isSoundOn changes; on first composition the flag is false, so the else
  // branch runs first.
  LaunchedEffect(isSoundOn) {
    if (isSoundOn) {
      requestAudioFocus(context, audioFocusRequest)
    } else {
      abandonAudioFocus(context, audioFocusRequest)
    }
  }

  // Gives up focus when the slide leaves composition.
  DisposableEffect(Unit) {
    // Because the key is Unit, this captures the context and request from the first composition
    // only.
    onDispose { abandonAudioFocus(context, audioFocusRequest) }
  }
}

/**
 * The AudioManager comes from the application context, and the result code of requestAudioFocus is
 * discarded, so isSoundOn does not reflect whether focus was granted.
 */
private fun requestAudioFocus(context: Context, audioFocusRequest: AudioFocusRequest) {
  val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
  audioManager.requestAudioFocus(audioFocusRequest)
}

/**
 * Passes the same kind of AudioFocusRequest that requestAudioFocus uses.
 */
private fun abandonAudioFocus(context: Context, audioFocusRequest: AudioFocusRequest) {
  val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
  audioManager.abandonAudioFocusRequest(audioFocusRequest)
}

/**
 * Stacks the optional tag, title and button in a centered column; if all three are null the column
 * is empty, and color is applied to both texts and the button.
 */
@Composable
private fun TagSection(
  title: String?,
  tag: String?,
  buttonLabel: String?,
  modifier: Modifier = Modifier,
  color: Color = BershkaTheme.colors.content.high,
  onButtonClick: () -> Unit = {}
) {
  Column(
    modifier = modifier,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    if (tag != null) {
      Text(text = tag, color = color, style = BershkaTheme.typography.label.s)
    }

    if (title != null) {
      // Horizontal spacing02 padding keeps the title off the screen edges, and the top spacing01
      // separates it from the tag.
      Text(
        text = title,
        color = color,
        modifier = Modifier.padding(
          start = BershkaTheme.spacing.spacing02,
          top = BershkaTheme.spacing.spacing01,
          end = BershkaTheme.spacing.spacing02
        ),
        style = BershkaTheme.typography.heading.s
      )
    }

    if (buttonLabel != null) {
      // The spacing06 top padding separates the button from the text above; the click is forwarded
      // to the caller's onButtonClick.
      BershkaOutlinedButton(
        text = buttonLabel,
        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing06),
        colorButton = color,
        onClick = { onButtonClick() }
      )
    }
  }
}

/**
 * Builds a sample model with a default image media and a single promotional message whose heading
 * and paragraph reuse one string resource, then renders HomeMediaSlide with its default modifier
 * and click handler.
 */
@Composable
private fun HomeMediaSlidePreview() {
  HomeMediaSlide(
    HomeMediaSlideUIModel(
      buttonLabel = "Button label",
      showSoundIcon = true,
      mediaModel = MediaUIModel.ImageUIModel(),
      promotionalMessages = listOf(
        PromotionalMessageModel(
          type = PromotionalMessageType.DEFAULT,
          backgroundColor = "#a33be9",
          animationType = "cool",
          container = PromotionalMessagesContainerType.LIGHT,
          gender = PrismicGenderEnum.WOMEN,
          external = "none",
          title = null,
          label = null,
          icon = null,
          links = listOf(
            PromotionalMessageLinkModel(
              gender = PrismicGenderEnum.ALL,
              link = BershkaActionLinkModel.Category(
                sfmcId = 1010193222L,
                externalUrl = null
              )
            )
          ),
          promotionImgs = emptyList(),
          layoutLinks = emptyList(),
          texts = listOf(
            PrismicMessageTextModel(
              PrismicMessagesTextTypeModel.HEADING,
              stringResource(R.string.shopCart_promoCodeModal_info_title),
              emptyList()
            ),
            PrismicMessageTextModel(
              PrismicMessagesTextTypeModel.PARAGRAPH,
              stringResource(R.string.shopCart_promoCodeModal_info_title),
              emptyList()
            )
          )
        )
      ),
      tag = "Tag",
      title = "Title"
    )
  )
}
