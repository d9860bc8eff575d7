/*
 * Connects KeyboardBaseFragment's optional views and its camera button click to a fragment
 * instance, and undoes this on unbind. The constructor looks each view up in the given source view
 * and leaves a field null when its id is missing. It keeps the camera button so unbind can remove
 * its listener.
 */
package es.braratra.sdosproject.bershka.ui.base.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.bershka.ui.widget.input.BulletInput;

public class KeyboardBaseFragment_ViewBinding implements Unbinder {
  private KeyboardBaseFragment target;

  /**
   * Holds the camera button only when it was found, so unbind knows whether a listener needs
   * removing.
   */
  private View view7f0b1023;

  @UiThread
  public KeyboardBaseFragment_ViewBinding(final KeyboardBaseFragment target, View source) {
    this.target = target;

    View view;
    target.bulletInput = Utils.findOptionalViewAsType(source, R.id.scan_bullet_input, "field 'bulletInput'", BulletInput.class);
    target.normalInput = Utils.findOptionalViewAsType(source, R.id.scan_input, "field 'normalInput'", EditText.class);
    target.wrongCodeContainerView = Utils.findOptionalViewAsType(source, R.id.scan_keyboard_wrong_code_container, "field 'wrongCodeContainerView'", LinearLayout.class);
    target.resultNotFoundView = Utils.findOptionalViewAsType(source, R.id.scan_result_not_found, "field 'resultNotFoundView'", LinearLayout.class);
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.scan_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    view = source.findViewById(R.id.scan_go_to_camera);
    if (view != null) {
      view7f0b1023 = view;
      // The debouncing listener drops rapid repeat clicks before it calls goToCameraClicked.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.goToCameraClicked();
        }
      });
    }
  }

  /**
   * Runs only once; a second call throws. It nulls every view field so the fragment keeps no
   * references to the old view hierarchy.
   */
  @Override
  public void unbind() {
    KeyboardBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bulletInput = null;
    target.normalInput = null;
    target.wrongCodeContainerView = null;
    target.resultNotFoundView = null;
    target.bottomBarView = null;

    if (view7f0b1023 != null) {
      view7f0b1023.setOnClickListener(null);
      view7f0b1023 = null;
    }
  }
}
