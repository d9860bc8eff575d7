/*
 * Butter Knife binding for ScanBaseActivity that looks up the camera and keyboard buttons,
 * attaches debounced click listeners that call the activity's click handlers, and detaches them
 * all on unbind.
 */
package es.braratra.sdosproject.bershka.ui.base.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ScanBaseActivity_ViewBinding implements Unbinder {
  private ScanBaseActivity target;

  /**
   * Kept only so unbind can remove the listener; null when the layout lacks the button.
   */
  private View actionCameraView;

  private View actionKeyboardView;

  public ScanBaseActivity_ViewBinding(ScanBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanBaseActivity_ViewBinding(final ScanBaseActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.scan_action_camera);
    // castView passes a missing view through as null but throws if the view is not an ImageView.
    target.actionCamera = Utils.castView(view, R.id.scan_action_camera, "field 'actionCamera'", ImageView.class);
    if (view != null) {
      actionCameraView = view;
      // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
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
        public void doClick(View p0) {
          target.onActionKeyboardClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ScanBaseActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionCamera = null;
    target.actionKeyboard = null;

    if (actionCameraView != null) {
      // Removing the listener drops the anonymous class's reference to the activity.
      actionCameraView.setOnClickListener(null);
      actionCameraView = null;
    }
    if (actionKeyboardView != null) {
      actionKeyboardView.setOnClickListener(null);
      actionKeyboardView = null;
    }
  }
}
