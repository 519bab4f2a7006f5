package app.activity.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mirefen.translate.talkingtranslator.dictionary.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Listeners of app/activity/coroutines driven on activities that are built but not created. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListenersTest {

    @Test
    public void languageApplySendsTheChosenRow() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).get();
        activity.selectionType = 1;
        activity.selectedPosition = 5;
        new LanguageResultClickListener(activity, 1).onClick(null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(5, result.getIntExtra("selectedLanguagePos", -1));
        assertEquals(1, result.getIntExtra("selectionType", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dexterReportsGrantedPermissions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MultiplePermissionsReport[] reports = new MultiplePermissionsReport[1];
        Dexter.withActivity(activity).withPermissions(Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                reports[0] = report;
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(reports[0]);
        assertTrue(reports[0].areAllPermissionsGranted());
    }
}
