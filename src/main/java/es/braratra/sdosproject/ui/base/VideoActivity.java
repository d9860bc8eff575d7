/*
 * Plays one video full screen. start puts the URL in the intent and opens this activity sliding up
 * from the bottom. onCreate hides the system bars before the base setup runs. onPostCreate binds
 * the views, attaches a custom media controller and starts playback with the loader shown.
 * onPrepared swaps the loader for the video, and back closes the screen with a slide-down exit.
 */
package es.braratra.sdosproject.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.bershka.presentation.components.BershkaVideoView;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.CustomMediaController;

public class VideoActivity extends QuaravoActivity
  implements MediaPlayer.OnPreparedListener {

  /**
   * The intent extra key shared by start, which writes it, and onPostCreate, which reads it.
   */
  private static final String KEY_URL = "URL";
  @BindView(R.id.video_view)
  BershkaVideoView videoView;

  @BindView(R.id.loading)
  View loaderView;

  @BindView(R.id.controllerAnchor)
  FrameLayout controllerLayout;

  public static void start(Context context, String videoUrl) {

    Intent intent = new Intent(context, VideoActivity.class);
    // SINGLE_TOP reuses an instance already on top of the stack instead of stacking a second
    // player.
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.putExtra(KEY_URL, videoUrl);
    context.startActivity(intent);

    // The slide-in can only be set on an Activity. Other contexts get the default transition.
    if (context instanceof Activity) {
      ((Activity) context).overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }
  }

  @Override
  protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
    return builder.setContentLayout(R.layout.activity_video);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // From KitKat on, immersive sticky flags hide the status and navigation bars while keeping the
    // layout stable. Older versions use a title-less fullscreen window instead.
    // requestWindowFeature must run before any content is set, which is why this block comes
    // before super.onCreate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_FULLSCREEN
      );
    else {
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // The bars can reappear when focus leaves, for example for a dialog. Reapplying the same flags
    // when focus returns restores full screen.
    if (hasFocus) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
          | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
          | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
          | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
          | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
      else {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
    }
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // Binding here relies on the content layout from configureActivityBuilder being in place by
    // onPostCreate.
    ButterKnife.bind(this);

    // Every occurrence of webm becomes mp4, so clip.webm is requested as clip.mp4. Without a URL
    // extra, this line throws.
    Uri videoUri = Uri.parse(getIntent().getExtras().getString(KEY_URL).replace("webm", "mp4"));
    videoView.setVideoURI(videoUri);

    CustomMediaController controller = new CustomMediaController(this, controllerLayout);

    videoView.setMediaController(controller);
    videoView.setOnPreparedListener(this);

    // Playback is requested before the player is prepared. The loader stays visible until
    // onPrepared hides it.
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
    // finish runs first so the slide-down exit replaces the default back transition.
    finish();
    overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
  }


}
