package es.braratra.sdosproject.bershka.util;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Helper para la carga de imagenes
 */
public class FrescoHelper {

    /**
     * Carga la imagen redimensionada
     *
     * @param draweeView  SimpleDraweeView objetivo
     * @param path        ruta de la imagen
     * @param width       ancho de la imagen que se muestra
     * @param height      alto de la imagen que se muestra
     */
    public static void loadImage(final SimpleDraweeView draweeView, final String path, int width, int height)
    {
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(path))
                .setResizeOptions(new ResizeOptions(width,height))
                .build();

        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setOldController(draweeView.getController())
                .setImageRequest(imageRequest)
                .build();

        draweeView.setController(controller);
    }

    /**
     * Carga la imagen
     *
     * @param draweeView  SimpleDraweeView objetivo
     * @param path        ruta de la imagen
     */
    public static void loadImage(SimpleDraweeView draweeView, String path)
    {
        SimpleLogger.log(FrescoHelper.class);
        draweeView.setImageURI(Uri.EMPTY);
        draweeView.setImageURI(Uri.parse(path));
    }
}
