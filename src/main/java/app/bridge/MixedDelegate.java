/*
 * Does the work of many unrelated roles in one class. The final kind field records which role a
 * constructor set up, and the untyped slots first and second hold that role's state, for example a
 * ViewPager2 and its page callback, or a file channel and its lock. Each method casts first and
 * second to the types that its own role's constructor stored, so it works only on an instance
 * built for that role. Some roles fill a slot lazily on first use and reuse it on later calls.
 */
package app.bridge;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.BoundFlags;
import androidx.recyclerview.widget.ViewBoundsCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase_Impl;

import api.CallRequest;
import api.CrashReporter;
import api.ResponseCallback;

import backend.Encodings;

import com.mirefen.translate.talkingtranslator.dictionary.DictionaryActivity;
import com.canhub.cropper.CropImageView;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzjz;
import com.google.android.gms.internal.play_billing.zzkd;
import com.google.android.gms.internal.play_billing.zzku;
import com.google.android.gms.internal.play_billing.zzli;
import com.google.android.gms.internal.play_billing.zzlk;
import com.google.android.gms.internal.play_billing.zzlq;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import components.ComponentDiscovery;

import app.ads.ResultCallback;

import core.EventLogger;
import app.view.RootViewHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import storage.FileStore;

import androidx.room.util.DBUtil;

import descriptor.Descriptor;

import emoji.LayoutWatcherFactory;
import emoji.TextWatcherHolder;

import encoders.ProtoEncoder;

import executor.TaskExecutor;

import fonts.FailureRunnable;
import fonts.TypefaceResult;

import app.functions.Function1;

import guards.ReferenceCounter;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import indicator.PagerBridge;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.JvmClassMappingKt;

import launcher.WorkLauncher;

import locks.LockEntry;

import dictionary.DictionaryViewModel;
import lookup.WordLookupTask;

import measurement.ImpressionType;
import measurement.Owner;

import org.xmlpull.v1.XmlPullParserException;

import pagercallback.PageChangeCallback;

import kotlin.reflect.KClass;

import registrars.RegistrarHolder;

import androidx.room.RoomDatabase.JournalMode;
import androidx.room.BaseRoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import runnables.StartWorkRunnable;

import serial.CacheEntry;
import serial.SerializerCache;

import kotlinx.serialization.KSerializer;

import solver.Buffer;
import solver.StringBuilders;

import androidx.sqlite.SQLite;

import androidx.sqlite.SQLiteDriver;
import sqlite.DatabaseConnection;

import tasks.RetryCallback;

import transforms.SettingsTransformV3;

import transport.TransportRuntime;

import widgets.ConstraintEntry;
import widgets.ConstraintGroup;
import widgets.CustomAttributeParser;
import widgets.PageListener;

import work.Processor;
import work.WorkSpecEntry;

/**
 * Each interface is served by the methods of one role. The same object can satisfy the compiler
 * for all of them, but at run time only the role chosen by its constructor has matching state in
 * first and second.
 */
