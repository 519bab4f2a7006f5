/*
 * Checks text recognition end to end on images drawn with AWT. recognise paints black bold
 * 48-point text on a white 700 by 160 canvas and saves it as a temporary PNG. It then wraps the
 * file URI as an InputImage and returns the recognized text. The test expects the exact drawn
 * words back, and an empty string for a blank image.
 */
package com.google.mlkit.vision.text;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.google.mlkit.vision.common.InputImage;

/** Text recognition (tesseract) on images made here: the words drawn come back; a blank image gives "". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextRecognizerTest {
    private String recognise(String text) throws Exception {
        BufferedImage image = new BufferedImage(700, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 700, 160);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 48));
        // The baseline at y 100 keeps the 48-point glyphs inside the 160-pixel height.
        g.drawString(text, 30, 100);
        g.dispose();
        File file = File.createTempFile("ocr", ".png");
        // The file is removed when the JVM exits, not after each call.
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        InputImage input = InputImage.fromUri(RuntimeEnvironment.getApplication(), Uri.fromFile(file));
        // getResult is read straight away with no waiting, so process must finish before it
        // returns.
        return new TextRecognizer().process(input).getResult().text;
    }

    @Test
    public void readsTheWordsOfAnImage() throws Exception {
        // Headless mode lets AWT draw without a display; it is set before the first image is made.
        System.setProperty("java.awt.headless", "true");
        assertEquals("HELLO WORLD", recognise("HELLO WORLD"));
        assertEquals("", recognise(""));
    }
}
