// BORROWED by LISTENERS (owner LIBS): the crop guidelines mode (CanHub CropImageView.Guidelines); only the members app/activity/coroutines calls. Replace with the owner's version.
package app.crop;

public enum GuidelineMode {
    OFF, ON_TOUCH, ON
}