public final class MixedDelegate implements RootViewHolder, ResultCallback, PagerBridge, SerializerCache,
        Callback, WorkLauncher, SQLiteDriver {
    // Selects which role this instance plays; first and second hold the role's state.
    public final int kind;
    /**
     * Both slots are public and mutable. addAnnotation, getBackendFactory and registerCallback
     * replace their contents after construction, so code that reads a slot must not assume it
     * still holds the constructor's value.
     */
    public Object first;
    public Object second;

    /**
     * Leaves both slots null. Any method used on this instance must either fill the slot itself,
     * as addAnnotation does for second, or tolerate null.
     */
    public MixedDelegate() {
        kind = 2;
    }

    /**
     * Builds the billing event logger. first holds the client info that every log call attaches to
     * its event, and second holds the EventLogger that sends the built record.
     */
    public MixedDelegate(Context context, zzku clientInfo) {
        this.kind = 3;
        EventLogger logger = new EventLogger();
        try {
            TransportRuntime.initialize(context);
            // Obtains a transport that encodes events as protos under the billing library's name.
            // Any Throwable here, including a failure to initialize the transport runtime, is
            // caught, so construction itself does not fail.
            logger.transport = TransportRuntime.getInstance().newFactory(Encodings.DEFAULT_DESTINATION)
                    .getTransport("PLAY_BILLING_LIBRARY", new ProtoEncoder("proto"), new SettingsTransformV3(2));
        } catch (Throwable unused) {
            // With the transport unavailable, the logger is marked disabled instead. Both slots
            // are still filled below, so the log methods can run; only the logger decides what
            // happens to events.
            logger.disabled = true;
        }
        this.second = logger;
        this.first = clientInfo;
    }

    /**
     * DEFINED_BY_JAVASCRIPT is rejected here unless the owner is JavaScript.
     */
    public static MixedDelegate createImpression(ImpressionType impressionType, Owner owner) {
        if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && owner != Owner.JAVASCRIPT) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        // The four-argument constructor stores its first argument in second and its third in
        // first. The impression type therefore ends up in second and the owner in first, and the
        // boolean is not kept.
        return new MixedDelegate(impressionType, false, owner, 20);
    }

    /**
     * first is the marker's file name and second is a FileStore whose filesDir is the parent
     * directory. createNewFile leaves an existing file in place and returns false, and that result
     * is not checked, so calling this twice is harmless. An IOException is logged with the marker
     * name and not rethrown.
     */
    public void createMarkerFile() {
        String str = (String) this.first;
        try {
            FileStore store = (FileStore) this.second;
            new File((File) store.filesDir, str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(str), e);
        }
    }

    @Override
    public int getCount() {
        // second is the ViewPager2. A pager with no adapter yet reports zero pages rather than
        // failing.
        RecyclerView.Adapter adapter = ((ViewPager2) this.second).getAdapter();
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

    @Override
    public int getCurrentPage() {
        // Reads the pager's current item index directly; no adapter check is made here.
        return ((ViewPager2) this.second).getCurrentItem();
    }

    @Override
    public View getRoot() {
        // Kind 4 keeps a CropImageView as its root. Every other kind, including the rating-bar
        // constructor (kind 21), is expected to hold a ConstraintLayout in first, and the cast
        // fails for anything else.
        switch (kind) {
            case 4:
                return (CropImageView) this.first;
            default:
                return (ConstraintLayout) this.first;
        }
    }

    @Override
    public boolean hasAdapterItems() {
        ViewPager2 viewPager2 = (ViewPager2) this.second;
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        // Same count as getCount, reduced to a test: no adapter or an empty adapter both give
        // false.
        return (adapter != null ? adapter.getItemCount() : 0) > 0;
    }

    @Override
    public void registerCallback(PageListener pageListener) {
        // The wrapper is stored in first so that unregisterCallback can remove the very same
        // instance. Registering twice overwrites first, so only the latest callback can be removed
        // through this object, while the earlier one stays registered on the pager.
        PageChangeCallback callback = new PageChangeCallback(pageListener, 0);
        this.first = callback;
        ((ViewPager2) this.second).registerOnPageChangeCallback(callback);
    }

    @Override
    public void setCurrentPage(int item) {
        ViewPager2 viewPager2 = (ViewPager2) this.second;
        // The fake-drag state is read, but the value is not used to decide anything, and the move
        // below happens in either case.
        Object ignored = viewPager2.isFakeDragging();
        viewPager2.setCurrentItem(item);
    }

    @Override
    public void unregisterCallback() {
        // Removes the callback stored by registerCallback. With none registered this is a no-op.
        // first is not cleared, so a repeated call passes the same callback to the pager again.
        PageChangeCallback callback = (PageChangeCallback) this.first;
        if (callback != null) {
            ((ViewPager2) this.second).unregisterOnPageChangeCallback(callback);
        }
    }

    public MixedDelegate(ConstraintLayout constraintLayout, MaterialButton materialButton, ShapeableImageView shapeableImageView, MaterialButton materialButton2, AppCompatRatingBar appCompatRatingBar) {
        // Keeps only the root layout, which getRoot returns, in first and the rating bar in
        // second.
        this.kind = 21;
        this.first = constraintLayout;
        this.second = appCompatRatingBar;
    }

    public MixedDelegate(Processor processor, TaskExecutor taskExecutor) {
        // Role used by startWork: first is the work Processor and second is the executor that runs
        // the start task.
        this.kind = 12;
        this.first = processor;
        this.second = taskExecutor;
    }

    /**
     * Generic constructor for roles whose only state is one object. second is reset to null and
     * the boolean is not stored.
     */
    public MixedDelegate(int kind, Object obj, boolean flag) {
        this.kind = kind;
        this.second = null;
        this.first = obj;
    }

    public MixedDelegate(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fills only second; first stays null until a method of the chosen role sets it.
     */
    public MixedDelegate(Object obj, int kind) {
        this.kind = kind;
        this.second = obj;
    }

    /**
     * State for tryBlock and unblock: first counts active blocks starting at 0, and second is a
     * flag that, while false, allows new blocks.
     */
    public MixedDelegate(ReferenceCounter referenceCounter) {
        this.kind = 1;
        this.first = new AtomicInteger(0);
        this.second = new AtomicBoolean(false);
    }

    public MixedDelegate(BaseRoomConnectionManager delegate, SQLiteDriver driver) {
        // open() resolves paths and configures connections through the Room connection manager in
        // second, and creates the raw connections through the driver in first.
        this.kind = 23;
        this.second = delegate;
        this.first = driver;
    }

    public MixedDelegate(ViewBoundsCallback callback) {
        this.kind = 14;
        this.first = callback;
        // A single BoundFlags scratch object is created once and overwritten by every
        // findFocusableView and isWithinBounds call. Two of those calls running at the same time
        // on one instance would overwrite each other's bounds.
        BoundFlags boundFlags = new BoundFlags();
        boundFlags.mBoundFlags = 0;
        this.second = boundFlags;
    }

    public MixedDelegate(Function1 factory) {
        this.kind = 7;
        // first is the factory that builds a serializer for a class. second is a concurrent map
        // from Java class to cached entry, filled by getOrCreateInstance.
        this.first = factory;
        this.second = new ConcurrentHashMap<>();
    }

    /**
     * Cross-process lock on a file in the app's files directory. channel.lock() blocks until no
     * other process holds an exclusive lock on the file. On success the returned instance (kind
     * 19) holds the channel in first and the lock in second, and the caller must later call
     * releaseLock. On any failure the result is null.
     */
    public static MixedDelegate createFileLock(Context context) {
        Throwable error;
        FileChannel channel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            // Opening in read-write mode creates the lock file if it does not exist yet. If this
            // step throws, channel stays null and only the outer catch runs.
            channel = new RandomAccessFile(file, "rw").getChannel();
            try {
                fileLock = channel.lock();
                // The instance is built only after the lock has been acquired, so a non-null
                // result always owns a held lock.
                return new MixedDelegate(19, channel, fileLock);
            } catch (IOException | Error | OverlappingFileLockException throwable) {
                error = throwable;
            }
        } catch (IOException | Error | OverlappingFileLockException throwable2) {
            error = throwable2;
        }

        // This point is reached only after a failure. Whatever was acquired before it is released
        // and closed, and errors during that cleanup are swallowed because the method reports
        // failure through its null result anyway.
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (IOException ignored) {
            }
        }

        if (channel != null) {
            try {
                channel.close();
                return null;
            } catch (IOException ignored) {
            }
        }

        return null;
    }

    /**
     * Releases the lock before closing its channel. If release throws, the close is skipped and
     * the IOException is only logged, so a failed release leaves the channel open.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override
    public void onResult(boolean allow) {
        // first is the activity and second is the word to look up. The lookup runs as a coroutine
        // in the view model's scope, so it is cancelled together with that view model rather than
        // with the calling code.
        DictionaryActivity activity = (DictionaryActivity) this.first;
        DictionaryViewModel viewModel = (DictionaryViewModel) activity.viewModelLazy.getValue();
        String word = (String) this.second;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new WordLookupTask(viewModel, word, null));
    }

    public void addAnnotation(Annotation annotation) {
        // The map is created on first use, so an instance built with a null second can collect
        // annotations. Entries are keyed by annotation type, so adding a second annotation of the
        // same type replaces the first.
        if (((HashMap) this.second) == null) {
            this.second = new HashMap<>();
        }
        ((HashMap) this.second).put(annotation.annotationType(), annotation);
    }

    public void logErrorEvent(zzkd errorEvent) {
        // A null event is dropped silently, before any builder work.
        if (errorEvent == null) {
            return;
        }
        // Every builder step and the send are inside one try block. Any Throwable is reported
        // under the BillingLogger tag and never reaches the caller, so billing code can log
        // without guarding the call.
        try {
            zzli builder = zzlk.zzc();
            builder.zzo((zzku) this.first);
            builder.zzm(errorEvent);
            ((EventLogger) this.second).log((zzlk) builder.zzf());
        } catch (Throwable th) {
            zze.zzm("BillingLogger", "Unable to log.", th);
        }
    }

    public void logPurchaseEvent(zzjz purchaseEvent) {
        if (purchaseEvent == null) {
            return;
        }
        // Same flow as logErrorEvent, except that the purchase event is attached to the record in
        // place of an error event.
        try {
            zzli builder = zzlk.zzc();
            builder.zzo((zzku) this.first);
            builder.zza(purchaseEvent);
            ((EventLogger) this.second).log((zzlk) builder.zzf());
        } catch (Throwable th) {
            zze.zzm("BillingLogger", "Unable to log.", th);
        }
    }

    public void logSettingsEvent(zzlq settingsEvent) {
        // Unlike the other two log methods, this one has no null check. A null settings event goes
        // to the builder, and any failure it causes is caught and reported like any other.
        try {
            EventLogger logger = (EventLogger) this.second;
            zzli builder = zzlk.zzc();
            builder.zzo((zzku) this.first);
            builder.zzp(settingsEvent);
            logger.log((zzlk) builder.zzf());
        } catch (Throwable th) {
            zze.zzm("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 22 prints the first nine entries of the Buffer's values array, indexes 0
            // through 8, followed by the buffer itself. The array must hold at least nine entries,
            // or the loop throws. When first is null, the loop is skipped.
            case 22: {
                String str = "[ ";
                if (((Buffer) this.first) != null) {
                    for (int i = 0; i < 9; i++) {
                        str = StringBuilders.builderOf(str).append(((Buffer) this.first).values[i]).append(" ").toString();
                    }
                }
                return StringBuilders.builderOfConcat(str, "] ").append((Buffer) this.first).toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * The lock on this keeps the decrement and the check below atomic with respect to tryBlock.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.first).decrementAndGet();
            // The counter is decremented before the check. An unmatched call at count 0 leaves -1
            // and throws, and the next successful tryBlock brings the count back to 0.
            if (((AtomicInteger) this.first).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Wraps the underlying driver so that opening a database serializes opens of the same file,
     * runs Room's one-time configuration on the first connection, and applies per-connection
     * settings to later ones. Any Throwable, checked ones included, is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public DatabaseConnection open(String fileName) {
        try {
            BaseRoomConnectionManager delegate = (BaseRoomConnectionManager) this.second;
            // In-memory databases keep the special name; every other name is resolved to an
            // absolute path under the app's database directory. For example, "app.db" becomes that
            // directory's path ending in app.db, and the lock entry is keyed by that full path.
            if (!fileName.equals(":memory:")) {
                fileName = delegate.configuration.context.getDatabasePath(fileName).getAbsolutePath();
            }

            // A process-level lock is needed only for an on-disk database whose manager is neither
            // configured nor in the middle of configuration, that is, only for an open that will
            // run configureDatabase. Later opens and in-memory databases get no process lock.
            LockEntry entry = new LockEntry(fileName, !delegate.isConfigured && !delegate.isInitializing && !fileName.equals(":memory:"));
            ReentrantLock mutex = entry.threadLock;
            // The thread lock is held for the whole open, including configuration, and is released
            // in the finally block at the end. Concurrent opens of one file in this process
            // therefore run one after another.
            mutex.lock();
            ProcessFileLock processLock = entry.processLock;
            try {
                if (processLock != null) {
                    try {
                        // A failure to take the file lock is wrapped with the resolved path,
                        // because a bad path or name is a common reason the lock file cannot be
                        // created.
                        processLock.acquire();
                    } catch (Throwable lockError) {
                        throw new IllegalStateException("Unable to open database '" + fileName
                                + "'. Was a proper path / name used in Room's database builder?", lockError);
                    }
                }

                DatabaseConnection connection;
                try {
                    // A second open while configureDatabase() is running would re-enter configuration on
                    // the same delegate. It fails here before a new connection is made.
                    if (delegate.isInitializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }

                    // The connection is created with the resolved path, so the driver sees the
                    // same absolute path that the lock entry was keyed by.
                    connection = ((SQLiteDriver) this.first).open(fileName);
                    if (!delegate.isConfigured) {
                        try {
                            // Setting the flag before configuration makes any open made from
                            // inside configureDatabase fail the recursion check above. The finally
                            // block resets the flag even when configuration throws, so a later
                            // open can retry.
                            delegate.isInitializing = true;
                            BaseRoomConnectionManager.configureDatabase(delegate, connection);
                        } finally {
                            delegate.isInitializing = false;
                        }
                    } else {
                        // Connections opened after configuration get only the per-connection
                        // settings. Under write-ahead logging the synchronous level is NORMAL, and
                        // under any other journal mode it is FULL. The busy timeout is then set,
                        // and the open callback runs.
                        if (delegate.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            SQLite.execSQL(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            SQLite.execSQL(connection, "PRAGMA synchronous = FULL");
                        }
                        BaseRoomConnectionManager.configureBusyTimeout(connection);
                        delegate.callback.onOpen(connection);
                    }
                } catch (Throwable openError) {
                    // Closing the channel also releases the process lock held on it, so a failed
                    // open does not leave other processes blocked. The channel reference is
                    // cleared even if the close throws, and the original error is rethrown
                    // afterwards.
                    if (processLock != null) {
                        FileChannel fileChannel = (FileChannel) processLock.channel;
                        if (fileChannel != null) {
                            try {
                                fileChannel.close();
                            } finally {
                                processLock.channel = null;
                            }
                        }
                    }
                    throw openError;
                }

                // The same release runs on success. The process lock guards only the open and the
                // first configuration, not the connection's lifetime.
                if (processLock != null) {
                    FileChannel fileChannel = (FileChannel) processLock.channel;
                    if (fileChannel != null) {
                        try {
                            fileChannel.close();
                        } finally {
                            processLock.channel = null;
                        }
                    }
                }
                return connection;
            } finally {
                mutex.unlock();
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping it, so callers see the same
            // exception type that the driver or configuration threw.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onFailure(Call call, IOException error) {
        try {
            ((ResponseCallback) this.first).onError((CallRequest) this.second, error);
        } catch (Throwable reportError) {
            CrashReporter.report(reportError);
            reportError.printStackTrace();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        ResponseCallback callback = (ResponseCallback) this.first;
        CallRequest request = (CallRequest) this.second;
        retrofit2.Response resultSink;
        try {
            // The response is parsed before any callback runs. A parse failure is reported and
            // then delivered to onError, and the method returns without calling onSuccess.
            resultSink = request.parseResponse(response);
        } catch (Throwable parseError) {
            CrashReporter.report(parseError);

            try {
                callback.onError(request, parseError);
            } catch (Throwable callbackError) {
                CrashReporter.report(callbackError);
                callbackError.printStackTrace();
            }
            return;
        }
        try {
            // Only successfully parsed results reach onSuccess. An exception thrown inside
            // onSuccess is reported and printed but is not turned into an onError call.
            callback.onSuccess(request, resultSink);
        } catch (Throwable callbackError) {
            CrashReporter.report(callbackError);
            callbackError.printStackTrace();
        }
    }

    @Override
    public KSerializer getOrCreateInstance(KClass kClass) {
        // Entries are keyed by the Java class of the given KClass, so KClass instances for the
        // same class share one cache entry.
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.second;
        Class javaClass = JvmClassMappingKt.getJavaClass(kClass);
        Object obj = concurrentHashMap.get(javaClass);
        // On a miss the factory builds a serializer and putIfAbsent publishes it. If another
        // thread stored an entry first, its entry is used and the one built here is discarded.
        // Each class therefore ends up with one cached serializer, although the factory may run
        // more than once for the same class under contention.
        if (obj == null) {
            obj = new CacheEntry((KSerializer) ((Function1) this.first).invoke(kClass));
            Object existing = concurrentHashMap.putIfAbsent(javaClass, obj);
            if (existing != null) {
                obj = existing;
            }
        }
        return ((CacheEntry) obj).serializer;
    }

    /**
     * Returns the ids of the work specs that list the given id as their prerequisite in the
     * dependency table, and an empty list when there are none. first must be the work database
     * (kind 0).
     */
    public ArrayList getDependentWorkIds(String workSpecId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        query.bindString(1, workSpecId);
        RoomDatabase database = (WorkDatabase_Impl) this.first;
        // The query is synchronous, so calling this on the main thread fails this check before the
        // database is touched.
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
        } finally {
            // The cursor and the pooled query are released even when reading a row throws, so a
            // failed read does not leak either one.
            cursor.close();
            query.release();
        }
        return arrayList;
    }

    public void startWork(WorkSpecEntry workSpecEntry, int reason) {
        TaskExecutor taskExecutor = (TaskExecutor) this.second;
        // Builds the start task from the Processor in first and the given entry and reason, with
        // the boolean argument set to false. The task is queued on the executor in second, so this
        // returns before the work has started.
        StartWorkRunnable runnable = new StartWorkRunnable((Processor) this.first, workSpecEntry, false, reason);
        taskExecutor.executeTask(runnable);
    }

    /**
     * Walks the children from fromIndex toward toIndex, excluding toIndex, in whichever direction
     * that is. It returns at once the first child whose bounds match preferredFlags; otherwise it
     * returns the last child in walk order that matched acceptableFlags, or null. Equal indexes
     * give no iterations and null. For example, with fromIndex 0 and toIndex 3, no preferred
     * match, and acceptable matches at children 0 and 2, the result is child 2.
     */
    public View findFocusableView(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        BoundFlags boundFlags = (BoundFlags) this.second;
        ViewBoundsCallback callback = (ViewBoundsCallback) this.first;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptableMatch = null;
        for (; fromIndex != toIndex; fromIndex += step) {
            View child;
            // Both orientation branches fetch the child the same way; the orientation affects only
            // how the callback measures starts and ends.
            switch (callback.orientation) {
                case 0:
                    child = callback.layoutManager.getChildAt(fromIndex);
                    break;
                default:
                    child = callback.layoutManager.getChildAt(fromIndex);
                    break;
            }
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            // The parent and child edges are written into the shared scratch flags before each
            // test, because boundsMatch compares only what is stored in that object.
            boundFlags.mRvStart = parentStart;
            boundFlags.mRvEnd = parentEnd;
            boundFlags.mChildStart = childStart;
            boundFlags.mChildEnd = childEnd;
            // A flag set of 0 skips its test entirely, so passing 0 for preferredFlags makes the
            // walk return only acceptable matches.
            if (preferredFlags != 0) {
                boundFlags.mBoundFlags = preferredFlags;
                if (boundFlags.boundsMatch()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.mBoundFlags = acceptableFlags;
                if (boundFlags.boundsMatch()) {
                    // The match is recorded but the walk continues, so a later acceptable child
                    // replaces an earlier one.
                    acceptableMatch = child;
                }
            }
        }
        return acceptableMatch;
    }

    public boolean isWithinBounds(View view) {
        BoundFlags boundFlags = (BoundFlags) this.second;
        ViewBoundsCallback callback = (ViewBoundsCallback) this.first;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        boundFlags.mRvStart = parentStart;
        boundFlags.mRvEnd = parentEnd;
        boundFlags.mChildStart = childStart;
        boundFlags.mChildEnd = childEnd;
        // Unlike findFocusableView, the view is tested against one fixed flag mask instead of
        // caller-supplied flags.
        boundFlags.mBoundFlags = 24579;
        return boundFlags.boundsMatch();
    }

    public boolean tryBlock() {
        // Synchronized on this, like unblock, so the flag check and the increment cannot
        // interleave with a decrement.
        synchronized (this) {
            // While the flag in second is false, each call adds one block and returns true. Once
            // the flag is set, calls return false and leave the count unchanged.
            if (!((AtomicBoolean) this.second).get()) {
                ((AtomicInteger) this.first).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * first is the font request callback and second is the Handler whose thread delivers the
     * result. Both outcomes are posted, so the callback never runs synchronously inside this
     * method.
     */
    public void postTypefaceResult(TypefaceResult result) {
        Handler handler = (Handler) this.second;
        FontRequestCallback callback = (FontRequestCallback) this.first;
        int resultCode = result.resultCode;
        // A result code of 0 delivers the typeface. Any other code is passed unchanged to the
        // failure runnable together with the callback.
        if (resultCode == 0) {
            handler.post(new RetryCallback(11, callback, result.typeface));
            return;
        }
        handler.post(new FailureRunnable(resultCode, 0, callback));
    }

    public Descriptor toDescriptor() {
        // first supplies the descriptor's name. The collected annotations are copied and then
        // wrapped as unmodifiable, so later addAnnotation calls do not change a descriptor that
        // has already been built. With no annotations added, the descriptor gets the shared empty
        // map.
        return new Descriptor((String) this.first, (HashMap) this.second == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap<>((HashMap) this.second)));
    }

    /**
     * Maps a backend name to a factory class listed in the discovery service's manifest metadata
     * and instantiates that class. The name-to-class map is built on the first call, cached in
     * second, and reused afterwards, even when it came out empty.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if (((Map) this.second) == null) {
            Context context = (Context) this.first;
            BaseBundle baseBundle = null;

            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Metadata is read from the discovery service component declared under the
                    // context's package. A missing component throws NameNotFoundException, which
                    // is logged and leaves the bundle null.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        baseBundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }

            Map backends;
            if (baseBundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap hashMap = new HashMap<>();
                for (String key : baseBundle.keySet()) {
                    Object value = baseBundle.get(key);
                    // Only string values under keys starting with the backend prefix count. The
                    // key minus that eight-character prefix is the class name, and the value is a
                    // comma-separated list of backend names. For example, key backend:a.b.Factory
                    // with value "cct, gcp" maps both cct and gcp to a.b.Factory.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces, and the isEmpty check below
                        // then drops them together with blank names, so "cct,,gcp," yields only
                        // cct and gcp. A name listed under two keys keeps whichever key is
                        // processed last.
                        String[] names = ((String) value).split(",", -1);
                        for (String rawName : names) {
                            String backendName = rawName.trim();
                            if (!backendName.isEmpty()) {
                                hashMap.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
                backends = hashMap;
            }

            this.second = backends;
        }

        String className = (String) ((Map) this.second).get(name);
        if (className == null) {
            return null;
        }
        try {
            // Uses the class's no-argument constructor. The checked reflection failures below are
            // logged and turn into a null result. A class that is not a CctBackendFactory subclass
            // makes asSubclass throw ClassCastException, which these catches do not handle.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Lists the component registrar class names found in the metadata of the discovery service
     * class that the ComponentDiscovery in second names, resolved with the context in first. Each
     * name is wrapped in a holder and the list is returned. Missing package info, service info or
     * metadata all lead to an empty list after a warning.
     */
    public ArrayList discoverComponentRegistrars() {
        ArrayList arrayList = new ArrayList<>();
        ComponentDiscovery componentDiscovery = (ComponentDiscovery) this.second;
        Context context = (Context) this.first;
        Class discoveryService = (Class) componentDiscovery.discoveryService;
        BaseBundle baseBundle = null;

        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, discoveryService), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", discoveryService + " has no service info.");
                } else {
                    baseBundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }

        List registrarNames;
        if (baseBundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            registrarNames = Collections.EMPTY_LIST;
        } else {
            ArrayList list = new ArrayList<>();
            registrarNames = list;

            for (String key : baseBundle.keySet()) {
                // A key counts only when its value is exactly the registrar interface name and the
                // key starts with the components prefix. The class name is the rest of the key
                // after that 31-character prefix.
                if ("com.google.firebase.components.ComponentRegistrar".equals(baseBundle.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    list.add(key.substring(31));
                }
            }
        }

        for (String className : (List<String>) registrarNames) {
            arrayList.add(new RegistrarHolder(className, 0));
        }

        return arrayList;
    }

    /**
     * Reads one constraint set element: the first id attribute found gives the key, and the
     * following elements are parsed into a ConstraintGroup stored under that key in the
     * SparseArray held in second. If there is no id attribute, nothing is parsed or stored.
     */
    public void parseConstraintSet(Context context, XmlResourceParser xmlResourceParser) {
        ConstraintGroup constraintSet = new ConstraintGroup();
        int attributeCount = xmlResourceParser.getAttributeCount();

        for (int index = 0; index < attributeCount; index++) {
            String attributeName = xmlResourceParser.getAttributeName(index);
            String attributeValue = xmlResourceParser.getAttributeValue(index);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // A value containing a slash is looked up by its name as an id resource.
                // Resources.getIdentifier returns 0 when no such id exists, not -1, so an unknown
                // name is stored under key 0 and skips the numeric fallback below.
                if (attributeValue.contains("/")) {
                    String idName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                    identifier = context.getResources().getIdentifier(idName, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }

                if (identifier == -1) {
                    // Values without a slash are parsed as a number after their first character;
                    // for example, "@123" becomes 123. A value of length 1 only logs an error and
                    // keeps -1 as the key. A non-numeric tail makes parseInt throw
                    // NumberFormatException, which is not caught here.
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }

                try {
                    int eventType = xmlResourceParser.getEventType();
                    ConstraintEntry constraint = null;
                    // Pull-parser events are walked until the end of the document (1) is reached.
                    // Start-document events (0) are skipped, start tags (2) create or fill the
                    // current constraint, and end tags (3) file it.
                    for (; eventType != 1; eventType = xmlResourceParser.next()) {
                        if (eventType != 0) {
                            int tagType = 3;
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    String endTag = xmlResourceParser.getName().toLowerCase(Locale.ROOT);
                                    int endType;
                                    switch (endTag) {
                                        case "guideline":
                                            endType = 3;
                                            break;
                                        case "constraint":
                                            endType = 1;
                                            break;
                                        case "constraintoverride":
                                            endType = 2;
                                            break;
                                        case "constraintset":
                                            endType = 0;
                                            break;
                                        default:
                                            endType = -1;
                                            break;
                                    }
                                    // The closing constraintset tag ends the walk early, so
                                    // elements after this set are not read by this call.
                                    if (endType == 0) {
                                        break;
                                    }
                                    // Closing a Constraint, ConstraintOverride or Guideline tag
                                    // stores the current entry under its view id and clears it, so
                                    // a later nested tag without a new enclosing constraint
                                    // throws.
                                    if (endType == 1 || endType == 2 || endType == 3) {
                                        constraintSet.constraints.put(constraint.viewId, constraint);
                                        constraint = null;
                                    }
                                }
                            } else {
                                String tagName = xmlResourceParser.getName();
                                switch (tagName) {
                                    case "Layout":
                                        tagType = 6;
                                        break;
                                    case "Motion":
                                        tagType = 7;
                                        break;
                                    case "ConstraintOverride":
                                        tagType = 1;
                                        break;
                                    case "PropertySet":
                                        tagType = 4;
                                        break;
                                    case "Transform":
                                        tagType = 5;
                                        break;
                                    case "Guideline":
                                        tagType = 2;
                                        break;
                                    case "CustomMethod":
                                        tagType = 9;
                                        break;
                                    case "Barrier":
                                        // Barrier keeps the initial value 3, which the next switch
                                        // turns into a helper constraint with helperType 1.
                                        break;
                                    case "CustomAttribute":
                                        tagType = 8;
                                        break;
                                    case "Constraint":
                                        tagType = 0;
                                        break;
                                    default:
                                        tagType = -1;
                                        break;
                                }
                                switch (tagType) {
                                    case 0:
                                        constraint = ConstraintGroup.parseConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
                                        break;
                                    case 1:
                                        // ConstraintOverride uses the same parser as Constraint
                                        // but with the override flag set to true.
                                        constraint = ConstraintGroup.parseConstraint(context, Xml.asAttributeSet(xmlResourceParser), true);
                                        break;
                                    case 2:
                                        constraint = ConstraintGroup.parseConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
                                        constraint.layout.isGuideline = true;
                                        break;
                                    case 3:
                                        constraint = ConstraintGroup.parseConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
                                        constraint.layout.helperType = 1;
                                        break;
                                    case 4:
                                        // PropertySet, Transform, Layout, Motion and custom
                                        // entries only add to an open constraint. Without one,
                                        // parsing stops with a RuntimeException that names the
                                        // parser's line number.
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        constraint.propertySet.fill(context, Xml.asAttributeSet(xmlResourceParser));
                                        break;
                                    case 5:
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        constraint.transform.fill(context, Xml.asAttributeSet(xmlResourceParser));
                                        break;
                                    case 6:
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        constraint.layout.fill(context, Xml.asAttributeSet(xmlResourceParser));
                                        break;
                                    case 7:
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        constraint.motion.fill(context, Xml.asAttributeSet(xmlResourceParser));
                                        break;
                                    case 8:
                                    case 9:
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        CustomAttributeParser.parse(context, xmlResourceParser, constraint.customAttributes);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else {
                            xmlResourceParser.getName();
                        }
                    }
                } catch (XmlPullParserException e) {
                    // Parser errors are logged, and the set parsed so far is still stored under
                    // the id below.
                    Log.e("ConstraintSet", "Error parsing XML resource", e);
                } catch (IOException e) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e);
                }

                ((SparseArray) this.second).put(identifier, constraintSet);
                return;
            }
        }
    }

    /**
     * Kind 17 watches the EditText with a TextWatcherHolder kept in second, and replaces its
     * Editable factory with a single process-wide LayoutWatcherFactory.
     */
    public MixedDelegate(EditText editText) {
        this.kind = 17;
        this.first = editText;
        TextWatcherHolder textWatcherHolder = new TextWatcherHolder(editText);
        this.second = textWatcherHolder;
        editText.addTextChangedListener(textWatcherHolder);
        // Double-checked creation: the unsynchronized null test skips the lock once the factory
        // exists, and the test inside the lock keeps two threads from both creating one.
        if (LayoutWatcherFactory.instance == null) {
            Object lock = LayoutWatcherFactory.LOCK;
            synchronized (lock) {
                if (LayoutWatcherFactory.instance == null) {
                    LayoutWatcherFactory factory = new LayoutWatcherFactory();
                    try {
                        // The lookup does not initialize the class. If it throws, the error is
                        // ignored, watcherClass keeps its previous value, and the factory is
                        // published anyway.
                        LayoutWatcherFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                LayoutWatcherFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    LayoutWatcherFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(LayoutWatcherFactory.instance);
    }

    public MixedDelegate(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.first = workDatabase_Impl;
        // Kind 0 keeps the work database in first, which getDependentWorkIds queries, and a
        // dependency insert adapter bound to the same database in second.
        this.second = new DependencyInsertAdapter(workDatabase_Impl, 0);
    }

    /**
     * Note the argument order: obj goes to second and obj2 to first. createImpression relies on
     * this, and the boolean is not stored.
     */
    public MixedDelegate(Object obj, boolean flag, Object obj2, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Casting to the type variable has no effect at run time, so the original throwable, checked
     * or not, is thrown as is. The RuntimeException return type lets callers write throw
     * sneakyThrow(t) so the compiler treats the call as ending the method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
