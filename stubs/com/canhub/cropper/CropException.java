// Stands in for the image cropper's CropException.
package com.canhub.cropper;

public class CropException extends Exception {
    public CropException(String message, int flags) {
        super(message);
    }
}
