/*
 * Exercises the home screen in three parts. Its option views must start their screens, and the
 * camera and gallery paths must send an image through the crop activity and text recognition into
 * TextCache.pendingText before the translator opens. A back press must show an exit sheet. Each
 * test gets a new HomeActivity from setUp, and click idles the main looper so that posted work
 * runs before the started intent is taken. Images with known text are drawn with AWT and written
 * as PNG, either into the content uri Home made for the camera or into a cache file for the
 * gallery.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import org.junit.After;
import coroutines.AppPreferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import app.activity.coroutines.TextCache;
import app.crop.CropActivityResult;
import com.canhub.cropper.CropImageActivity;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Home: the eight options, the image-to-text path through crop and tesseract, and the exit sheet. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @After
    public void freshPreferences() {
        // The app keeps its preferences in a static: the next test's app starts from its own file.
        AppPreferences.preferences = null;
        // Text read from an image waits in a static for the translator, which these tests do not open.
        TextCache.pendingText = "";
    }

    /**
     * Rebuilt before each test, so dialogs, started intents and imageUri do not carry over between
     * tests.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Returns null when the click started nothing; getNextStartedActivity also removes the intent,
     * so each call sees only newer starts.
     */
    private Intent click(int id) {
        home.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void optionsOpenTheirScreens() {
        // The two arrays pair by index: option i must open screens[i].
        int[] options = {R.id.tvH1, R.id.tvH2, R.id.tvH3, R.id.tvH4, R.id.tvH5, R.id.tvH6};
        Class<?>[] screens = {TranslatorActivity.class, DictionaryActivity.class, HistoryActivity.class, AudioChatActivity.class, SettingActivity.class, PremiumActivity.class};
        for (int i = 0; i < options.length; i++) {
            assertEquals(screens[i].getName(), click(options[i]).getComponent().getClassName());
        }
        // The speak view opens a gallery pick with ACTION_PICK rather than one of the app's own
        // screens.
        assertEquals(Intent.ACTION_PICK, click(R.id.speak).getAction());
    }

    @Test
    public void cameraPhotoGoesThroughTheCropToTheTranslatorOrToastsWhenCancelled() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Intent capture = click(R.id.cameraButton);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The capture must point EXTRA_OUTPUT at the same uri that Home later hands to the crop as
        // its source.
        assertEquals(home.imageUri, capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        shadowOf(home).receiveResult(capture, Activity.RESULT_CANCELED, null);
        assertEquals(home.getString(2131886220), ShadowToast.getTextOfLatestToast());
        // The camera writes its photo to the content uri that the app made.
        try (OutputStream photo = home.getContentResolver().openOutputStream(home.imageUri)) {
            writeImageWithText("GOOD MORNING", photo);
        }
        // Now the result is OK and the uri holds a PNG, so Home starts the crop with that uri as
        // EXTRA_SOURCE.
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, null);
        Intent crop = shadowOf(home).getNextStartedActivity();
        assertEquals(home.imageUri, crop.getParcelableExtra(CropImageActivity.EXTRA_SOURCE));
        assertEquals(TranslatorActivity.class.getName(), cropAndFollow(crop).getComponent().getClassName());
        // The text read from the cropped image is left in TextCache.pendingText for the
        // translator.
        assertEquals("GOOD MORNING", TextCache.pendingText);
        // A crop that text recognition cannot read still closes the progress dialog.
        File missing = new File(home.getCacheDir(), "missing.png");
        shadowOf(home).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImageActivity.EXTRA_RESULT, new CropActivityResult(home.imageUri, Uri.fromFile(missing), null, null, null, null, 0, 1)));
        ShadowLooper.idleMainLooper();
        assertFalse(home.progressDialog.isShowing());
    }

    /** Writes a white PNG with the given text in black. */
    private static void writeImageWithText(String text, OutputStream out) throws Exception {
        // A 600 by 160 canvas with bold 64-point sans serif drawn at x 30 and baseline y 110, so
        // the text lies fully inside the white area.
        BufferedImage image = new BufferedImage(600, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 600, 160);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 64));
        g.drawString(text, 30, 110);
        g.dispose();
        ImageIO.write(image, "png", out);
    }

    /** Runs the crop screen on Home's crop request, hands its result back and returns what Home starts next. */
    private Intent cropAndFollow(Intent crop) {
        // Only create is run on the crop activity; its result code and intent are then read from
        // its shadow and delivered to Home as the result of the crop request.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).create().get();
        shadowOf(home).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        ShadowLooper.idleMainLooper();
        // The progress dialog must be gone after the crop result, whether or not any text was
        // found.
        assertFalse(home.progressDialog.isShowing());
        return shadowOf(home).getNextStartedActivity();
    }

    /** Picks a white image with the given text from the gallery, crops it and returns what Home starts next. */
    private Intent pickImageWithText(String text) throws Exception {
        // The pick intent is kept only as the request key for receiveResult below.
        Intent pick = click(R.id.speak);
        File png = new File(home.getCacheDir(), "pick.png");
        try (OutputStream out = new FileOutputStream(png)) {
            writeImageWithText(text, out);
        }
        // The result data is a file uri to the drawn PNG, which Home then passes on to the crop.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        return cropAndFollow(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void galleryTextOpensTheTranslatorAndBlankImageToasts() throws Exception {
        // Cleared first, so the assertion below can only pass on text read during this call.
        TextCache.pendingText = "";
        assertEquals(TranslatorActivity.class.getName(), pickImageWithText("HELLO WORLD").getComponent().getClassName());
        assertEquals("HELLO WORLD", TextCache.pendingText);

        TextCache.pendingText = "";
        // An image with no text starts nothing after the crop and leaves the cache empty; the
        // toast shows the string with that resource id.
        assertNull(pickImageWithText(""));
        assertEquals(home.getString(2131886472), ShadowToast.getTextOfLatestToast());
        assertEquals("", TextCache.pendingText);
    }

    @Test
    public void exitSheetCancelStaysAndYesFinishes() {
        // The first back press must not finish Home: it shows the exit dialog, and cancel only
        // closes that dialog.
        home.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.cancel).performClick();
        assertFalse(sheet.isShowing() || home.isFinishing());
        home.onBackPressed();
        // A second back press shows a new sheet, and its yes button finishes Home.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(home.isFinishing());
    }
}
