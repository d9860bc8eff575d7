package es.braratra.sdosproject.ui.category.adapter;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;

import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.HomeSlideBO;
import es.braratra.sdosproject.data.bo.HomeSlideTextBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import com.quaravo.bershka.presentation.components.videoview.CustomVideoView;
import es.braratra.sdosproject.bershka.util.FrescoHelper;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.mspots.MSpotTextFactory;

import java.util.ArrayList;
import java.util.List;

import es.braratra.sdosproject.bershka.ui.circleindicator.CustomIndicatorAdapter;

/**
 * Page count comes from mData, dot count from mOriginalData. mData may be longer, because
 * selectDot folds any page position onto a dot with a modulo.
 */
public class HomeSlidesAdapter extends PagerAdapter implements CustomIndicatorAdapter {

    private Context mContext;
    private List<HomeSlideBO> mData;
    private ViewGroup mLayDotsIndicator;
    private List<ImageView> mDots = new ArrayList<>();
    private List<HomeSlideBO> mOriginalData;

    /**
     * Contructor de la clase.
     * @param context context de la actividad.
     * @param slidesAux lista de slides auxiliar.
     * @param slides lista de slides.
     * @param layDots layout de los dots de la parte inferior del slider.
     */
    public HomeSlidesAdapter(Context context, List<HomeSlideBO> slidesAux, List<HomeSlideBO> slides, ViewGroup layDots) {
        mContext = context;
        mData = slides;
        mLayDotsIndicator = layDots;
        // slidesAux must hold at least one slide: activateDotState(0) reads dot 0 back from the
        // layout, so with no dots the call gets no view.
        mOriginalData = slidesAux;
        // Dots must exist before the first one is activated below.
        setupViewpagerIndicator();
        activateDotState(0);
    }

