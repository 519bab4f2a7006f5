// Stands in for Crashlytics MetaDataStore: keys and list data written as JSON into session files.
package store;

import android.util.Log;

import storage.FileStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MetaDataStore {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public final FileStore fileStore;

    public MetaDataStore(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public void writeKeyData(String sessionId, Map keys, boolean internal) {
        write(sessionId, internal ? "internal-keys" : "keys", new JSONObject(keys).toString());
    }

    public void writeListData(String sessionId, List entries) {
        write(sessionId, "rollouts-state", new JSONArray(entries).toString());
    }

    private void write(String sessionId, String name, String text) {
        File file = fileStore.getSessionFile(sessionId, name);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), CHARSET)) {
            writer.write(text);
        } catch (Exception e) {
            Log.w("FirebaseCrashlytics", "Error serializing " + name, e);
        }
    }
}
