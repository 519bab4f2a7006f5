// Stands in for the image cropper's CropImageOptions, built with its full default-mask argument list; the crop screen here reads none of them.
package app.crop;

public class CropOptions {
    public final Object[] values;

    public CropOptions(Object... values) {
        this.values = values;
    }
}
