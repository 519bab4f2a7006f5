/*
 * Drives the translator screen through its binding against a local translate HTTP server started
 * once for the class, so translations and speech audio come from that server. Asynchronous results
 * are awaited with waitFor, which advances the main looper and then sleeps in real time so
 * background work can finish. Saved history is checked by opening the app's SQLite file read-only
 * and counting rows, which also shows that an empty input saves nothing. The other tests cover the
 * language swap and picker, copying, sharing and speaking, voice input, text recognition after a
 * crop, and reopening an entry from history.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import org.junit.After;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.canhub.cropper.CropImageActivity;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.crop.CropActivityResult;
import coroutines.AppPreferences;
import databinding.LanguageBinding;
import databinding.TranslatorBinding;
import dictionary.search.LanguageItem;
import servers.TranslateServer;

/** The translator screen's jobs, from its buttons, against the replacement translate server. */
@RunWith(RobolectricTestRunner.class)
public class TranslatorActivityTest {
    /**
     * Shared by all tests; stop(0) closes it at once after the last one.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TranslateServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @After
    public void freshPreferences() {
        // The app keeps its preferences in a static: the next test's app starts from its own file.
        AppPreferences.preferences = null;
    }

    /**
     * At most 300 rounds of 20 ms looper time followed by a 20 ms sleep, so the sleeps alone add
     * up to six seconds before the final assert fails. Unlike the history test's await, this idles
     * first and then sleeps.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * setup runs the whole start-up lifecycle, so the binding is ready and visible when the test
     * touches it.
     */
    private static TranslatorActivity open(Intent intent) {
        return Robolectric.buildActivity(TranslatorActivity.class, intent).setup().get();
    }

