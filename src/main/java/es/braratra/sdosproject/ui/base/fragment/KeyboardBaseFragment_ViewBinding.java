/*
 * Binds KeyboardBaseFragment's views from a root view and clears them again. All five fields are
 * looked up as optional, so a layout lacking one leaves that field null. The camera button, only
 * if found, gets a debouncing click listener that calls goToCameraClicked. unbind nulls the fields
 * and detaches the listener, and throws IllegalStateException when called a second time.
 */
package es.braratra.sdosproject.ui.base.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.bershka.ui.widget.input.BulletInput;

public class KeyboardBaseFragment_ViewBinding implements Unbinder {
  private KeyboardBaseFragment target;

  /**
   * Holds the camera button so unbind can remove its listener; stays null when the layout has
   * none.
   */
  private View view7f0b0a56;

  public KeyboardBaseFragment_ViewBinding(final KeyboardBaseFragment target, View source) {
    this.target = target;

    View view;
    // The view is cast to the given class, and the string names the field in error messages.
    target.bulletInput = Utils.findOptionalViewAsType(source, R.id.scan_bullet_input, "field 'bulletInput'", BulletInput.class);
    target.normalInput = Utils.findOptionalViewAsType(source, R.id.scan_input, "field 'normalInput'", EditText.class);
    target.wrongCodeContainerView = Utils.findOptionalViewAsType(source, R.id.scan_keyboard_wrong_code_container, "field 'wrongCodeContainerView'", LinearLayout.class);
    target.resultNotFoundView = Utils.findOptionalViewAsType(source, R.id.scan_result_not_found, "field 'resultNotFoundView'", LinearLayout.class);
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.scan_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    view = source.findViewById(R.id.scan_go_to_camera);
    if (view != null) {
      view7f0b0a56 = view;
      // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToCameraClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    KeyboardBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast.
    this.target = null;

    target.bulletInput = null;
    target.normalInput = null;
    target.wrongCodeContainerView = null;
    target.resultNotFoundView = null;
    target.bottomBarView = null;

    if (view7f0b0a56 != null) {
      view7f0b0a56.setOnClickListener(null);
      view7f0b0a56 = null;
    }
  }
}
