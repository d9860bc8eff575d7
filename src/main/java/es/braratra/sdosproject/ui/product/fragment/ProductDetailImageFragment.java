/*
 * Shows one media item of a product in a fragment: a looping video when the URL names a webm or
 * mp4 file, otherwise an image. The URL, an optional poster image and an auto-start flag travel in
 * the arguments Bundle, and initializeView reads them back. For video, the poster covers the
 * player until it is prepared. Playback then starts at once, or waits for a tap on a play icon
 * when there is no wifi and auto-start is off. Errors swap in a warning icon. For images, a
 * zoomable view is used when the layout has one, and its scale changes hide or show the system UI,
 * or finish the activity.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.quaravo.bershka.presentation.components.BershkaVideoView;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.ImageZoomActivity;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.contract.ProductDetailImageAdapterNavigatoContract;
import es.braratra.sdosproject.bershka.util.SimpleLogger;

import me.relex.photodraweeview.OnScaleChangeListener;
import me.relex.photodraweeview.OnViewTapListener;
import me.relex.photodraweeview.PhotoDraweeView;

/**
 * Layouts may leave out some of the bound views, so most methods check a view for null before
 * using it.
 */
public class ProductDetailImageFragment extends QuaravoFragment implements
    View.OnClickListener, ProductDetailImageAdapterNavigatoContract {
    /**
     * Bundle keys. Because the values are kept in arguments, they survive fragment re-creation.
     */
    private static final String KEY_IMAGE_URL = "IMAGE_URL";
    private static final String KEY_VIDEO_POSTER = "VIDEO_POSTER";
    private static final String KEY_FORCE_AUTO_START = "FORCE_AUTO_START";

    @BindView(R.id.product_detail_image) PhotoDraweeView photoDraweeView;
    @BindView(R.id.product_detail_image_no_zoom) SimpleDraweeView draweeView;
    @BindView(R.id.detail_product__container__video_content) RelativeLayout mRrlVideo;
    @BindView(R.id.detail_product__view_video__video) BershkaVideoView mVideoView;
    @BindView(R.id.detail_product__image_view__video_control) ImageView mVideoViewClickable;
    @BindView(R.id.video_loader) ProgressBar videoLoader;
    /**
     * Set in newInstance, then read again from the arguments in initializeView. A re-created
     * fragment therefore gets it from the Bundle, not from this initializer.
     */
    private boolean forceAutoStart = false;


    /**
     * A null videoPoster is stored as null. getString with a default then returns "" for it, so
     * the poster is treated as absent.
     */
    public static ProductDetailImageFragment newInstance(String imageUrl, boolean forceAutoStart, String videoPoster) {
        Bundle args = new Bundle();
        args.putString(KEY_IMAGE_URL, imageUrl);
        args.putString(KEY_VIDEO_POSTER, videoPoster);
        args.putBoolean(KEY_FORCE_AUTO_START, forceAutoStart);
        ProductDetailImageFragment fragment = new ProductDetailImageFragment();

        fragment.forceAutoStart = forceAutoStart;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores only the URL. initializeView then falls back to an empty poster and forceAutoStart
     * false.
     */
    public static ProductDetailImageFragment newInstance(String imageUrl) {
        Bundle args = new Bundle();
        args.putString(KEY_IMAGE_URL, imageUrl);
        ProductDetailImageFragment fragment = new ProductDetailImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_product_detail_image;
    }

    /**
     * Nothing is injected. The only dependency, the analytics manager, is fetched on demand from
     * DIManager.
     */
    @Override
    protected void injection(AppComponent appComponent) {

    }

    @Override
    protected void initializeView() {
        String imageUrl = getArguments().getString(KEY_IMAGE_URL, "");
        String videoPoster = getArguments().getString(KEY_VIDEO_POSTER, "");
        forceAutoStart = getArguments().getBoolean(KEY_FORCE_AUTO_START, false);
        // This is a substring test anywhere in the URL. "clip.mp4?v=2" counts as video, and so
        // does "a.webm.jpg".
        if(imageUrl.contains(".webm") || imageUrl.contains(".mp4") ){
            // If any of the three video views is missing, neither the video nor the image branch
            // runs, and the fragment shows nothing.
            if(mRrlVideo!=null && mVideoView!=null && mVideoViewClickable!=null){
                initializeVideoView(imageUrl, videoPoster);
            }
        }else{
            if(mRrlVideo!= null)mRrlVideo.setVisibility(View.GONE);
            // Picks the view by layout: the zoomable view when it was bound, otherwise the plain
            // drawee view with fit-width scaling.
            if (photoDraweeView != null) {
                initializePhotoDraweeView(imageUrl);
            } else {
                initializeSimpleDraweeView(imageUrl);
            }
        }
    }

    private void initializeVideoView(String pathVideo, String videoPoster) {
        // The loader stays visible until onPrepared hides it.
        videoLoader.setVisibility(View.VISIBLE);

        // Each image view present shows the poster while the video loads, or is hidden when there
        // is no poster.
        if (photoDraweeView != null && !TextUtils.isEmpty(videoPoster)) {
            photoDraweeView.setVisibility(View.VISIBLE);
            photoDraweeView.setImageURI(Uri.parse(videoPoster));
        } else if(photoDraweeView != null) {
            photoDraweeView.setVisibility(View.GONE);
        }

        if (draweeView != null && !TextUtils.isEmpty(videoPoster)) {
            draweeView.setVisibility(View.VISIBLE);
            draweeView.setImageURI(Uri.parse(videoPoster));
        } else if(draweeView != null) {
            draweeView.setVisibility(View.GONE);
        }

        // The player gets the URL returned by the application's video cache proxy, not the raw
        // path.
        final String proxyUrl = QuaravoApplication.getVideoCacheProxy().getProxyUrl(pathVideo);

        mVideoView.setVideoPath(proxyUrl);
        // Error
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // a completion listener.
                setErrorVideoState();
                return true;
            }
        });

        //  When Video is Prepared
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Reveals the player. The plain poster is hidden right away.
                mRrlVideo.setVisibility(View.VISIBLE);
                mVideoView.setVisibility(View.VISIBLE);
                if (draweeView != null) {
                    draweeView.setVisibility(View.GONE);
                }

                try {
                    videoLoader.setVisibility(View.GONE);

                    // Do not autoplay without wifi unless autostart is forced
                    if (!QuaravoApplication.get().isWifiConnected() && !forceAutoStart) {
                        // Playback is deferred: the play icon is shown, and its click listener
                        // below starts the video.
                        mVideoViewClickable.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.video_play));
                        mVideoViewClickable.setVisibility(View.VISIBLE);
                    } else {
                        mVideoView.start();
                    }
                    // Looping is turned on whether or not playback started, so a deferred video
                    // also loops once tapped.
                    mp.setLooping(true);
                } catch (Exception e) {
                    setErrorVideoState();
                }

                if (photoDraweeView != null) {
                    // The zoomable poster is hidden only 500 ms after prepare, so it stays over
                    // the video surface for that half second.
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    photoDraweeView.setVisibility(View.GONE);
                                }
                            },
                            500);
                }
            }
        });

        mVideoViewClickable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts only a video that is not already playing, so repeated taps do nothing
                // while it runs.
                if (mVideoView != null && !mVideoView.isPlaying()) {
                    mVideoView.start();
                    mVideoViewClickable.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The container stays visible so that the warning icon, drawn in the clickable control, can be
     * seen while the player is hidden.
     */
    private void setErrorVideoState(){
        mRrlVideo.setVisibility(View.VISIBLE);
        mVideoView.setVisibility(View.GONE);
        mVideoViewClickable.setVisibility(View.VISIBLE);
        mVideoViewClickable.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_warning));
    }

    private void initializeSimpleDraweeView(String imageUrl) {
        // Scales the image to the parent's width, centres it horizontally and aligns it to the
        // top. For example, a parent 1080 wide with left 0 and an image 540x800 give scale 2.0 and
        // dx 0. The image is drawn at 1080x1600 from the top edge. Adding 0.5 before the int cast
        // rounds a non-negative offset to the nearest pixel.
        draweeView.getHierarchy().setActualImageScaleType(new ScalingUtils.ScaleType() {
            @Override
            public Matrix getTransform(Matrix outTransform, Rect parentRect, int childWidth, int childHeight, float focusX, float focusY) {
                float scale = parentRect.width() / (float) childWidth;
                float dx = parentRect.left + (parentRect.width() - childWidth * scale) * 0.5f;
                float dy = 0;
                outTransform.setScale(scale, scale);
                outTransform.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
                return outTransform;
            }
        });
        // Clears any earlier image first. An empty URL then leaves the view blank and registers no
        // click listener.
        draweeView.setImageURI(Uri.EMPTY);
        if (!TextUtils.isEmpty(imageUrl)) {
            SimpleLogger.log(this.getClass());
            draweeView.setImageURI(Uri.parse(imageUrl));
            draweeView.setOnClickListener(this);
        }
    }

    private void initializePhotoDraweeView(String imageUrl) {
        // An empty URL leaves the view blank with no tap listener, but the scale listener below is
        // still registered.
        photoDraweeView.setPhotoUri(Uri.EMPTY);
        if (!TextUtils.isEmpty(imageUrl)) {
            SimpleLogger.log(this.getClass());
            photoDraweeView.setPhotoUri(Uri.parse(imageUrl));
            photoDraweeView.setOnViewTapListener(new OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    // Toggles system UI only when the image is roughly unzoomed, with scale within
                    // 0.1 of 1. A scale of 1.05 toggles, 1.2 does not.
                    if (getActivity() instanceof ProductDetailActivity && Math.abs(photoDraweeView.getScale() - 1) < 0.1f) {
                        ((ProductDetailActivity) getActivity()).toogleSystemUI();
                    }
                }
            });
        }
        photoDraweeView.setOnScaleChangeListener(new OnScaleChangeListener() {
            @Override
            public void onScaleChange(float scaleFactor, float focusX, float focusY) {
                // The isAdded guard stops getActivity() from being used after the fragment has
                // been detached.
                if (isAdded()) {
                    // Sends an analytics event with an empty part number on every scale change, so
                    // one pinch can produce many events.
                    onPhotoTrackEventClick("", 0);
                    float scale = photoDraweeView.getScale();
                    // Thresholds: above 1.1 hides the system UI, below 0.65 finishes whatever
                    // activity hosts the fragment, and anything else shows it. A pinch out to 0.6,
                    // for example, closes the screen.
                    if (scale > 1.1f && getActivity() instanceof ProductDetailActivity) {
                        ((ProductDetailActivity) getActivity()).hideSystemUI();
                    } else if (scale < 0.65F) {
                        getActivity().finish();
                    } else if (getActivity() instanceof ProductDetailActivity) {
                        ((ProductDetailActivity) getActivity()).showSystemUI();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Opens the full zoom screen with the original URL from the arguments, not a poster.
        ImageZoomActivity.start(getActivity(), getArguments().getString(KEY_IMAGE_URL, ""));
    }

    @Override
    public void onPhotoTrackEventClick(String partNumber, int position) {
        // The position comes from the analytics manager's own stored value, and only partNumber is
        // taken from the arguments.
        final AnalyticsManager analyticsManager = DIManager.getAppComponent().getAnalyticsManager();
        analyticsManager.trackEventAuxPhotoClick("catalogo", "ficha_producto", "ver_zoom",
                String.valueOf(analyticsManager.getAuxPhotoPosition()), partNumber);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // This fragment has no presenter.
        return null;
    }

}
