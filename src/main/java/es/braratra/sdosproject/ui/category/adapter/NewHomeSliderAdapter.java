/*
 * Builds the pages of a looping home-screen slider, where each page shows an image or a muted
 * video for one slide and navigates on tap according to the slide's action type. Pages come from
 * the data list, while the dot indicator and the registry of video views are keyed by slide index,
 * computed as page position modulo the originalData size. Construction builds one dot per original
 * slide and highlights the first one. When a page is selected, currentPositionSelected moves the
 * highlight, pauses other videos and starts the selected slide's video. A shared error flag stops
 * all further playback after the first video error, and the VideoFinish listener is told when a
 * video ends or fails.
 */
package es.braratra.sdosproject.ui.category.adapter;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;

import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.NewHomeSlideBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.activity.MicrositeActivity;
import es.braratra.sdosproject.ui.category.contract.HomeSliderAdapterContract;
import com.quaravo.bershka.presentation.components.videoview.CustomVideoView;
import es.braratra.sdosproject.bershka.util.FrescoHelper;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import es.braratra.sdosproject.bershka.ui.circleindicator.CustomIndicatorAdapter;

public class NewHomeSliderAdapter extends PagerAdapter implements CustomIndicatorAdapter, HomeSliderAdapterContract {

    /**
     * Holds one entry per pager page, so its size is the page count; it can be longer than
     * originalData when slides repeat.
     */
    private List<NewHomeSlideBO> data;
    private Context context;
    private ViewGroup layoutDotsIndicator;
    private List<ImageView> dots = new ArrayList<>();
    /**
     * Maps a slide index (not a page position) to the video view last built for it, so a later
     * page for the same slide replaces the earlier entry.
     */
    private HashMap<Integer, CustomVideoView> videos = new HashMap<>();
    private VideoFinish listener;
    /**
     * Holds the distinct slides and sets the number of dots and the modulus for mapping pages to
     * slides; every modulo below assumes it is non-empty.
     */
    private List<NewHomeSlideBO> originalData;
    /**
     * Shared by all videos: once any video reports an error, startMediaPleyer refuses to start any
     * video for the life of the adapter.
     */
    private boolean videoHasError;
    /**
     * Makes sure slide 0's video autostarts at most once, even when several pages map to slide 0.
     */
    private boolean firstVideoStarted;


