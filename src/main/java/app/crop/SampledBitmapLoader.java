package app.crop;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

import B5.o_2;
import D5.e_2;
import a5.h_2;
import i4.c_2;
import w5.H_2;
import w5.k0_2;
import w5.w_2;
import w5.z_2;
import threading.d_2;

/**
 * Keeps the crop view only through a weak reference, so a pending load does not hold the view in
 * memory.
 */
public final class SampledBitmapLoader implements w_2 {
    public final Context context;
    public final Uri uri;
    public final WeakReference viewReference;
    public k0_2 job;
    public final int width;
    public final int height;

    public SampledBitmapLoader(Context context, CropImageView imageView, Uri uri) {
        this.context = context;
        this.uri = uri;
        this.viewReference = new WeakReference(imageView);
        this.job = z_2.c();
        DisplayMetrics displayMetrics = imageView.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        double scale = 1.0d;
        // A density at or below 1 keeps the scale at 1. For example, density 2.5 on a 1080x2400
        // screen gives a 432x960 target.
        if (density > 1.0d) {
            scale = 1.0d / density;
        }
        // Screen size scaled down by the display density.
        this.width = (int) (displayMetrics.widthPixels * scale);
        this.height = (int) (scale * displayMetrics.heightPixels);
    }

    @Override
    public final h_2 h() {
        e_2 defaultDispatcher = H_2.a;
        d_2 mainDispatcher = o_2.a;
        // job is read on every call, so a job assigned later is used by the next call.
        k0_2 currentJob = this.job;
        mainDispatcher.getClass();
        return c_2.E(mainDispatcher, currentJob);
    }
}
