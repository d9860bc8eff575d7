/*
 * Event carrying an image's width and height, readable only within this package.
 */
package es.braratra.sdosproject.task.events;

public class ImageInfoEvent {
    int width;
    int height;

    public ImageInfoEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
