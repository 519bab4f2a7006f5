// Stands in for the image cropper's CropException.
package D2;

public class j_2 extends Exception {
    public j_2(String message, int flags) {
        super(message);
    }
}
