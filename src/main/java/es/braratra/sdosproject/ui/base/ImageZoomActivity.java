/*
 * Shows one image full screen in a pinch-zoomable view, taking it either as a URL string or as a
 * Uri extra, and reports zoom gestures to analytics. The static start methods build the intent and
 * fade the screen in. onPostCreate binds the view, loads the image and installs the scale
 * listener. Closing goes through onBackPressed, which fades the screen out.
 */
package es.braratra.sdosproject.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.util.SimpleLogger;

import me.relex.photodraweeview.PhotoDraweeView;

public class ImageZoomActivity extends QuaravoActivity {

    private static final String KEY_URL = "URL";
    private static final String KEY_URI = "KEY_URI";

    @BindView(R.id.image)
    PhotoDraweeView image;

    private float scale;
    private int counter;
    private boolean isPhotoZoomSent;


    public static void start(Activity activity, String urlImage) {
        Intent intent = new Intent(activity, ImageZoomActivity.class);
        // SINGLE_TOP stops a second launch from stacking another copy when this screen is already
        // on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_URL, urlImage);
        activity.startActivity(intent);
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
    protected Builder configureActivityBuilder(Builder builder) {
        // The content layout is supplied through the inherited builder rather than through
        // setContentView.
        return builder.setContentLayout(R.layout.activity_image_zoom);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The image field must be bound before the extras below are applied to it.
        ButterKnife.bind(this);

        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            Uri uri = null ;

            // The URL key wins when both keys are present. With neither key, uri stays null and is
            // still passed to the view.
            if(arguments.containsKey(KEY_URL)) {
                uri =  Uri.parse(arguments.getString(KEY_URL));
            }else if(arguments.containsKey(KEY_URI)){
                uri = arguments.getParcelable(KEY_URI);
            }
            image.setPhotoUri(uri);

            SimpleLogger.log(getClass());
            // The first scale event tracks a zoom and records its scale; after that, counter
            // counts every event. Events 1 to 4 leave isPhotoZoomSent true. At event 5, a scale
            // different from the recorded one clears the flag, so event 6 tracks again and records
            // its own scale.
            image.setOnScaleChangeListener((scaleFactory, focusX, focusY) -> {
                counter++;
                if (!isPhotoZoomSent) {
                    onPhotoTrackEventClick("", 0);
                    scale = scaleFactory;
                }
                if (scaleFactory != scale && counter % 5 == 0) {
                    isPhotoZoomSent = false;
                } else {
                    isPhotoZoomSent = true;
                }
            });
        }
    }

    @OnClick(R.id.image_zoom_activity_close_view)
    public void onClose() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Follows super.onBackPressed so the exit animation applies to the finish that call
        // triggers.
        overridePendingTransition(R.anim.no_animation_slow, R.anim.fade_transition_out);
    }

    public void onPhotoTrackEventClick(String data, int position) {
        // Fetched from the app component on each call rather than injected into the activity.
        AnalyticsManager analyticsManager = DIManager.getAppComponent().getAnalyticsManager();
        // The position sent is whatever the analytics manager last recorded, and data is forwarded
        // as the final value.
        analyticsManager.trackEventAuxPhotoClick("catalogo", "ficha_producto", "ver_zoom",
                String.valueOf(analyticsManager.getAuxPhotoPosition()),
                data);
    }
}
