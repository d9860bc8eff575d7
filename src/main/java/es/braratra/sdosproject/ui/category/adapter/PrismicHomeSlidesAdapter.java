/*
 * Fills a ViewPager with home slides, each showing either a muted video over a preview image or a
 * still image, plus an optional overlay, title, subtitle and two link buttons. data may be longer
 * than originalData, so every pager position is reduced modulo originalData.size() to pick the
 * indicator dot and the key in the videos map. The constructor builds one dot per original slide,
 * and the videos map is filled when pages are created and pruned when they are destroyed.
 * currentPositionSelected lights the matching dot and, for an mp4 slide, starts that slide's
 * registered video. The VideoFinish listener set through setVideoFinishListener is told when a
 * video starts, completes or errors, and no video is started while it is unset.
 */
package es.braratra.sdosproject.ui.category.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderModel;
import com.quaravo.bershka.domain.feature.prismic.model.PrismicLinkModel;
import com.bumptech.glide.Glide;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.activity.MicrositeActivity;
import es.braratra.sdosproject.ui.category.contract.HomeSliderAdapterContract;
import es.braratra.sdosproject.ui.deeplink.activity.DeepLinkActivity;
import com.quaravo.bershka.presentation.components.videoview.CustomVideoView;
import es.braratra.sdosproject.bershka.util.FrescoHelper;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import es.braratra.sdosproject.bershka.ui.circleindicator.CustomIndicatorAdapter;

public class PrismicHomeSlidesAdapter extends PagerAdapter implements CustomIndicatorAdapter, HomeSliderAdapterContract {
    /**
     * Used to inflate pages, load images and start activities; handleClick casts it to Activity
     * for category links, so it must be one when such a link is tapped.
     */
    private Context context;
    private List<HomeSliderModel> data;
    /**
     * Filled by setupViewpagerIndicator with one view per original slide; the dot state methods
     * read the indicator layout's children rather than this list.
     */
    private List<ImageView> dots = new ArrayList<>();
    private ViewGroup layoutDotsIndicator;
    /**
     * Several pages can share one key because data repeats slides; the page set up last for a key
     * is the one stored.
     */
    private HashMap<Integer, CustomVideoView> videos = new HashMap<>();
    private List<HomeSliderModel> originalData;
    private HomeSliderAdapterContract.VideoFinish listener;
    /**
     * Set by the first playback error and not cleared anywhere here, so later errors schedule no
     * advance and startMediaPlayer starts nothing once it is true.
     */
    private boolean videoHasError;
    private boolean firstVideoStarted;


    /**
     * originalData must hold at least one slide: dot 0 is activated at once, and every later
     * position is reduced modulo its size. The dots must be built before activateDotState(0) can
     * find child 0.
     */
    public PrismicHomeSlidesAdapter(Context context, List<HomeSliderModel> originalData, List<HomeSliderModel> data, ViewGroup layoutDotsIndicator) {
        this.context = context;
        this.data = data;
        this.layoutDotsIndicator = layoutDotsIndicator;
        this.originalData = originalData;

        setupViewpagerIndicator();

        activateDotState(0);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching so the page can be filled first; the returned view doubles as
        // the page key that isViewFromObject compares against.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_prismic_slide, container, false);

        setupView((ViewGroup) view, position);

        container.addView(view);

        return view;
    }

    @Override
    public void setVideoFinishListener(HomeSliderAdapterContract.VideoFinish listener) {
        this.listener = listener;
    }

    private void setupView(ViewGroup view, int position) {
        HomeSliderModel slideData = data.get(position);

        String previewVideoUrl = slideData.getMediaUrl();
        // Only a media URL containing ".mp4" counts as a video, e.g. ".../clip.mp4" plays while
        // ".../pic.jpg" falls to the image branch; getMediaUrl must not return null.
        String videoUrl = ((!slideData.getMediaUrl().isEmpty()) && (slideData.getMediaUrl().contains(".mp4"))) ? slideData.getMediaUrl() : null;

        FrameLayout container = view.findViewById(R.id.container);
        // A tap anywhere on the slide follows the primary link, the same one the primary button
        // uses.
        container.setOnClickListener(v -> handleClick(slideData.getLinks().getPrimaryLink()));

        SimpleDraweeView imageBanner = (SimpleDraweeView) view.findViewById(R.id.image);

        if (videoUrl != null && !videoUrl.isEmpty()) {
            CustomVideoView videoView = view.findViewById(R.id.video);

            imageBanner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.VISIBLE);

            // Videos are keyed by their position in the original (non-repeated) list
            int realPosition = position % originalData.size();
            videos.put(realPosition, videoView);
            videoView.setTag(realPosition);
            // replace swaps every "mp4" in the URL, so ".../clip.mp4" gives the preview
            // ".../clip.jpg".
            setAndStartVideo(videoView, videoUrl, previewVideoUrl.replace("mp4", "jpg"), imageBanner, position);
        } else {
            view.findViewById(R.id.video).setVisibility(View.GONE);
            imageBanner.setVisibility(View.VISIBLE);
            // Clears any earlier image before a new one is requested, so nothing stale shows when
            // the URL is empty.
            imageBanner.setImageURI(Uri.EMPTY);

            if (!TextUtils.isEmpty(previewVideoUrl)) {
                // The image is requested at full screen width and width / 1.6 high, e.g. 1080 wide
                // gives 1080 x 675.
                FrescoHelper.loadImage(imageBanner, previewVideoUrl, Math.round((ScreenUtils.width())), (int) (ScreenUtils.width() / 1.6));
            }
        }

