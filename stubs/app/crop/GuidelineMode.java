// Stands in for the image cropper's CropImageView.Guidelines.
package app.crop;

public enum GuidelineMode {
    OFF, ON_TOUCH, ON
}
