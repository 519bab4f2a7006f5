// BORROWED by LISTENERS (owner LIBS): the crop options (CanHub CropImageOptions, called with its full default-mask argument list); only the members app/activity/coroutines calls. Replace with the owner's version.
package app.crop;

public class CropOptions {
    public final Object[] values;

    public CropOptions(Object... values) {
        this.values = values;
    }
}
