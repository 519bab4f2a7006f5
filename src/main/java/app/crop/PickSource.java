/*
 * The two image sources. DialogClickDispatcher maps item 0 to CAMERA and any other item to
 * GALLERY.
 */
package app.crop;

public enum PickSource {
    CAMERA,
    GALLERY
}