    /**
     * Método que crea la vista del viewpager.
     *
     * @param container la vista contenedora.
     * @param position  la posición dentro del adapter.
     * @return object.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflate the layout, initialize the View items
        ViewGroup ret = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.fragment_image, container, false);
        // The view is filled before it is attached. The view itself is returned as the page key,
        // which isViewFromObject compares by identity.
        setupView(ret, position);
        container.addView(ret);
        return ret;
    }

    /**
     * @param ret vista raíz del fragmento.
     */
    private void setupView(ViewGroup ret, int position) {
        final HomeSlideBO homeSlideBO = mData.get(position);
        if (homeSlideBO.getCategoryBO() == null) {
            CategoryBO categoryBO = new CategoryBO();
            categoryBO.setId(homeSlideBO.getCategoryId());
            categoryBO.setViewCategoryId(0L);
        }
        ViewGroup texts = (ViewGroup) ret.findViewById(R.id.texts);
        String timeStamp = buildTimestamp(homeSlideBO);
        String mImageUrl = getHomeSlideImageUrl(homeSlideBO);

        // If the slide has no category but has a category id, a category is built from that id
        // with view category 0. Navigation and analytics only run when the context is an Activity;
        // a null category is still passed to goToCategory, but no event is tracked.
        View.OnClickListener clickImageListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CategoryBO categoryBO = homeSlideBO.getCategoryBO();
                if (categoryBO == null && homeSlideBO.getCategoryId() != null) {
                    categoryBO = new CategoryBO();
                    categoryBO.setId(homeSlideBO.getCategoryId());
                    categoryBO.setViewCategoryId(0L);
                }
                if (mContext != null && mContext instanceof Activity) {
                    DIManager.getAppComponent().getNavigationManager().goToCategory((Activity) mContext, categoryBO);
                    selectCategoryAndNavigateToProductList(categoryBO, homeSlideBO);
                }
            }
        };

        // Matches ".webm" anywhere in the URL, not only as its extension.
        if (mImageUrl.contains(".webm")) {
            //Si la imagen es un video ocultamos la imagen para que se vea de fondo el video
            ret.findViewById(R.id.image).setVisibility(View.GONE);
            CustomVideoView videoView = (CustomVideoView) ret.findViewById(R.id.video);
            videoView.setVisibility(View.VISIBLE);
            videoView.setOnClickListener(clickImageListener);
            // Start the video
            setAndStartVideo(videoView, mImageUrl);
        } else {
            //ocultamos el videoview
            ret.findViewById(R.id.video).setVisibility(View.GONE);
            SimpleDraweeView mImageView = (SimpleDraweeView) ret.findViewById(R.id.image);
            mImageView.setVisibility(View.VISIBLE);
            mImageView.setImageURI(Uri.EMPTY);
            // An empty URL leaves the image blank and no load is started.
            if (!TextUtils.isEmpty(mImageUrl)) {
                // The timestamp is appended to the URL, e.g. "slide.jpg" plus "?t=42" gives
                // "slide.jpg?t=42". The requested width is the screen width, rounded.
                FrescoHelper.loadImage(mImageView, mImageUrl + timeStamp, Math.round(ScreenUtils.width()), homeSlideBO.getImageHeight(0));
            }

            mImageView.setOnClickListener(clickImageListener);
        }

        //texts
        if (!ListUtils.isEmpty(homeSlideBO.getTextLines()) && texts != null) {
            createTexts(homeSlideBO, texts);
        }
    }

    /**
     * Indicamos al videoview la URI y comenzamos la reproducción.
     *
     * @param videoView where inflate the video
     */
    private void setAndStartVideo(final CustomVideoView videoView, String videoUrl) {
        // The controller is attached but kept hidden and invisible, so no playback controls appear
        // over the slide.
        MediaController mc = new MediaController(mContext);
        mc.setAnchorView(videoView);
        mc.setMediaPlayer(videoView);
        mc.hide();
        mc.setVisibility(View.INVISIBLE);
        videoView.setMediaController(mc);
        videoView.setVideoURI(Uri.parse(videoUrl));
        videoView.stopPlayback();
        videoView.setOpaque(false);
        //Launch event after is ready
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                //if already playing we restart it from the beginning
                try {
                    if (mp.isPlaying()) {
                        mp.seekTo(0);
                    }
                    // Muted and looping, so the slide plays silently and without end.
                    mp.setVolume(0, 0);
                    mp.setLooping(true);
                    mp.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //hide the media controller in case is visible
                if (mc.isShowing()) {
                    mc.hide();
                }

            }
        });
        videoView.start();
    }

    /**
     * Registramos en analítica la categoría seleccionada.
     */
    public void selectCategoryAndNavigateToProductList(CategoryBO category, HomeSlideBO slide) {
        // No event is sent without a category. The label is the slide's category id as text, which
        // is "null" when the slide has no id.
        if (category != null) {
            AnalyticsManager analyticsManager = DIManager.getAppComponent().getAnalyticsManager();
            analyticsManager.setCategoryObject(category);
            analyticsManager.trackEvent("catalogo", "home", "banner", String.valueOf(slide.getCategoryId()));
        }
    }

    /**
     * Construimos el timestamp manualmente.
     */
    private String buildTimestamp(HomeSlideBO homeSlide) {
        // The slide's own timestamp overrides the store's. Both start with "?", so the image URL
        // must not already carry a query string.
        String timeStamp = "?t=" + DIManager.getAppComponent().getSessionData().getStore().getTimeStamp();
        if (!TextUtils.isEmpty(homeSlide.getTimestamp())) {
            timeStamp = "?t=" + homeSlide.getTimestamp();
        }
        return timeStamp;
    }

    /**
     * Devuelve la URL de la imagen a pintar para el slide.
     */
    private String getHomeSlideImageUrl(HomeSlideBO homeSlide) {
        String mImageUrl;
        // The resource flag picks the base. The configured static content path is joined to the
        // image path without any separator being added.
        if (ResourceUtil.getBoolean(R.bool.url_image_slide_home_from_xconf)) {
            mImageUrl = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.AND_STATIC_CONTENT_PATH).getValue() + homeSlide.getImageUrl();
        } else {
            mImageUrl = DIManager.getAppComponent().getMultimediaManager().getHomeSlideImageUrl(homeSlide.getImageUrl());
        }
        return mImageUrl;
    }

    /**
     * Creamos los textos pertenecientes a este slide.
     */
    private void createTexts(HomeSlideBO homeSlide, ViewGroup texts) {
        //creamos los nuevos textos
        for (HomeSlideTextBO textLine : homeSlide.getTextLines()) {
            // One view per line, in list order, appended after any children already in the
            // container.
            texts.addView(MSpotTextFactory.createTextView(textLine, mContext));
        }
    }

    /**
     * Método que destruye una vista del adapter.
     *
     * @param container la vista contenedora.
     * @param position  la posición dentro del adapter.
     * @param object    el objeto que contiene la vista a destruir.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Método que devuelve el número de vistas dentro del adapter.
     */
    @Override
    public int getCount() {
        return mData.size();
    }

    /**
     * Método que comprueba si un objeto es una vista.
     *
     * @param view   la vista a comprobar.
     * @param object el objeto a ser analizado.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setupViewpagerIndicator() {
        mLayDotsIndicator.removeAllViews();
        // Built from mOriginalData, so the dot count matches the original slides rather than the
        // pager pages.
        for (int i = 0; i < mOriginalData.size(); i++) {
            ImageView dotsIndicatorImgView = new ImageView(mContext);
            dotsIndicatorImgView.setBackgroundResource(R.drawable.shape_circle_slides_indicator);
            LinearLayout.LayoutParams lay = new LinearLayout.LayoutParams((int) mContext.getResources()
                    .getDimension(R.dimen.extra), (int) mContext.getResources().getDimension(R.dimen.min));
            lay.setMargins((int) mContext.getResources().getDimension(R.dimen.slide_indicator_dots_margin), 0, (int) mContext.getResources().getDimension(R.dimen.slide_indicator_dots_margin), 0);
            dotsIndicatorImgView.setLayoutParams(lay);
            mLayDotsIndicator.addView(dotsIndicatorImgView, lay);
            mDots.add(dotsIndicatorImgView);
        }
    }

    public void selectDot(int index) {
        resetDotStates();
        // Example: with 3 original slides, position 7 lights dot 1. An empty mOriginalData makes
        // this a division by zero.
        activateDotState(index % mOriginalData.size());
    }

    public void resetDotStates() {
        // Clears every child of the dot layout; setupViewpagerIndicator removes all views first,
        // so only dots are there.
        for (int i = 0; i < mLayDotsIndicator.getChildCount(); i++) {
            resetDotState(i);
        }
    }

    private void resetDotState(int index) {
        ImageView dot = (ImageView) mLayDotsIndicator.getChildAt(index);
        dot.setBackgroundResource(R.drawable.shape_circle_empty_slides_indicator);
    }

    private void activateDotState(int index) {
        ImageView dot = (ImageView) mLayDotsIndicator.getChildAt(index);
        dot.setBackgroundResource(R.drawable.shape_circle_slides_indicator);
    }

    public void currentPositionSelected(int selectedPosition) {
        selectDot(selectedPosition);
    }

    /**
     * The same drawable is returned for every index; the index is ignored.
     */
    @Override
    public int getIndicator(int i) {
        return R.drawable.ic_circle_indicator_selected;
    }

    @Override
    public int getUnselectedIndicator(int i) {
        return R.drawable.ic_circle_indicator;
    }
}