        setupTextAndButtons(view, slideData);
    }

    private void setupTextAndButtons(ViewGroup view, HomeSliderModel slideData) {
        ImageView overlay = view.findViewById(R.id.overlay);
        ViewGroup textAndButtonConainer = view.findViewById(R.id.text_container);
        TextView title = textAndButtonConainer.findViewById(R.id.header);
        TextView subtitle = textAndButtonConainer.findViewById(R.id.paragraph);
        Button buttonPrimary = textAndButtonConainer.findViewById(R.id.buttonPrimary);
        Button buttonSecondary = textAndButtonConainer.findViewById(R.id.buttonSecondary);

        // Styles other than DARK and LIGHT keep the colours and backgrounds from the layout.
        switch (slideData.getStyle()) {
            case DARK:
                title.setTextColor(ContextCompat.getColor(context, R.color.black));
                subtitle.setTextColor(ContextCompat.getColor(context, R.color.black));

                buttonPrimary.setTextColor(ContextCompat.getColor(context, R.color.black));
                buttonPrimary.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_button_black));

                buttonSecondary.setTextColor(ContextCompat.getColor(context, R.color.black));
                buttonSecondary.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_button_black));
                break;
            case LIGHT:
                title.setTextColor(ContextCompat.getColor(context, R.color.white));
                subtitle.setTextColor(ContextCompat.getColor(context, R.color.white));

                buttonPrimary.setTextColor(ContextCompat.getColor(context, R.color.white));
                buttonPrimary.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_button_white));

                buttonSecondary.setTextColor(ContextCompat.getColor(context, R.color.white));
                buttonSecondary.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_button_white));
                break;
            default:
                break;
        }

        // An overlay takes the place of the title and subtitle: neither is filled here, and only
        // the buttons branch can still show the text container.
        if (!slideData.getOverlay().isEmpty()) {
            // The check is a substring test, so any URL containing ".gif" is loaded as an animated
            // GIF.
            if (isGif(slideData.getOverlay())) {
                loadOverlayGif(slideData.getOverlay(), overlay);
            } else {
                loadOverlayImage(slideData.getOverlay(), overlay);
            }
            overlay.setVisibility(View.VISIBLE);
        } else {
            // The text container is made visible only when a title, subtitle or the buttons have
            // content; each empty part is hidden on its own.
            if (!slideData.getTitle().isEmpty()) {
                title.setText(slideData.getTitle());
                textAndButtonConainer.setVisibility(View.VISIBLE);
            } else {
                title.setVisibility(View.GONE);
            }

            if (!slideData.getSubtitle().isEmpty()) {
                subtitle.setText(slideData.getSubtitle());
                textAndButtonConainer.setVisibility(View.VISIBLE);
            } else {
                subtitle.setVisibility(View.GONE);
            }

            overlay.setVisibility(View.GONE);
        }

        // The buttons appear as a pair only; if either link or either label is empty, both are
        // hidden.
        if (areButtonsVisible(slideData)) {
            buttonPrimary.setText(slideData.getButtonPrimaryText());
            buttonSecondary.setText(slideData.getButtonSecondaryText());

            buttonPrimary.setOnClickListener(v -> handleClick(slideData.getLinks().getPrimaryLink()));
            buttonSecondary.setOnClickListener(v -> handleClick(slideData.getLinks().getSecondaryLink()));

            textAndButtonConainer.setVisibility(View.VISIBLE);
        } else {
            buttonPrimary.setVisibility(View.GONE);
            buttonSecondary.setVisibility(View.GONE);
        }
    }

    private void loadOverlayGif(String overlayUrl, ImageView overlay) {
        Glide
                .with(context)
                .asGif()
                .load(overlayUrl)
                .into(overlay);
    }

    private void loadOverlayImage(String overlayUrl, ImageView overlay) {
        Glide
                .with(context)
                .load(overlayUrl)
                .into(overlay);
    }

    private boolean isGif(String overlay) {
        return overlay.contains(".gif");
    }

    private boolean areButtonsVisible(HomeSliderModel slideData) {
        // Links are null-checked before isEmpty is called, but the button texts must be non-null.
        return slideData.getLinks().getPrimaryLink() != null && slideData.getLinks().getSecondaryLink() != null &&
                (!slideData.getLinks().getPrimaryLink().isEmpty() && !slideData.getLinks().getSecondaryLink().isEmpty()) && (!slideData.getButtonPrimaryText().isEmpty() && !slideData.getButtonSecondaryText().isEmpty());
    }

    /**
     * Dispatches on the link subtype; a null or unmatched link does nothing.
     */
    private void handleClick(PrismicLinkModel link) {
        if (link instanceof PrismicLinkModel.Category) {
            Long categoryId = ((PrismicLinkModel.Category) link).getId();

            CategoryBO categoryBO = new CategoryBO();
            categoryBO.setId(categoryId);
            // Builds a minimal category holding only its id, with view category id 0.
            categoryBO.setViewCategoryId(0L);

            DIManager.getAppComponent().getNavigationManager().goToCategory((Activity) context, categoryBO);
        } else if (link instanceof PrismicLinkModel.Link) {
            // The path is handed to DeepLinkActivity as the intent data URI.
            String path = ((PrismicLinkModel.Link) link).getPath();
            context.startActivity(new Intent(context, DeepLinkActivity.class).setData(Uri.parse(path)));
        } else if (link instanceof PrismicLinkModel.FullLink) {
            String url = ((PrismicLinkModel.FullLink) link).getUrl();
            // Passes the brand name string as the third argument alongside the URL.
            MicrositeActivity.startUrl(context, url, context.getString(R.string.app_brand_name));
        } else if (link instanceof PrismicLinkModel.ExternalLink) {
            String url = ((PrismicLinkModel.ExternalLink) link).getUrl();
            openInBrowser(Uri.parse(url));
        }
    }

    private void openInBrowser(Uri url) {
        Intent urlIntent = new Intent(Intent.ACTION_VIEW);
        // The selector limits resolution to apps in the browser category; if none can handle the
        // intent, the exception is recorded in Crashlytics instead of crashing.
        urlIntent.setSelector(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER));
        urlIntent.setData(url);
        try {
            context.startActivity(urlIntent);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Clears every dot, then lights the folded index, e.g. position 7 with 3 original slides
     * lights dot 1.
     */
    public void selectDot(int position) {
        resetDotStates();

        int realPosition = position % originalData.size();

        activateDotState(realPosition);
    }

    public void resetDotStates() {
        for (int i = 0; i < layoutDotsIndicator.getChildCount(); i++) {
            resetDotState(i);
        }
    }

    /**
     * Both indicator methods return the same drawable for every index; these are separate from the
     * shapes that the dot state methods apply.
     */
    @Override
    public int getUnselectedIndicator(int i) {
        return R.drawable.ic_circle_indicator;
    }

    @Override
    public int getIndicator(int i) {
        return R.drawable.ic_circle_indicator_selected;
    }

    /**
     * Counts the repeated list, so pages past originalData.size() reuse earlier slides.
     */
    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;

        container.removeView(view);

        int realPosition = position % originalData.size();
        // When the page being removed holds the registered video for its slide, the entry is
        // dropped and, if another attached page shows the same slide (matched by the tag set in
        // setupView), that page's video takes its place, so startMediaPlayer keeps a live view.
        if (videos.get(realPosition) == view.findViewById(R.id.video)) {
            videos.remove(realPosition);
            for (int i = 0; i < container.getChildCount(); i++) {
                CustomVideoView other = container.getChildAt(i).findViewById(R.id.video);
                if (other != null && Integer.valueOf(realPosition).equals(other.getTag())) {
                    videos.put(realPosition, other);
                    break;
                }
            }
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes notifyDataSetChanged destroy and recreate every page rather than keep existing
        // ones.
        return POSITION_NONE;
    }

    private void setAndStartVideo(CustomVideoView videoView, String uri, String urlPreviewImage, SimpleDraweeView imageBanner, int position) {
        final MediaController mediaController = new MediaController(context);
        // This is not reset here, so the guard below starts playback only for the first slide at
        // original index 0 that is set up.


        mediaController.setAnchorView(videoView);
        // The controller is attached but hidden and invisible, so no playback controls appear over
        // the slide.
        mediaController.setMediaPlayer(videoView);
        mediaController.hide();
        mediaController.setVisibility(View.INVISIBLE);

        videoView.setMediaController(mediaController);
        // Playback goes through the application's video cache proxy URL rather than the raw URL.
        videoView.setVideoPath(QuaravoApplication.getVideoCacheProxy().getProxyUrl(uri));
        videoView.stopPlayback();
        videoView.setOpaque(false);
        // The preview image stays over the video until preparation finishes.
        imageBanner.setVisibility(View.VISIBLE);

        FrescoHelper.loadImage(imageBanner, urlPreviewImage);

        videoView.setShouldRequestAudioFocus(false);


        // The first error schedules videoFinish after the auto-scroll delay, so the slider moves
        // on as if the video had ended; returning true reports the error as handled.
        videoView.setOnErrorListener((mp, what, extra) -> {
            if (!videoHasError && listener != null) {
                videoHasError = true;
                final Handler handler = new Handler();

                final Runnable run = () -> listener.videoFinish();
                handler.postDelayed(run, StoreUtils.getAutoScrollTime());
            }
            return true;
        });

        videoView.setOnPreparedListener(mediaPlayer -> {
            try {
                mediaPlayer.seekTo(0);
                // Volume 0 on both channels keeps every slide video muted.
                mediaPlayer.setVolume(0, 0);
                mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                // On completion the listener is told first, then the video is rewound to 0 so a
                // later start plays from the beginning; without a listener no rewind happens.
                mediaPlayer.setOnCompletionListener(mpc -> {
                    HomeSliderAdapterContract.VideoFinish videoFinishListener = listener;
                    if (videoFinishListener != null) {
                        videoFinishListener.videoFinish();
                        mpc.seekTo(0);
                    }
                });
                // The preview is removed 400 ms after preparation, leaving the video visible.
                new Handler().postDelayed(() -> imageBanner.setVisibility(View.GONE), 400);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs even when setup above threw, so the controller stays hidden.
            if (mediaController.isShowing()) {
                mediaController.hide();
            }
        });

        int realPosition = position % originalData.size();
        // startMediaPlayer needs the listener, so it must be set before the first slide at
        // original index 0 is instantiated; otherwise that video is not started here, yet the flag
        // is still set.
        if (realPosition == 0 && !firstVideoStarted) {
            startMediaPlayer(realPosition);
            firstVideoStarted = true;
        }
    }

    private void startMediaPlayer(int position) {
        // Starts only when a listener exists, no error has been seen and a view is registered for
        // the index; playback always restarts from 0.
        if (listener != null && !videoHasError && videos.get(position) != null) {
            videos.get(position).seekTo(0);
            videos.get(position).start();
            listener.videoStart();
        }
    }

    private void activateDotState(int position) {
        // position must be below the indicator's child count, or getChildAt returns null and the
        // call fails.
        ImageView dot = (ImageView) layoutDotsIndicator.getChildAt(position);
        dot.setBackgroundResource(R.drawable.shape_circle_slides_indicator);
    }

    private void resetDotState(int position) {
        ImageView dot = (ImageView) layoutDotsIndicator.getChildAt(position);
        dot.setBackgroundResource(R.drawable.shape_circle_empty_slides_indicator);
    }

    /**
     * Clears the layout first, so a second call rebuilds the dots. Each new dot starts with the
     * active shape, so all dots look selected until the first selectDot resets them.
     */
    public void setupViewpagerIndicator() {
        layoutDotsIndicator.removeAllViews();

        for (int i = 0; i < originalData.size(); i++) {
            ImageView dot = new ImageView(context);
            dot.setBackgroundResource(R.drawable.shape_circle_slides_indicator);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    (int) context.getResources().getDimension(R.dimen.extra),
                    (int) context.getResources().getDimension(R.dimen.dot_slider_height)
            );

            // Only left and right margins are set, spacing the dots in a row.
            params.setMargins(
                    (int) context.getResources().getDimension(R.dimen.slide_indicator_dots_margin),
                    0,
                    (int) context.getResources().getDimension(R.dimen.slide_indicator_dots_margin),
                    0
            );

            dot.setLayoutParams(params);

            layoutDotsIndicator.addView(dot, params);
            dots.add(dot);
        }
    }

    @Override
    public void currentPositionSelected(int realPosition) {
        selectDot(realPosition);

        int position = realPosition % originalData.size();

        if (originalData.get(position) != null && (originalData.get(position).getMediaUrl().contains(".mp4") && videos.size() > 0)) {
            startMediaPlayer(position);
        }
    }
}
