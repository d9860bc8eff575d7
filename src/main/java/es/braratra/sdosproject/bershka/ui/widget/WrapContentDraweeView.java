/*
 * Loads images through Fresco and resizes the view to match each loaded image. setImageURI builds
 * a controller carrying a shared listener. That listener passes the decoded image's dimensions to
 * updateViewSize, which sets the view's aspect ratio and posts an ImageInfoEvent on the
 * application bus.
 */
package es.braratra.sdosproject.bershka.ui.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.task.events.ImageInfoEvent;

/**
 * DraweeView which wraps the image within its calculated bounds.
 */
public class WrapContentDraweeView extends SimpleDraweeView {

    /**
     * Reacts to both intermediate and final images, so a progressive load can resize the view and
     * post an event more than once.
     */
    private final ControllerListener listener = new BaseControllerListener<ImageInfo>() {

        @Override
        public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
            updateViewSize(imageInfo);
        }

        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            updateViewSize(imageInfo);
        }
    };

    public WrapContentDraweeView(Context context) {
        super(context);
    }

    public WrapContentDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WrapContentDraweeView(Context context, AttributeSet attrs, int defStyle, int defaultStyle) {
        super(context, attrs, defStyle, defaultStyle);
    }

    public WrapContentDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
    }

    @Override
    public void setImageURI(final Uri uri, Object callerContext) {
        DraweeController controller = ((PipelineDraweeControllerBuilder) getControllerBuilder())
                .setControllerListener(listener)
                .setCallerContext(callerContext)
                .setUri(uri)
                .setOldController(getController())
                .build();
        setController(controller);
    }

    void updateViewSize(ImageInfo imageInfo) {
        if (imageInfo != null) {
            // Width is divided by height as floats; e.g. an 800 x 600 image gives 1.333. A null
            // imageInfo changes nothing and posts nothing.
            float aspectRatio = (float) imageInfo.getWidth() / imageInfo.getHeight();
            setAspectRatio(aspectRatio);
            DIManager.getAppComponent().getBus().post(new ImageInfoEvent(imageInfo.getWidth(), imageInfo.getHeight()));
        }
    }
}
