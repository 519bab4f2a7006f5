// Stands for ML Kit's TextRecognizer: reads the image with Debian's tesseract (`tesseract <file> stdout`); the text is its non-blank lines, empty when it reads none.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.text.Text;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import com.google.mlkit.vision.common.InputImage;

public final class TextRecognizer {
    public Task<Text> process(InputImage image) {
        TaskCompletionSource<Text> source = new TaskCompletionSource<>();
        // Unlike ML Kit, which recognises in the background, this runs tesseract on the calling
        // thread and returns an already completed task.
        try {
            source.setResult(new Text(read(image)));
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    private static String read(InputImage image) throws IOException, InterruptedException {
        File file;
        boolean copy = image.uri.getScheme() != null && !"file".equals(image.uri.getScheme());
        if (copy) {
            file = File.createTempFile("ocr", null, image.context.getCacheDir());
            try (InputStream in = image.context.getContentResolver().openInputStream(image.uri)) {
                if (in == null) {
                    throw new IOException("Cannot open " + image.uri);
                }
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } else {
            file = new File(image.uri.getPath());
        }
        try {
            Process process = new ProcessBuilder("tesseract", file.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new IOException("tesseract could not read " + image.uri);
            }
            List<String> lines = new ArrayList<>();
            for (String line : out.split("\n")) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
            return String.join("\n", lines);
        } finally {
            if (copy) {
                file.delete();
            }
        }
    }
}
