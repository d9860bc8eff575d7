/*
 * Full-screen zoomable image viewer. Both start methods put either a URL string or a Uri in the
 * intent and open the viewer with a fade. onPostCreate binds views, loads whichever extra is
 * present into the PhotoDraweeView and watches scale changes. The close button and back both go
 * through onBackPressed, which plays a fade out.
 */
package es.braratra.sdosproject.bershka.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import me.relex.photodraweeview.OnScaleChangeListener;
import me.relex.photodraweeview.PhotoDraweeView;
import es.braratra.sdosproject.bershka.util.SimpleLogger;

public class ImageZoomActivity extends QuaravoActivity {
    private static final String KEY_URL = "URL";
    private static final String KEY_URI = "KEY_URI";
    @BindView(R.id.image)
    PhotoDraweeView image;

    private boolean isPhotoZoomSent;
    private float scale;
    private int counter;

    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, ImageZoomActivity.class);
        // With SINGLE_TOP, an instance already at the top of the task is reused instead of a
        // second viewer being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_URL, url);
        activity.startActivity(intent);
        // Called right after startActivity so the fade replaces the default transition for this
        // launch.
        activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
    }

    public static void start(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, ImageZoomActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_URI, uri);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(final UnderActivity.Builder builder) {
        return builder.setContentLayout(R.layout.activity_image_zoom);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Uri uri = null;
            // KEY_URL is checked first, so the URL string wins when both extras are present; with
            // neither, uri stays null.
            if (bundle.containsKey(KEY_URL)) {
                uri = Uri.parse(bundle.getString(KEY_URL));
            } else if (bundle.containsKey(KEY_URI)) {
                uri = bundle.getParcelable(KEY_URI);
            }
            image.setPhotoUri(uri);
            SimpleLogger.log(getClass());
            image.setOnScaleChangeListener(new OnScaleChangeListener() {
                @Override
                public void onScaleChange(float scaleFactor, float focusX, float focusY) {
                    // Throttles tracking. The first change calls onPhotoTrackEventClick and
                    // records the scale, which sets isPhotoZoomSent. The flag is cleared only on a
                    // call whose counter is a multiple of 5 and whose factor differs from the
                    // recorded one, so the call after that tracks again. Example: calls 1 to 4
                    // track once; if call 5 reports a new factor, call 6 tracks and records it.
                    counter++;
                    if (!isPhotoZoomSent) {
                        onPhotoTrackEventClick("", 0);
                        scale = scaleFactor;
                    }
                    if (scaleFactor != scale && counter % 5 == 0) {
                        isPhotoZoomSent = false;
                    } else {
                        isPhotoZoomSent = true;
                    }
                }
            });
        }
    }

    public void onPhotoTrackEventClick(String name, int position) {

    }

    @OnClick(R.id.close)
    public void onClose() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed so the fade out applies to the closing transition.
        overridePendingTransition(R.anim.no_animation_slow, R.anim.fade_transition_out);
    }
}
