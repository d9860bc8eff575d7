/*
 * Plays a video from a URL passed in the launching intent and shows a loader until the media
 * player is prepared. On back it navigates once to a product list for the passed category, or to
 * home when CountryUtils.isChina() is true, and then closes. start writes the URL and category
 * extras, and onPostCreate reads them back. isCategoryLoad keeps the navigation from firing more
 * than once per instance.
 */
package es.braratra.sdosproject.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.MediaController;

import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.vuforia.utils.ARUtils;

public class ARVideoActivity extends VideoActivity implements MediaPlayer.OnPreparedListener {

    private boolean isCategoryLoad = false;
    private Long mCategoryId;

    private static final String KEY_URL = "URL";
    private static final String KEY_CATEGORY_ID = "CATEGORY_ID";

    /**
     * FLAG_ACTIVITY_SINGLE_TOP reuses an instance that is already on top of the stack. The slide
     * transition is applied only when the caller is an Activity, since overridePendingTransition
     * exists only there.
     */
    public static void start(Context context, String url, Long categoryId) {
        Intent starter = new Intent(context, ARVideoActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        starter.putExtra(KEY_URL, url);
        starter.putExtra(KEY_CATEGORY_ID, categoryId);
        context.startActivity(starter);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        String path = getIntent().getExtras().getString(KEY_URL);
        // Bundle.getLong returns 0 when the extra is absent or was stored as null, so mCategoryId
        // is non-null from here on.
        this.mCategoryId = getIntent().getExtras().getLong(KEY_CATEGORY_ID);
        Uri uri = Uri.parse(path);
        MediaController mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(uri);
        videoView.setOnPreparedListener(this);
        // Playback is requested before preparation; the loader stays visible until onPrepared
        // hides it and reveals the video.
        videoView.start();
        loaderView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        loaderView.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Navigation is launched before super and finish, so the next screen is started while this
        // activity is still alive and then this one closes.
        goToCategory();
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is consumed here and routed to onBackPressed, so the framework's own back
        // handling never sees it.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Outside China, builds a CategoryBO that uses the id as both id and view id. The name is the
     * male string when the id equals VUFORIA_TARGET_CATEGORY_MAN and the female string otherwise,
     * and the product list is opened with it. In China it goes home. Either way the flag is set,
     * so later calls do nothing.
     */
    public void goToCategory() {
        if (!CountryUtils.isChina()) {
            if (mCategoryId != null && !isCategoryLoad) {
                CategoryBO categoryBO = new CategoryBO();
                categoryBO.setId(mCategoryId);
                categoryBO.setViewCategoryId(mCategoryId);

                categoryBO.setName(mCategoryId.equals(ARUtils.VUFORIA_TARGET_CATEGORY_MAN) ? ResourceUtil.getString(R.string.male) : ResourceUtil.getString(R.string.female));
                ProductListActivity.startActivity(this, categoryBO);

                isCategoryLoad = true;
            }
        } else {
            if (!isCategoryLoad) {
                navigationManager.goToHome(getActivity());
                isCategoryLoad = true;
            }
        }
    }
}