    public NewHomeSliderAdapter(Context context, List<NewHomeSlideBO> originalData, List<NewHomeSlideBO> data, final ViewGroup layoutDotsIndicator) {
        this.context = context;
        this.data = data;
        this.layoutDotsIndicator = layoutDotsIndicator;
        this.originalData = originalData;
        // The dots must exist before activateDotState(0), which reads the first child of the
        // indicator layout.
        setupViewpagerIndicator();
        activateDotState(0);
        firstVideoStarted = false;

    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.fragment_image, container, false);
        // Page content is set up before the page is attached; the returned layout is the page key
        // that isViewFromObject compares by identity.
        setupView(layout, position);
        container.addView(layout);
        return layout;
    }

    @Override
    public void setVideoFinishListener(VideoFinish listener) {
        this.listener = listener;
    }


    private void setupView(ViewGroup layout, final int position) {

        final NewHomeSlideBO slide = data.get(position);
        String imageUrl = getHomeSlideImageUrl(slide);
        // Only slides whose media type equals "video", ignoring case, get a video URL; every other
        // type falls back to the image branch.
        String videoUrl = slide.getMediaType().equalsIgnoreCase("video") ? getHomeSlideVideoUrl(slide) : null;
        ViewGroup containerText = layout.findViewById(R.id.texts);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (slide.getActionType()) {
                    case "product": {
                        // An empty action id makes the tap do nothing; a non-numeric id makes
                        // Long.valueOf throw NumberFormatException.
                        if (!TextUtils.isEmpty(slide.getActonId())) {
                            ProductBundleBO productbundle = new ProductBundleBO();
                            productbundle.setId(Long.valueOf(slide.getActonId()));

                            List<ProductBundleBO> list = new ArrayList<>();
                            list.add(productbundle);

                            // Both managers are reset before the single-product list is stored, so
                            // the detail screen only sees this product.
                            DIManager.getAppComponent().getProductManager().reset();
                            DIManager.getAppComponent().getCategoryManager().reset();
                            DIManager.getAppComponent().getProductManager().setDetailProducts(list);
                            DIManager.getAppComponent().
                                    getNavigationManager().
                                    goToProductDetail((Activity) context,
                                            productbundle.getId(), null);
                        }
                        break;
                    }
                    case "category": {
                        if (!TextUtils.isEmpty(slide.getActonId())) {
                            // A minimal category holding only the id is built once and stored on
                            // the slide, so later taps reuse it.
                            if (slide.getCategory() == null) {
                                CategoryBO category = new CategoryBO();
                                category.setId(Long.valueOf(slide.getActonId()));
                                category.setViewCategoryId(0L);
                                slide.setCategory(category);
                            }

                            DIManager.getAppComponent().getNavigationManager().goToCategory((Activity) context, slide.getCategory());
                        }
                        break;
                    }
                    case "webview": {
                        MicrositeActivity.startUrl(context, slide.getActionUrl(),
                                context.getString(R.string.app_brand_name));
                        break;
                    }
                }
            }
        };

        FrameLayout container = layout.findViewById(R.id.container);
        container.setOnClickListener(clickListener);

        final SimpleDraweeView simpleDraweeView = layout.findViewById(R.id.image);
        if (videoUrl != null) {

            final CustomVideoView videoView = layout.findViewById(R.id.video);
            simpleDraweeView.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.VISIBLE);
            // Videos are registered by slide index. For example, with 3 original slides, page 7
            // maps to slide 1.
            int currentVideo = position % originalData.size();

            videos.put(currentVideo, videoView);

            setAndStartVideo(videoView, videoUrl, imageUrl, simpleDraweeView, position);

        } else {
            layout.findViewById(R.id.video).setVisibility(View.GONE);
            simpleDraweeView.setVisibility(View.VISIBLE);
            // Clears any image left from earlier use of the view before the new load.
            simpleDraweeView.setImageURI(Uri.EMPTY);
            if (!TextUtils.isEmpty(imageUrl)) {
                // Loads at screen width with the slide's height for index 0, unlike the video
                // preview, which loads without a size.
                FrescoHelper.loadImage(simpleDraweeView, imageUrl, Math.round(ScreenUtils.width()), slide.getImageHeight(0));
            }
        }
    }

    public void selectDot(int position) {
        resetDotStates();
        activateDotState(position % originalData.size());
    }

    public void resetDotStates() {
        for (int i = 0; i < layoutDotsIndicator.getChildCount(); i++) {
            resetDotState(i);
        }
    }

    private void setAndStartVideo(final CustomVideoView videoView, String videoUrl, String imageUrl, final SimpleDraweeView simpleDraweeView, final int position) {

        // The controller is attached so the view has one, but it is kept hidden and invisible,
        // here and again once the video is prepared.
        MediaController mediaController = new MediaController(this.context);

        // Only the first page whose slide index is 0 autostarts. Other videos wait until their
        // page is selected.

        mediaController.setAnchorView(videoView);
        mediaController.setMediaPlayer(videoView);
        mediaController.hide();
        mediaController.setVisibility(View.INVISIBLE);

        videoView.setMediaController(mediaController);
        // Playback goes through the application's video cache proxy instead of the remote URL.
        String uriVideo = QuaravoApplication.getVideoCacheProxy().getProxyUrl(videoUrl);
        videoView.setVideoPath(uriVideo);
        simpleDraweeView.setVisibility(View.VISIBLE);
        FrescoHelper.loadImage(simpleDraweeView, imageUrl);

        videoView.setShouldRequestAudioFocus(false);
        videoView.setOnErrorListener((mp, what, extra) -> {
            // Only the first error across all videos, and only with a listener set, schedules
            // videoFinish after the auto-scroll delay so the slider can move on. Returning true
            // marks the error as handled.
            if (!videoHasError && listener != null) {
                videoHasError = true;
                new Handler().postDelayed(() -> listener.videoFinish(), StoreUtils.getAutoScrollTime());
            }
            return true;
        });

        videoView.setOnPreparedListener(mediaPlayer -> {
            try {
                // Each prepared video is rewound, muted and scaled to fill its view with cropping.
                mediaPlayer.seekTo(0);
                mediaPlayer.setVolume(0, 0);
                mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                mediaPlayer.setOnCompletionListener(mp -> {
                    // Rewinding on completion only happens when a listener is set.
                    if (listener != null) {
                        listener.videoFinish();
                        mp.seekTo(0);
                    }
                });
                // Keep the preview image briefly so the first video frame is ready
                new Handler().postDelayed(() -> simpleDraweeView.setVisibility(View.GONE), 400);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if (mediaController.isShowing()) {
                mediaController.hide();
            }
        });

        int currentVideo = position % originalData.size();

        // If no listener is set yet, startMediaPleyer does nothing, but the flag is still set, so
        // slide 0 never autostarts later.
        if (currentVideo == 0 && !firstVideoStarted) {
            startMediaPleyer(currentVideo);
            firstVideoStarted = true;
        }
    }

    private void startMediaPleyer(int position) {
        // Playing requires three things: a listener, no earlier video error and a registered video
        // for that slide index. Each successful start rewinds the video and calls videoStart.
        if (listener != null && !videoHasError && videos.get(position) != null) {
            videos.get(position).seekTo(0);
            videos.get(position).start();
            listener.videoStart();
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getIndicator(int index) {
        // Returns the same selected drawable for every index; the unselected one below is also
        // index-independent.
        return R.drawable.ic_circle_indicator_selected;
    }

    @Override
    public int getUnselectedIndicator(int index) {
        return R.drawable.ic_circle_indicator;
    }

    private String getHomeSlideImageUrl(NewHomeSlideBO slide) {

        // A boolean resource picks the URL source. Either the XConf static content path is
        // prefixed directly (media url "x" gives staticPath + "x.jpg"), or the multimedia manager
        // resolves the suffixed name.
        if (ResourceUtil.getBoolean(R.bool.url_image_slide_home_from_xconf)) {
            String staticPath = DIManager.getAppComponent().getSessionData().
                    getXConf().findXConfByKey(XConfKey.AND_STATIC_CONTENT_PATH).getValue();

            return staticPath + slide.getMediaUrl() + ".jpg";
        } else {

            return DIManager.getAppComponent().getMultimediaManager().getNewHomeSlideMediaUrl(slide.getMediaUrl() + ".jpg");
        }
    }

    private String getHomeSlideVideoUrl(NewHomeSlideBO slide) {

        if (ResourceUtil.getBoolean(R.bool.url_image_slide_home_from_xconf)) {
            String staticPath = DIManager.getAppComponent().getSessionData().
                    getXConf().findXConfByKey(XConfKey.AND_STATIC_CONTENT_PATH).getValue();

            // Same source choice as the image URL, with the ".mp4" suffix.
            return staticPath + slide.getMediaUrl() + ".mp4";
        } else {
            return DIManager.getAppComponent().getMultimediaManager().getNewHomeSlideMediaUrl(slide.getMediaUrl() + ".mp4");
        }
    }

    private void activateDotState(int position) {
        // Expects a slide index below the dot count; callers apply the modulo first.
        ImageView indicator = (ImageView) layoutDotsIndicator.getChildAt(position);
        indicator.setBackgroundResource(R.drawable.shape_circle_slides_indicator);
    }

    private void resetDotState(int position) {
        ImageView indicator = (ImageView) layoutDotsIndicator.getChildAt(position);
        indicator.setBackgroundResource(R.drawable.shape_circle_empty_slides_indicator);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes ViewPager rebuild every page on notifyDataSetChanged, so
        // pages and video registrations are recreated.
        return POSITION_NONE;
    }


    public void setupViewpagerIndicator() {

        // Removes earlier dots from the layout so that rebuilding gives exactly one dot per
        // original slide.
        layoutDotsIndicator.removeAllViews();

        for (int i = 0; i < originalData.size(); i++) {
            ImageView indicator = new ImageView(context);
            indicator.setBackgroundResource(R.drawable.shape_circle_empty_slides_indicator);

            // Dot width comes from R.dimen.extra and height from R.dimen.dot_slider_height, with
            // the same margin on the left and right.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.extra),
                    (int) context.getResources().getDimension(R.dimen.dot_slider_height));
            params.setMargins((int) context.getResources().getDimension(R.dimen.slide_indicator_dots_margin), 0,
                    (int) context.getResources().getDimension(R.dimen.slide_indicator_dots_margin), 0);

            indicator.setLayoutParams(params);
            layoutDotsIndicator.addView(indicator, params);
            dots.add(indicator);
        }
    }

    @Override
    public void currentPositionSelected(int position) {
        // The page position is turned into a slide index in selectDot. For example, page 5 with 2
        // slides highlights dot 1.
        selectDot(position);
        int currentVideo = position % originalData.size();
        for (Integer key : videos.keySet()) {
            // Every other registered video that is playing is paused, so at most the selected
            // slide's video keeps running.
            if (key != currentVideo && videos.get(key).isPlaying()) {
                videos.get(key).pause();
            }
        }
        // The selected slide's type is read from originalData, so a video slide whose page has not
        // been built yet finds no registered view and nothing starts.
        if (originalData.get(currentVideo).getMediaType().equalsIgnoreCase("video")) {
            if (videos.size() > 0) {
                startMediaPleyer(currentVideo);
            }
        }
    }


}
