/*
 * Declares the data binding type for the activity_denim_lab_web_view layout, exposing its close
 * image and two web views as final fields set once by the constructor. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which creates
 * or attaches the concrete binding.
 */
package es.braratra.sdosproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.sdosproject.R;

public abstract class ActivityDenimLabWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final WebView webview;

  @NonNull
  public final WebView webview2;

  /**
   * The view arguments arrive already resolved from the layout; the constructor only stores them
   * after passing the component, root and field count to ViewDataBinding.
   */
  protected ActivityDenimLabWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, WebView webview, WebView webview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.webview = webview;
    this.webview2 = webview2;
  }

  @NonNull
  public static ActivityDenimLabWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDenimLabWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDenimLabWebViewBinding>inflateInternal(inflater, R.layout.activity_denim_lab_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDenimLabWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDenimLabWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityDenimLabWebViewBinding>inflateInternal(inflater, R.layout.activity_denim_lab_web_view, null, false, component);
  }

  public static ActivityDenimLabWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDenimLabWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDenimLabWebViewBinding)bind(component, view, R.layout.activity_denim_lab_web_view);
  }
}
