/*
 * Binds ScanBaseActivity's two optional image buttons to their fields and sends their clicks to
 * onActionCameraClick and onActionKeyboardClick; unbind undoes both. If a button is missing from
 * the layout, its field stays null and no listener is attached.
 */
package es.braratra.sdosproject.ui.base.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ScanBaseActivity_ViewBinding implements Unbinder {
  private ScanBaseActivity target;

  private View actionCameraView;

  private View actionKeyboardView;

  public ScanBaseActivity_ViewBinding(ScanBaseActivity target) {
    // With no source view given, the lookup starts from the window's decor view, so binding must
    // happen after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public ScanBaseActivity_ViewBinding(final ScanBaseActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.scan_action_camera);
    target.actionCamera = Utils.castView(view, R.id.scan_action_camera, "field 'actionCamera'", ImageView.class);
    if (view != null) {
      actionCameraView = view;
      // A debouncing listener filters out rapid repeated clicks before calling the activity's
      // handler.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onActionCameraClick();
        }
      });
    }
    view = source.findViewById(R.id.scan_action_keyboard);
    target.actionKeyboard = Utils.castView(view, R.id.scan_action_keyboard, "field 'actionKeyboard'", ImageView.class);
    if (view != null) {
      actionKeyboardView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onActionKeyboardClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ScanBaseActivity target = this.target;
    // A second call to unbind fails at once, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionCamera = null;
    target.actionKeyboard = null;

    if (actionCameraView != null) {
      // Clearing the listener removes the view's reference to the anonymous listener, which holds
      // the activity.
      actionCameraView.setOnClickListener(null);
      actionCameraView = null;
    }
    if (actionKeyboardView != null) {
      actionKeyboardView.setOnClickListener(null);
      actionKeyboardView = null;
    }
  }
}