    /**
     * Counts rows in the translations table of the translation_db file. A missing file or a
     * missing table both count as zero, since nothing has been saved yet. Opening read-only keeps
     * the count from creating either one.
     */
    private static long historyRows() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("translation_db");
        if (!file.exists()) {
            return 0;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.queryNumEntries(db, "translations");
        } catch (SQLiteException tableNotYetMade) {
            return 0;
        }
    }

    @Test
    public void translatesAndSavesEachTextButNotAnEmptyOne() throws Exception {
        TranslatorActivity activity = open(null);
        TranslatorBinding b = activity.getBinding();
        // Translate with an empty input must only toast; the row count later reaching exactly 1
        // shows it saved nothing.
        b.tvH4.performClick();
        assertEquals("Enter Text", ShadowToast.getTextOfLatestToast());

        b.inputText.setText("hello world");
        b.tvH4.performClick();
        // Waits for both the server's translation and the saved row; the second text must bring
        // the count to two, one row per translation.
        waitFor(() -> "hola mundo".contentEquals(b.outputText.getText()) && historyRows() == 1);
        b.inputText.setText("good night");
        b.tvH4.performClick();
        waitFor(() -> "bueno noche".contentEquals(b.outputText.getText()) && historyRows() == 2);
    }

    @Test
    public void swapAndPickerChangeThePairAndThePrefs() throws Exception {
        TranslatorActivity activity = open(null);
        TranslatorBinding b = activity.getBinding();
        // The screen opens on English to Spanish.
        assertEquals("English", b.fromLanguageText.getText().toString());
        assertEquals("Spanish", b.toLanguageText.getText().toString());
        b.swapLanguages.performClick();
        assertEquals("Spanish", b.fromLanguageText.getText().toString());
        // After the swap the stored target index is 17, and the picker below must open with that
        // same index selected.
        assertEquals(17, activity.getContextHolder().getPreferences().getInt("LanguageTo", -1));

        b.tvH3.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        LanguageActivity picker = Robolectric.buildActivity(LanguageActivity.class, pick).setup().get();
        LanguageBinding lb = (LanguageBinding) picker.binding.getValue();
        assertEquals(17, picker.getLanguageAdapter().selectedPosition);
        // Choosing the from side checks the filterBack toggle and gives the from button the
        // selected text color.
        lb.fromButton.performClick();
        assertEquals(R.id.filterBack, lb.toggleGroup.getCheckedButtonId());
        assertEquals(picker.getColor(R.color.toggle_selected_text), lb.fromButton.getCurrentTextColor());
        // Takes the child at index 45 of the laid-out list; the same index in the adapter's
        // current list gives the expected item below.
        lb.languageList.getChildAt(45).performClick();
        lb.applyButton.performClick();
        // The picker's result, set when apply is pressed, is handed back to the translator under
        // the pick request.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        LanguageItem picked = (LanguageItem) picker.getLanguageAdapter().getCurrentList().get(45);
        assertEquals(picked.languageName, b.toLanguageText.getText().toString());
        assertEquals(picked.langAbbreviation, ((TextView) activity.findViewById(R.id.toCode)).getText().toString());
        assertEquals(45, activity.getContextHolder().getPreferences().getInt("LanguageTo", -1));
    }

    @Test
    public void copySharesAndSpeaks() throws Exception {
        TranslatorActivity activity = open(null);
        TranslatorBinding b = activity.getBinding();
        // With both fields empty, copy and share each only toast.
        b.copyOutput.performClick();
        assertEquals(activity.getString(R.string.pls_enter_text), ShadowToast.getTextOfLatestToast());
        b.shareResult.performClick();
        assertEquals(activity.getString(2131886470), ShadowToast.getTextOfLatestToast());

        b.inputText.setText("hello");
        b.outputText.setText("hola");
        b.copyInput.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copied_text), ShadowToast.getTextOfLatestToast());
        b.copyOutput.performClick();
        assertEquals("hola", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        b.shareResult.performClick();
        // Share starts a chooser, so the ACTION_SEND is read from its EXTRA_INTENT; it carries the
        // output text, not the input.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("hola", send.getStringExtra(Intent.EXTRA_TEXT));

        ArrayList<ShadowMediaPlayer> players = new ArrayList<>();
        // The listener collects each MediaPlayer's shadow as it is made. The info provider gives
        // every source a 100 ms duration and no preparation delay, so the player can prepare and
        // start.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        b.speakOutput.performClick();
        // Runs posted work so that the player is created, given its source and started.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected address joins the base URL from the translate.baseUrl property with a
        // speech query for the output "hola" in target language es; the next line requires that
        // base to be a loopback address.
        String url = System.getProperty("translate.baseUrl") + "translate_tts?client=gtx&ie=UTF-8&tl=es&q=hola";
        assertTrue(url.startsWith("http://127.0.0.1:"));
        assertEquals(DataSource.toDataSource(url), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void voiceInputFillsAndTranslates() throws Exception {
        TranslatorActivity activity = open(null);
        TranslatorBinding b = activity.getBinding();
        b.micButton.performClick();
        Intent speech = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", speech.getAction());
        assertEquals("en-US", speech.getStringExtra("android.speech.extra.LANGUAGE"));
        // A one-item RESULTS list is handed back as the recognizer's answer; its text fills the
        // input and is then translated without another click.
        Intent spoken = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(Arrays.asList("hello")));
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, spoken);
        assertEquals("hello", b.inputText.getText().toString());
        waitFor(() -> "hola".contentEquals(b.outputText.getText()));
    }

    @Test
    public void galleryOrCameraImageIsCroppedAndReadIntoTheInput() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        TranslatorActivity activity = open(null);
        activity.getBinding().galleryButton.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A gallery result with a content uri goes straight on to the crop screen.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        assertEquals(CropImageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.getBinding().cameraButton.performClick();
        // The main looper has to run after the camera click before the capture intent is there.
        shadowOf(Looper.getMainLooper()).idle();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // An OK camera result with no data still leads on to the crop.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());

        // Headless mode lets AWT draw the image without a display.
        System.setProperty("java.awt.headless", "true");
        // A 420 by 140 white image with "hello" in 64-point plain sans serif at x 40 and baseline
        // y 95.
        BufferedImage image = new BufferedImage(420, 140, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 420, 140);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 64));
        g.drawString("hello", 40, 95);
        File cropped = new File(activity.getCacheDir(), "cropped.png");
        ImageIO.write(image, "png", cropped);
        // The result's second uri points at the drawn PNG, which text recognition reads into the
        // input.
        CropActivityResult result = new CropActivityResult(activity.imageUri, Uri.fromFile(cropped), null, null, null, null, 0, 1);
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImageActivity.EXTRA_RESULT, result));
        waitFor(() -> "hello".contentEquals(activity.getBinding().inputText.getText()));
        // A crop that text recognition cannot read still closes the progress dialog.
        CropActivityResult unreadable = new CropActivityResult(activity.imageUri, Uri.fromFile(new File(activity.getCacheDir(), "missing.png")), null, null, null, null, 0, 1);
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImageActivity.EXTRA_RESULT, unreadable));
        waitFor(() -> !activity.progressDialog.isShowing());
    }

    @Test
    public void historyEntryShowsItsTextsAndLanguages() {
        // The history extras name languages by code, and the screen must show es as Spanish and fr
        // as French and fill in both texts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranslatorActivity.class).putExtra("isFromHistory", true)
                .putExtra("selectedFromLanguage", "es").putExtra("selectedFromText", "hola")
                .putExtra("selectedToLanguage", "fr").putExtra("selectedToText", "bonjour");
        TranslatorBinding b = open(intent).getBinding();
        // Runs posted work before the labels and texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Spanish", b.fromLanguageText.getText().toString());
        assertEquals("French", b.toLanguageText.getText().toString());
        assertEquals("hola", b.inputText.getText().toString());
        assertEquals("bonjour", b.outputText.getText().toString());
    }
}
