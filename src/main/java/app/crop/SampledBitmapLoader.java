/*
 * Holds what is needed to load an image Uri into a CropImageView at reduced size: the context, the
 * Uri, a weak reference to the view, a job, and a target size taken from the screen. Coroutines
 * launched in this scope run on the main dispatcher under that job, so cancelling the job cancels
 * all of them.
 */
package app.crop;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class SampledBitmapLoader implements CoroutineScope {
    public final Context context;
    public final Uri uri;
    /**
     * Held weakly so a pending load does not keep the view alive. get() may later return null.
     */
    public final WeakReference viewReference;
    public Job job;
    public final int width;
    public final int height;

    public SampledBitmapLoader(Context context, CropImageView imageView, Uri uri) {
        this.context = context;
        this.uri = uri;
        this.viewReference = new WeakReference(imageView);
        // A job with no parent, so cancelling an outer scope does not reach it.
        this.job = JobKt.Job(null);
        DisplayMetrics displayMetrics = imageView.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        double scale = 1.0d;
        if (density > 1.0d) {
            // Example: density 2.0 on a 1080 by 2340 screen gives scale 0.5 and a 540 by 1170
            // target. A density of 1.0 or less keeps the scale at 1.
            scale = 1.0d / density;
        }
        // Screen size scaled down by the display density.
        this.width = (int) (displayMetrics.widthPixels * scale);
        this.height = (int) (scale * displayMetrics.heightPixels);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        Job currentJob = this.job;
        mainDispatcher.getClass();
        return mainDispatcher.plus(currentJob);
    }
}
