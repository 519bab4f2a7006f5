/*
 * Runs one of many small tasks, chosen by an integer kind against a single captured target object.
 * The tasks include building serialization descriptors, creating a SQLite open helper, enqueuing
 * or resetting background work, inflating and checking activity layouts, setting up remote config
 * with XML defaults, caching shared preferences, and running a Runnable or Callable. Kind and
 * target are fixed at construction. invoke casts the target to the type its kind expects, so a
 * mismatched pair fails only when invoked. Branches that only have side effects return
 * Unit.INSTANCE. Any throwable leaves invoke unchanged through sneakyThrow.
 */
package app.factory;

import serialization.SerializerUtilsKt;
import kotlinx.serialization.internal.ObjectSerializer;

import owners.OwnerHolder;
import owners.OwnerObserver;
import app.crop.ImageLoadListener;
import kotlinx.serialization.PolymorphicSerializer;
import config.ConfigUpdate;
import config.ConfigUpdateBuilder;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import sqlite.SqlStatement;
import remoteconfig.ConfigComponent;
import remoteconfig.FetchCallable;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigSettings;
import androidx.viewbinding.ViewBindings;
import firebase.FirebaseAppHolder;
import firebase.ResultConsumer;
import executors.DirectExecutor;
import errors.ErrorHandler;
import kotlin.Unit;
import executor.TaskExecutor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import work.WorkContinuationImpl;
import schedulers.WorkSchedulerHelper;
import work.WorkTaskContext;
import jobs.JobSchedulerHelper;
import statements.StatementPool;
import enqueue.WorkContinuationHelper;
import enqueue.WorkSpecEnqueuer;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import binding.ActivityBinder;
import modules.SerializersModuleProvider;
import databinding.AppsLanguageBinding;
import databinding.AudioChatBinding;
import databinding.DictionaryBinding;
import databinding.FeedBackBinding;
import databinding.HistoryBinding;
import databinding.HomeBinding;
import databinding.LanguageBinding;
import databinding.OnBoardingBinding;
import databinding.SettingBinding;
import databinding.TranslatorBinding;
import app.translation.TranslationDaoImpl;
import prefs.ContextHolder;
import androidx.room.RoomDatabase;

import coroutines.AppPreferences;
import app.bridge.MixedDelegate;
import app.bridge.WorkSpecDao;
import app.functions.Function0;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import com.mirefen.translate.talkingtranslator.dictionary.AppsLanguageActivity;
import com.mirefen.translate.talkingtranslator.dictionary.AudioChatActivity;
import com.mirefen.translate.talkingtranslator.dictionary.DictionaryActivity;
import com.mirefen.translate.talkingtranslator.dictionary.FeedBackActivity;
import com.mirefen.translate.talkingtranslator.dictionary.HistoryActivity;
import com.mirefen.translate.talkingtranslator.dictionary.HomeActivity;
import com.mirefen.translate.talkingtranslator.dictionary.LanguageActivity;
import com.mirefen.translate.talkingtranslator.dictionary.OnBoardingActivity;
import com.mirefen.translate.talkingtranslator.dictionary.R;
import com.mirefen.translate.talkingtranslator.dictionary.SettingActivity;
import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;
import com.mirefen.translate.talkingtranslator.dictionary.dbhelper.TranslationDatabase_Impl;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// Holds a captured target and runs the computation selected by kind.
public final class DispatchingSupplier implements Function0 {
    /**
     * The object each branch of invoke operates on. Its required runtime type depends on kind:
     * kind 5 needs a FrameworkSQLiteOpenHelper, kind 7 an Object[], and kind 24 an Activity.
     * Nothing checks the pairing until the branch's first cast, so a mismatch shows up as a
     * ClassCastException at invoke time rather than at construction.
     */
    public final Object target;
    /**
     * Selects the switch branch in invoke. Values 0 through 26 each have their own case. Every
     * other value, negative ones included, falls to the default branch, which treats target as a
     * StatementPool. For example, kind 99 with a StatementPool target returns a new statement
     * created from that pool.
     */
    public final int kind;

    /**
     * Both values are stored without validation, and both fields are final. One supplier therefore
     * runs the same branch against the same target on every call to invoke, and it can be shared
     * and called repeatedly.
     */
    public DispatchingSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns the chosen branch's result. Kinds 1, 8, 9 and 25 only have side effects and return
     * Unit.INSTANCE. Every other branch either returns a value or throws. The whole switch sits
     * inside one try so that nothing thrown here is wrapped or changed on its way out.
     */
    @Override
    public final Object invoke() {
        // Catching Throwable is what lets kind 26 call Callable.call, which declares Exception,
        // from an invoke that declares no checked exceptions. The catch neither logs nor wraps. It
        // only hands the throwable to sneakyThrow, which throws it again as is.
        try {
            int kind = this.kind;
            Unit unitInstance = Unit.INSTANCE;
            Object target = this.target;
            // The switch decides by kind alone. target is typed Object, so the cast at the start
            // of each case is the only type check that branch makes.
            switch (kind) {
                case 0:
                    // Kind 0: ":memory:" is the name SQLite reserves for a database kept only in
                    // memory and never written to a file. Whatever MixedDelegate.open returns for
                    // that name is handed back as invoke's result.
                    return ((MixedDelegate) target).open(":memory:");
                case 1: {
                    // Kind 1: the holder is used both as the lifecycle source and as the first
                    // argument of the new observer, together with 0. A new OwnerObserver is
                    // constructed on each call, so repeated calls do not reuse an observer added
                    // earlier.
                    LifecycleOwner his = (OwnerHolder) target;
                    his.getLifecycle().addObserver(new OwnerObserver(his, 0));
                    return unitInstance;
                }
                case 2: {
                    // Kind 2: the same serializer is used twice. It is captured by the
                    // element-building listener, and it supplies the base class that is attached
                    // below.
                    PolymorphicSerializer comparator = (PolymorphicSerializer) target;
                    // Builds an open polymorphic descriptor under the fixed serial name shown. It
                    // has no element descriptors of its own. Its elements are added by the
                    // listener, which captures the serializer.
                    SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new ImageLoadListener(comparator, 1));
                    KClass context = comparator.getBaseClass();
                    // The serializer's base class becomes the descriptor's context. A null one
                    // fails this check before the descriptor is wrapped.
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The branch returns the wrapped descriptor, not the plain one built above, so
                    // whoever receives it also gets the base class attached to it.
                    return ContextAwareKt.withContext(descriptor, context);
                }
                case 3:
                    // Kind 3: only the first element of the list is read, and any later providers
                    // are ignored. An empty list throws IndexOutOfBoundsException from get(0), and
                    // an element of another type fails the cast. Both propagate through
                    // sneakyThrow.
                    return ((SerializersModuleProvider) ((ArrayList) target).get(0)).getModule();
                case 4: {
                    // Kind 4: the descriptor and its own current isNullable() value are both
                    // passed to the helper, and the helper's result is returned unchanged. No
                    // other state is read.
                    SerialDescriptor comparator2 = (SerialDescriptor) target;
                    return SerializerUtilsKt.nullable(comparator2, comparator2.isNullable());
                }
                case 5: {
                    // Kind 5: every value the helper needs comes from the config's fields:
                    // context, name, version, callback and the two flags. This branch makes no
                    // open call itself. It only builds and returns the helper, and the caller
                    // decides when a database is opened from it.
                    FrameworkSQLiteOpenHelper databaseConfig = (FrameworkSQLiteOpenHelper) target;
                    String name = databaseConfig.name;
                    SQLiteOpenHelper databaseHelper;
                    // The no-backup location is used only when a name is present and useNoBackupDirectory is
                    // set. A null name always takes the else branch, and SQLiteOpenHelper treats a
                    // null name as an in-memory database.
                    if (name != null && databaseConfig.useNoBackupDirectory) {
                        Context context = databaseConfig.context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // getNoBackupFilesDir is an app-private directory that the platform leaves
                        // out of automatic backups. The platform call is typed from Java, so its
                        // result is checked for null on the next line before use.
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                        // The name is resolved against the no-backup directory. A name such as
                        // "translations.db" becomes that directory's absolute path followed by
                        // "/translations.db", and the full path, not the bare name, goes to the
                        // helper.
                        File file = new File(noBackupFilesDir, name);
                        // Both branches build the same helper type with a new ErrorHandler(3), the
                        // same version and the same callback. Only the second argument differs: an
                        // absolute path here, and the raw name, which may be null, in the else
                        // branch.
                        databaseHelper = new FrameworkSQLiteOpenHelper.OpenHelper(databaseConfig.context, file.getAbsolutePath(), new ErrorHandler(3), databaseConfig.version, databaseConfig.callback);
                    } else {
                        // With a plain name, SQLiteOpenHelper uses its usual placement in the
                        // app's databases directory once the database is opened. With a null name
                        // it does not create a file at all.
                        databaseHelper = new FrameworkSQLiteOpenHelper.OpenHelper(databaseConfig.context, databaseConfig.name, new ErrorHandler(3), databaseConfig.version, databaseConfig.callback);
                    }
                    // The write-ahead logging flag is applied after construction, before the
                    // caller has opened anything from this helper. With writeAheadLoggingEnabled
                    // false, the helper is explicitly told not to use it rather than being left at
                    // its default.
                    databaseHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLoggingEnabled);
                    return databaseHelper;
                }
                case 6: {
                    ObjectSerializer unitFunction = (ObjectSerializer) target;
                    // Kind 6: builds an OBJECT-kind descriptor named "kotlin.Unit" with no element
                    // descriptors passed in. It uses the same listener class as kind 2, capturing
                    // this serializer, but with 3 in place of 1.
                    return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ImageLoadListener(unitFunction, 3));
                }
                case 7:
                    // Kind 7: wraps the array as a fixed-size List backed by it. Later writes to
                    // the array show through the list, and add or remove on the list fail with
                    // UnsupportedOperationException. A primitive array such as int[] is not an
                    // Object[] and fails the cast.
                    return ArraysKt.asList((Object[]) target);
                case 8: {
                    // Kind 8: enqueues a whole continuation in three ordered steps. First a cycle
                    // check, then all work specs written in one transaction, and only after that
                    // transaction has ended, an optional call to the schedulers.
                    WorkContinuationImpl workContinuationImpl = (WorkContinuationImpl) target;
                    String tag = WorkContinuationHelper.TAG;
                    WorkTaskContext workTaskContext = workContinuationImpl.taskContext;
                    // The prerequisites are copied into a local set, so the check below iterates
                    // this copy. The continuation's own prerequisites collection is only read.
                    HashSet hashSet = new HashSet();
                    hashSet.addAll(workContinuationImpl.prerequisites);
                    // Ancestors are the strings collected from the continuation by the static
                    // helper. With prerequisites {"b"} and ancestors {"a", "b"}, "b" matches and
                    // hasCycle stays true, so the branch throws. With ancestors {"a"} nothing
                    // matches, the iterator runs out and hasCycle becomes false.
                    HashSet collectAncestors = WorkContinuationImpl.collectAncestors(workContinuationImpl);
                    Iterator iterator = hashSet.iterator();
                    // A prerequisite that is also an ancestor means the continuation loops back on itself.
                    boolean hasCycle = true;
                    // The loop leaves only through one of its two breaks. Exhausting the iterator
                    // clears hasCycle, while a match leaves it true. With no prerequisites at all,
                    // the first hasNext is false and no cycle is reported.
                    while (true) {
                        if (!iterator.hasNext()) {
                            hashSet.removeAll(workContinuationImpl.prerequisites);
                            hasCycle = false;
                            break;
                        }
                        if (collectAncestors.contains((String) iterator.next())) {
                            break;
                        }
                    }
                    if (hasCycle) {
                        // The message includes the continuation's toString so the looping chain
                        // can be recognised. Nothing has been written to the database yet when
                        // this is thrown, because the transaction begins only afterwards.
                        throw new IllegalStateException("WorkContinuation has cycles (" + workContinuationImpl + ")");
                    }
                    WorkDatabase workDatabase = workTaskContext.workDatabase;
                    TaskExecutor taskExecutor = workTaskContext.taskExecutor;
                    // All spec writes and the enqueued-work check share one transaction. If
                    // enqueueWorkSpecs or hasEnqueuedWork throws, setTransactionSuccessful is
                    // skipped, and endTransaction in the finally block rolls the writes back
                    // before the exception propagates.
                    workDatabase.beginTransaction();
                    boolean hasEnqueuedWork;
                    try {
                        WorkSpecEnqueuer.enqueueWorkSpecs(workDatabase, taskExecutor, workContinuationImpl);
                        // hasEnqueuedWork is evaluated inside the transaction, after the writes,
                        // so it sees the rows just added. Its value decides below whether the
                        // schedulers are called at all.
                        hasEnqueuedWork = WorkContinuationHelper.hasEnqueuedWork(workContinuationImpl);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // This point is reached only after a successful commit, because a failure
                    // above has already thrown. Schedulers therefore read committed rows. When the
                    // helper reports nothing enqueued, no scheduler is called.
                    if (hasEnqueuedWork) {
                        WorkSchedulerHelper.schedule(taskExecutor, workTaskContext.workDatabase, workTaskContext.schedulers);
                    }
                    return unitInstance;
                }
                case 9: {
                    // Kind 9: resets background job state in a fixed order. Platform jobs are
                    // cancelled first, then the pooled work-spec statement runs in its own
                    // transaction, and only after both are the schedulers asked to schedule again.
                    WorkTaskContext workTaskContext = (WorkTaskContext) target;
                    WorkDatabase workDatabase = workTaskContext.workDatabase;
                    int sdkInt = Build.VERSION.SDK_INT;
                    Context context = workTaskContext.context;
                    String tag = JobSchedulerHelper.TAG;
                    // On API 34 and above, every job in WorkManager's own job namespace is
                    // cancelled first. Earlier versions have no namespaces.
                    if (sdkInt >= 34) {
                        ((JobScheduler) context.getSystemService("jobscheduler")).forNamespace("androidx.work.systemjobscheduler").cancelAll();
                    }
                    // Cancel every pending job before rescheduling.
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    // getPendingJobs is given both the context and the scheduler. A null result
                    // and an empty list are treated alike, and in both cases no job is cancelled
                    // here.
                    ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        Iterator iterator = pendingJobs.iterator();
                        while (iterator.hasNext()) {
                            // Each listed job is cancelled individually by its id through the
                            // helper. The cast assumes every element of the list is a JobInfo.
                            JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) iterator.next()).getId());
                        }
                    }
                    WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                    RoomDatabase database = workSpecDao.database;
                    // Room rejects this blocking path when the current thread is inside a
                    // suspending transaction. The check runs before a statement is taken from the
                    // pool, so if it throws there is nothing to release.
                    database.assertNotSuspendingTransaction();
                    StatementPool statementPool = workSpecDao.statementPool;
                    // The statement borrowed here must go back to the same pool. The outer finally
                    // returns it whether the update succeeds, fails, or the transaction cannot
                    // even begin.
                    SqlStatement statement = statementPool.acquire();
                    try {
                        database.beginTransaction();
                        try {
                            // If the update throws, setTransactionSuccessful is skipped and
                            // endTransaction rolls the change back. The exception then passes
                            // through both finally blocks, releasing the statement, and leaves
                            // this branch before any rescheduling.
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statementPool.release(statement);
                    }
                    // Rescheduling uses the same executor, database and schedulers as kind 8. It
                    // runs only after the update has committed.
                    WorkSchedulerHelper.schedule(workTaskContext.taskExecutor, workDatabase, workTaskContext.schedulers);
                    return unitInstance;
                }
                case 10:
                    // Kind 10: pure delegation. The owner is passed straight to
                    // SavedStateHandleSupport, and its return value is the branch's result.
                    return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) target);
                case 11: {
                    AppsLanguageActivity appsLanguageActivity = (AppsLanguageActivity) target;
                    int flag = AppsLanguageActivity.DEFAULT_FLAG;
                    // Kinds 11 to 20 share one pattern. Each inflates its activity's layout with
                    // no parent and attachToRoot false, then looks up each required child by id.
                    // missingId is set to the next id before each lookup, so when a lookup returns
                    // null, the throw at the end names exactly that view.
                    View view = appsLanguageActivity.getLayoutInflater().inflate(R.layout.activity_apps_language, null, false);
                    // Example: if ad_root and adLay are found but adPlaceholder is absent,
                    // missingId holds R.id.adPlaceholder when control reaches the throw, and the
                    // message ends with that resource's name.
                    int missingId = R.id.ad_root;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.ad_root, view);
                    if (linearLayout != null) {
                        missingId = R.id.adLay;
                        // adLay is checked but not kept. It must exist in the layout, yet it is
                        // not one of the binding's constructor arguments.
                        if (((ConstraintLayout) ViewBindings.findChildViewById(R.id.adLay, view)) != null) {
                            missingId = R.id.adPlaceholder;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(R.id.adPlaceholder, view);
                            if (materialTextView != null) {
                                missingId = R.id.backIcon;
                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(R.id.backIcon, view);
                                if (shapeableImageView != null) {
                                    // The root is cast to ConstraintLayout partway through the
                                    // chain. A layout whose root is another type fails here with
                                    // ClassCastException instead of the missing-view message, even
                                    // if later children are absent.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    missingId = R.id.rvAppLanguages;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.rvAppLanguages, view);
                                    if (recyclerView != null) {
                                        missingId = R.id.searchView;
                                        SearchView searchView = (SearchView) ViewBindings.findChildViewById(R.id.searchView, view);
                                        if (searchView != null) {
                                            // The binding is built only after all six lookups have
                                            // succeeded. The root comes first, followed by the
                                            // five kept children in lookup order.
                                            return new AppsLanguageBinding(constraintLayout, linearLayout, materialTextView, shapeableImageView, recyclerView, searchView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // getResourceName turns the numeric id into its "package:type/entry" form, so
                    // the exception reports a readable view name instead of a number.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                case 12: {
                    AudioChatActivity audioChatActivity = (AudioChatActivity) target;
                    int flag = AudioChatActivity.DEFAULT_FLAG;
                    // Kind 12 applies the same inflate-and-check pattern to the audio chat layout.
                    // It makes fourteen lookups and keeps twelve of them for the binding. adLay
                    // and chatAgainLay are presence checks only.
                    View view = audioChatActivity.getLayoutInflater().inflate(R.layout.activity_audio_chat, null, false);
                    int missingId = R.id.ad_root;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(R.id.ad_root, view);
                    if (linearLayout2 != null) {
                        missingId = R.id.adLay;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(R.id.adLay, view)) != null) {
                            missingId = R.id.back;
                            ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.back, view);
                            if (shapeableImageView2 != null) {
                                missingId = R.id.chatAgainLay;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(R.id.chatAgainLay, view)) != null) {
                                    missingId = R.id.clearAll;
                                    ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.clearAll, view);
                                    if (shapeableImageView3 != null) {
                                        missingId = R.id.micFrom;
                                        ShapeableImageView shapeableImageView4 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.micFrom, view);
                                        if (shapeableImageView4 != null) {
                                            missingId = R.id.micTo;
                                            ShapeableImageView shapeableImageView4a = (ShapeableImageView) ViewBindings.findChildViewById(R.id.micTo, view);
                                            if (shapeableImageView4a != null) {
                                                missingId = R.id.rvChat;
                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(R.id.rvChat, view);
                                                if (recyclerView2 != null) {
                                                    missingId = R.id.swapSpeakers;
                                                    ShapeableImageView shapeableImageView5 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.swapSpeakers, view);
                                                    if (shapeableImageView5 != null) {
                                                        missingId = R.id.tvStart;
                                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(R.id.tvStart, view);
                                                        if (materialTextView2 != null) {
                                                            missingId = R.id.tvSub1;
                                                            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(R.id.tvSub1, view);
                                                            if (materialCardView != null) {
                                                                missingId = R.id.tvSub2;
                                                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(R.id.tvSub2, view);
                                                                if (materialTextView3 != null) {
                                                                    missingId = R.id.tvSub4;
                                                                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(R.id.tvSub4, view);
                                                                    if (materialCardView2 != null) {
                                                                        missingId = R.id.tvSub5;
                                                                        MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(R.id.tvSub5, view);
                                                                        if (materialCardView3 != null) {
                                                                            // Here the root is cast only after every lookup has
                                                                            // succeeded. The arguments follow lookup order with
                                                                            // the two presence-only views left out.
                                                                            return new AudioChatBinding((ConstraintLayout) view, linearLayout2, shapeableImageView2, shapeableImageView3, shapeableImageView4, shapeableImageView4a, recyclerView2, shapeableImageView5, materialTextView2, materialCardView, materialTextView3, materialCardView2, materialCardView3);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any failed lookup in the chain above ends here. missingId still holds the id
                    // assigned just before that lookup.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                case 13: {
                    DictionaryActivity dictionaryActivity = (DictionaryActivity) target;
                    int flag = DictionaryActivity.DEFAULT_FLAG;
                    // Kind 13 inflates the dictionary layout. main, option, root and tlLay must
                    // exist but are not kept. The binding receives the root plus eight children.
                    View view = dictionaryActivity.getLayoutInflater().inflate(R.layout.activity_dictionary, null, false);
                    int missingId = R.id.ad_root;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(R.id.ad_root, view);
                    if (linearLayout3 != null) {
                        missingId = R.id.backIcon;
                        ShapeableImageView shapeableImageView6 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.backIcon, view);
                        if (shapeableImageView6 != null) {
                            missingId = R.id.cameraButton;
                            ShapeableImageView shapeableImageView7 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.cameraButton, view);
                            if (shapeableImageView7 != null) {
                                missingId = R.id.ibSearch;
                                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(R.id.ibSearch, view);
                                if (textInputEditText != null) {
                                    missingId = R.id.main;
                                    if (((MaterialCardView) ViewBindings.findChildViewById(R.id.main, view)) != null) {
                                        missingId = R.id.option;
                                        if (((AppCompatSpinner) ViewBindings.findChildViewById(R.id.option, view)) != null) {
                                            // The root cast falls between the option and
                                            // progressIndicator lookups. A root of another type
                                            // therefore fails with ClassCastException before the
                                            // remaining children are checked.
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                            missingId = R.id.progressIndicator;
                                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(R.id.progressIndicator, view);
                                            if (circularProgressIndicator != null) {
                                                missingId = R.id.recyclerView;
                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(R.id.recyclerView, view);
                                                if (recyclerView3 != null) {
                                                    missingId = R.id.root;
                                                    if (((MaterialCardView) ViewBindings.findChildViewById(R.id.root, view)) != null) {
                                                        missingId = R.id.searchButton;
                                                        ShapeableImageView shapeableImageView8 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.searchButton, view);
                                                        if (shapeableImageView8 != null) {
                                                            missingId = R.id.speak;
                                                            ShapeableImageView shapeableImageView9 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.speak, view);
                                                            if (shapeableImageView9 != null) {
                                                                // tlLay is looked up before missingId is updated.
                                                                // The assignment after this if gives the same
                                                                // outcome as elsewhere, because it runs only when
                                                                // this lookup returned null.
                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(R.id.tlLay, view)) != null) {
                                                                    return new DictionaryBinding(constraintLayout2, linearLayout3, shapeableImageView6, shapeableImageView7, textInputEditText, circularProgressIndicator, recyclerView3, shapeableImageView8, shapeableImageView9);
                                                                }
                                                                missingId = R.id.tlLay;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                case 14: {
                    FeedBackActivity feedBackActivity = (FeedBackActivity) target;
                    int flag = FeedBackActivity.DEFAULT_FLAG;
                    // Kind 14 inflates the feedback layout. It is the only binding branch here
                    // without an ad_root lookup: its chain starts at appBar. Apart from the root,
                    // only the back image, the feedBack text field and the tvUpload button are
                    // kept.
                    View view = feedBackActivity.getLayoutInflater().inflate(R.layout.activity_feed_back, null, false);
                    int missingId = R.id.appBar;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(R.id.appBar, view)) != null) {
                        missingId = R.id.backImage;
                        ShapeableImageView shapeableImageView10 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.backImage, view);
                        if (shapeableImageView10 != null) {
                            missingId = R.id.etFeedBack;
                            if (((MaterialCardView) ViewBindings.findChildViewById(R.id.etFeedBack, view)) != null) {
                                missingId = R.id.feedBack;
                                // The view with id feedBack is fetched as the editable
                                // TextInputEditText. etFeedBack, fetched as a MaterialCardView, is
                                // only checked for presence.
                                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(R.id.feedBack, view);
                                if (textInputEditText2 != null) {
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                                    missingId = R.id.tvColor;
                                    if (((MaterialTextView) ViewBindings.findChildViewById(R.id.tvColor, view)) != null) {
                                        missingId = R.id.tvUpload;
                                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(R.id.tvUpload, view);
                                        if (materialButton != null) {
                                            // The binding gets four arguments: the root cast just
                                            // above, then the three kept children in lookup order.
                                            // appBar, etFeedBack and tvColor serve only as
                                            // presence checks.
                                            return new FeedBackBinding(constraintLayout3, shapeableImageView10, textInputEditText2, materialButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                case 15: {
                    HistoryActivity historyActivity = (HistoryActivity) target;
                    int flag = HistoryActivity.DEFAULT_FLAG;
                    // Kind 15 inflates the history layout. It keeps the root, ad_root, back,
                    // progressBar and rvHis. tlLay and tvEmpty are required but not passed on.
                    View view = historyActivity.getLayoutInflater().inflate(R.layout.activity_history, null, false);
                    int missingId = R.id.ad_root;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(R.id.ad_root, view);
                    if (linearLayout4 != null) {
                        missingId = R.id.back;
                        ShapeableImageView shapeableImageView11 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.back, view);
                        if (shapeableImageView11 != null) {
                            missingId = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.progressBar, view);
                            if (progressBar != null) {
                                missingId = R.id.rvHis;
                                RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(R.id.rvHis, view);
                                if (recyclerView4 != null) {
                                    // The last two lookups set missingId only after a failure. If
                                    // tlLay is present and tvEmpty absent, missingId becomes
                                    // R.id.tvEmpty. If tlLay itself is absent, missingId becomes
                                    // R.id.tlLay and tvEmpty is never looked up.
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(R.id.tlLay, view)) != null) {
                                        if (((TextView) ViewBindings.findChildViewById(R.id.tvEmpty, view)) != null) {
                                            return new HistoryBinding((ConstraintLayout) view, linearLayout4, shapeableImageView11, progressBar, recyclerView4);
                                        }
                                        missingId = R.id.tvEmpty;
                                    } else {
                                        missingId = R.id.tlLay;
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                case 16: {
                    HomeActivity homeActivity = (HomeActivity) target;
                    int flag = HomeActivity.DEFAULT_FLAG;
                    // Kind 16 inflates the home layout. It makes twenty-two lookups in order. The
                    // binding keeps nine of the children: ad_root, the six tvH cards, cameraButton
                    // and speak.
                    View view = homeActivity.getLayoutInflater().inflate(R.layout.activity_home, null, false);
                    int missingId = R.id.ad_root;
                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(R.id.ad_root, view);
                    if (linearLayout5 != null) {
                        missingId = R.id.ibMenu;
                        if (((ShapeableImageView) ViewBindings.findChildViewById(R.id.ibMenu, view)) != null) {
                            missingId = R.id.logo;
                            if (((MaterialTextView) ViewBindings.findChildViewById(R.id.logo, view)) != null) {
                                missingId = R.id.tvH1;
                                MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(R.id.tvH1, view);
                                if (materialCardView4 != null) {
                                    missingId = R.id.tvH2;
                                    MaterialCardView materialCardView5 = (MaterialCardView) ViewBindings.findChildViewById(R.id.tvH2, view);
                                    if (materialCardView5 != null) {
                                        missingId = R.id.tvH3;
                                        MaterialCardView materialCardView6 = (MaterialCardView) ViewBindings.findChildViewById(R.id.tvH3, view);
                                        if (materialCardView6 != null) {
                                            missingId = R.id.tvH4;
                                            MaterialCardView materialCardView7 = (MaterialCardView) ViewBindings.findChildViewById(R.id.tvH4, view);
                                            if (materialCardView7 != null) {
                                                missingId = R.id.tvH5;
                                                MaterialCardView materialCardView8 = (MaterialCardView) ViewBindings.findChildViewById(R.id.tvH5, view);
                                                if (materialCardView8 != null) {
                                                    missingId = R.id.tvH6;
                                                    MaterialCardView materialCardView9 = (MaterialCardView) ViewBindings.findChildViewById(R.id.tvH6, view);
                                                    if (materialCardView9 != null) {
                                                        missingId = R.id.cameraButton;
                                                        ShapeableImageView shapeableImageView12 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.cameraButton, view);
                                                        if (shapeableImageView12 != null) {
                                                            missingId = R.id.cameraIcon;
                                                            if (((ShapeableImageView) ViewBindings.findChildViewById(R.id.cameraIcon, view)) != null) {
                                                                missingId = R.id.fromFlag;
                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(R.id.fromFlag, view)) != null) {
                                                                    // The flag and language-code views on both sides are
                                                                    // required by the check even though HomeBinding
                                                                    // receives none of them. Removing one from the
                                                                    // layout would make this branch throw.
                                                                    missingId = R.id.fromCode;
                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(R.id.fromCode, view)) != null) {
                                                                        missingId = R.id.toFlag;
                                                                        if (((ShapeableImageView) ViewBindings.findChildViewById(R.id.toFlag, view)) != null) {
                                                                            missingId = R.id.toCode;
                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(R.id.toCode, view)) != null) {
                                                                                missingId = R.id.speak;
                                                                                ShapeableImageView shapeableImageView12a = (ShapeableImageView) ViewBindings.findChildViewById(R.id.speak, view);
                                                                                if (shapeableImageView12a != null) {
                                                                                    missingId = R.id.tlLay;
                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(R.id.tlLay, view)) != null) {
                                                                                        missingId = R.id.translateIcon;
                                                                                        if (((ShapeableImageView) ViewBindings.findChildViewById(R.id.translateIcon, view)) != null) {
                                                                                            missingId = R.id.translateTitle;
                                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(R.id.translateTitle, view)) != null) {
                                                                                                missingId = R.id.translateSubtitle;
                                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(R.id.translateSubtitle, view)) != null) {
                                                                                                    missingId = R.id.voiceIcon;
                                                                                                    if (((ShapeableImageView) ViewBindings.findChildViewById(R.id.voiceIcon, view)) != null) {
                                                                                                        missingId = R.id.voiceLabel;
                                                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(R.id.voiceLabel, view)) != null) {
                                                                                                            // The root is cast here only after the last lookup
                                                                                                            // has succeeded, so a wrong root type is reported
                                                                                                            // only when every child exists.
                                                                                                            return new HomeBinding((ConstraintLayout) view, linearLayout5, materialCardView4, materialCardView5, materialCardView6, materialCardView7, materialCardView8, materialCardView9, shapeableImageView12, shapeableImageView12a);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // For example, a layout lacking only voiceLabel passes every earlier lookup
                    // and reaches this throw with missingId set to R.id.voiceLabel.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                case 17: {
                    LanguageActivity languageActivity = (LanguageActivity) target;
                    int flag = LanguageActivity.DEFAULT_FLAG;
                    // Kind 17 inflates the language-list layout. Every child looked up is also
                    // kept, seven in all. The root is cast right after filterBack is found.
                    View view = languageActivity.getLayoutInflater().inflate(R.layout.activity_language, null, false);
                    int missingId = R.id.ad_root;
                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(R.id.ad_root, view);
                    if (linearLayout6 != null) {
                        missingId = R.id.arrowBack;
                        ShapeableImageView shapeableImageView13 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.arrowBack, view);
                        if (shapeableImageView13 != null) {
                            missingId = R.id.deleteAll;
                            ShapeableImageView shapeableImageView14 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.deleteAll, view);
                            if (shapeableImageView14 != null) {
                                missingId = R.id.filterBack;
                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(R.id.filterBack, view);
                                if (materialButton2 != null) {
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) view;
                                    missingId = R.id.rvLanguage;
                                    RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(R.id.rvLanguage, view);
                                    if (recyclerView5 != null) {
                                        missingId = R.id.tvFrom;
                                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(R.id.tvFrom, view);
                                        if (materialButton3 != null) {
                                            missingId = R.id.tvTitle;
                                            // tvTitle is fetched as a MaterialButtonToggleGroup.
                                            // If that id is on a different kind of view, the cast
                                            // fails with ClassCastException rather than the
                                            // missing-view message.
                                            MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(R.id.tvTitle, view);
                                            if (materialButtonToggleGroup != null) {
                                                return new LanguageBinding(constraintLayout4, linearLayout6, shapeableImageView13, shapeableImageView14, materialButton2, recyclerView5, materialButton3, materialButtonToggleGroup);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                case 18: {
                    OnBoardingActivity onBoardingActivity = (OnBoardingActivity) target;
                    int flag = OnBoardingActivity.DEFAULT_FLAG;
                    // Kind 18 inflates the onboarding layout. It makes four lookups and keeps all
                    // of them: ad_root, btnNext, the dots indicator and the ViewPager2.
                    View view = onBoardingActivity.getLayoutInflater().inflate(R.layout.activity_on_boarding, null, false);
                    int missingId = R.id.ad_root;
                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(R.id.ad_root, view);
                    if (linearLayout7 != null) {
                        missingId = R.id.btnNext;
                        MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(R.id.btnNext, view);
                        if (materialButton4 != null) {
                            missingId = R.id.indicator;
                            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(R.id.indicator, view);
                            if (dotsIndicator != null) {
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) view;
                                missingId = R.id.vpager;
                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(R.id.vpager, view);
                                if (viewPager2 != null) {
                                    // The arguments are the root followed by the four children in
                                    // lookup order. No presence-only view exists in this layout
                                    // check.
                                    return new OnBoardingBinding(constraintLayout5, linearLayout7, materialButton4, dotsIndicator, viewPager2);
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                case 19: {
                    SettingActivity settingActivity = (SettingActivity) target;
                    int flag = SettingActivity.DEFAULT_FLAG;
                    // Kind 19 inflates the settings layout. Of seventeen lookups, nine children
                    // are kept. settingsTitle, the labels, the two icons, premiumOption and
                    // moreAppsCard are presence checks only.
                    View view = settingActivity.getLayoutInflater().inflate(R.layout.activity_setting, null, false);
                    int missingId = R.id.ad_root;
                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(R.id.ad_root, view);
                    if (linearLayout8 != null) {
                        missingId = R.id.settingsTitle;
                        if (((MaterialTextView) ViewBindings.findChildViewById(R.id.settingsTitle, view)) != null) {
                            missingId = R.id.backIcon;
                            ShapeableImageView shapeableImageView15 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.backIcon, view);
                            if (shapeableImageView15 != null) {
                                missingId = R.id.currentLanguage;
                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(R.id.currentLanguage, view);
                                if (materialTextView4 != null) {
                                    missingId = R.id.feedbackOption;
                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(R.id.feedbackOption, view);
                                    if (materialTextView5 != null) {
                                        missingId = R.id.languageOption;
                                        MaterialCardView materialCardView10 = (MaterialCardView) ViewBindings.findChildViewById(R.id.languageOption, view);
                                        if (materialCardView10 != null) {
                                            missingId = R.id.languageLabel;
                                            if (((MaterialTextView) ViewBindings.findChildViewById(R.id.languageLabel, view)) != null) {
                                                missingId = R.id.languageIcon;
                                                if (((ShapeableImageView) ViewBindings.findChildViewById(R.id.languageIcon, view)) != null) {
                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) view;
                                                    missingId = R.id.premiumOption;
                                                    if (((MaterialCardView) ViewBindings.findChildViewById(R.id.premiumOption, view)) != null) {
                                                        missingId = R.id.premiumLabel;
                                                        if (((MaterialTextView) ViewBindings.findChildViewById(R.id.premiumLabel, view)) != null) {
                                                            missingId = R.id.privacyOption;
                                                            MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(R.id.privacyOption, view);
                                                            if (materialTextView7 != null) {
                                                                missingId = R.id.rateOption;
                                                                MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(R.id.rateOption, view);
                                                                if (materialTextView8 != null) {
                                                                    missingId = R.id.shareLabel;
                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(R.id.shareLabel, view)) != null) {
                                                                        missingId = R.id.shareOption;
                                                                        MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(R.id.shareOption, view);
                                                                        if (materialTextView9 != null) {
                                                                            missingId = R.id.settingsIcon;
                                                                            if (((ShapeableImageView) ViewBindings.findChildViewById(R.id.settingsIcon, view)) != null) {
                                                                                missingId = R.id.moreAppsCard;
                                                                                if (((MaterialCardView) ViewBindings.findChildViewById(R.id.moreAppsCard, view)) != null) {
                                                                                    missingId = R.id.moreAppsOption;
                                                                                    MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(R.id.moreAppsOption, view);
                                                                                    if (materialButton5 != null) {
                                                                                        // The ten constructor arguments are the root plus
                                                                                        // the nine kept views in lookup order. premiumOption
                                                                                        // must exist but has no slot in SettingBinding.
                                                                                        return new SettingBinding(constraintLayout6, linearLayout8, shapeableImageView15, materialTextView4, materialTextView5, materialCardView10, materialTextView7, materialTextView8, materialTextView9, materialButton5);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // missingId always names the first child the chain failed to find, because the
                    // chain stops at the first null.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                case 20: {
                    TranslatorActivity translatorActivity = (TranslatorActivity) target;
                    int flag = TranslatorActivity.DEFAULT_FLAG;
                    // Kind 20 inflates the translator layout and runs the longest chain in this
                    // class, forty lookups. Twenty-four children are kept for the binding.
                    View view = translatorActivity.getLayoutInflater().inflate(R.layout.activity_translator, null, false);
                    int missingId = R.id.ad_root;
                    LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(R.id.ad_root, view);
                    if (linearLayout10 != null) {
                        missingId = R.id.back;
                        ShapeableImageView shapeableImageView17 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.back, view);
                        if (shapeableImageView17 != null) {
                            missingId = R.id.bannerAdCount;
                            // bannerAdCount and inputBarrier are fetched as ConstraintLayout
                            // Barrier helpers and are only checked for presence.
                            if (((Barrier) ViewBindings.findChildViewById(R.id.bannerAdCount, view)) != null) {
                                missingId = R.id.btnCamera;
                                MaterialButton materialButton6 = (MaterialButton) ViewBindings.findChildViewById(R.id.btnCamera, view);
                                if (materialButton6 != null) {
                                    missingId = R.id.ibMenu;
                                    if (((ShapeableImageView) ViewBindings.findChildViewById(R.id.ibMenu, view)) != null) {
                                        missingId = R.id.logo;
                                        if (((MaterialTextView) ViewBindings.findChildViewById(R.id.logo, view)) != null) {
                                            missingId = R.id.placeholderGroup;
                                            // Two Group helpers are kept, placeholderGroup and
                                            // resultGroup. A ConstraintLayout Group sets the
                                            // visibility of the views it references, so each group
                                            // can show or hide its views together.
                                            Group group = (Group) ViewBindings.findChildViewById(R.id.placeholderGroup, view);
                                            if (group != null) {
                                                missingId = R.id.galleryButton;
                                                ShapeableImageView shapeableImageView18 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.galleryButton, view);
                                                if (shapeableImageView18 != null) {
                                                    missingId = R.id.copyInput;
                                                    ShapeableImageView shapeableImageView19 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.copyInput, view);
                                                    if (shapeableImageView19 != null) {
                                                        missingId = R.id.copyOutput;
                                                        ShapeableImageView shapeableImageView20 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.copyOutput, view);
                                                        if (shapeableImageView20 != null) {
                                                            missingId = R.id.tvH1;
                                                            MaterialCardView materialCardView11 = (MaterialCardView) ViewBindings.findChildViewById(R.id.tvH1, view);
                                                            if (materialCardView11 != null) {
                                                                missingId = R.id.tvH3;
                                                                MaterialCardView materialCardView12 = (MaterialCardView) ViewBindings.findChildViewById(R.id.tvH3, view);
                                                                if (materialCardView12 != null) {
                                                                    missingId = R.id.tvH4;
                                                                    MaterialCardView materialCardView13 = (MaterialCardView) ViewBindings.findChildViewById(R.id.tvH4, view);
                                                                    if (materialCardView13 != null) {
                                                                        missingId = R.id.tvH6;
                                                                        MaterialCardView materialCardView14 = (MaterialCardView) ViewBindings.findChildViewById(R.id.tvH6, view);
                                                                        if (materialCardView14 != null) {
                                                                            missingId = R.id.fromLanguageText;
                                                                            MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(R.id.fromLanguageText, view);
                                                                            if (materialTextView10 != null) {
                                                                                missingId = R.id.fromFlag;
                                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(R.id.fromFlag, view)) != null) {
                                                                                    missingId = R.id.fromCode;
                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(R.id.fromCode, view)) != null) {
                                                                                        missingId = R.id.toFlag;
                                                                                        if (((ShapeableImageView) ViewBindings.findChildViewById(R.id.toFlag, view)) != null) {
                                                                                            missingId = R.id.toCode;
                                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(R.id.toCode, view)) != null) {
                                                                                                missingId = R.id.inputBarrier;
                                                                                                if (((Barrier) ViewBindings.findChildViewById(R.id.inputBarrier, view)) != null) {
                                                                                                    missingId = R.id.etFeedBack;
                                                                                                    // etFeedBack is fetched here as a MaterialCardView
                                                                                                    // and kept. Kind 14 uses the same id only as a
                                                                                                    // presence check. Each lookup searches only the view
                                                                                                    // inflated in its own branch.
                                                                                                    MaterialCardView materialCardView15 = (MaterialCardView) ViewBindings.findChildViewById(R.id.etFeedBack, view);
                                                                                                    if (materialCardView15 != null) {
                                                                                                        missingId = R.id.inputIcon;
                                                                                                        if (((ShapeableImageView) ViewBindings.findChildViewById(R.id.inputIcon, view)) != null) {
                                                                                                            missingId = R.id.micButton;
                                                                                                            ShapeableImageView shapeableImageView21 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.micButton, view);
                                                                                                            if (shapeableImageView21 != null) {
                                                                                                                missingId = R.id.micLabel;
                                                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(R.id.micLabel, view)) != null) {
                                                                                                                    missingId = R.id.inputLayout;
                                                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(R.id.inputLayout, view)) != null) {
                                                                                                                        missingId = R.id.inputText;
                                                                                                                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(R.id.inputText, view);
                                                                                                                        if (textInputEditText3 != null) {
                                                                                                                            missingId = R.id.resultGroup;
                                                                                                                            Group group2 = (Group) ViewBindings.findChildViewById(R.id.resultGroup, view);
                                                                                                                            if (group2 != null) {
                                                                                                                                missingId = R.id.resultText;
                                                                                                                                MaterialTextView materialTextView11 = (MaterialTextView) ViewBindings.findChildViewById(R.id.resultText, view);
                                                                                                                                if (materialTextView11 != null) {
                                                                                                                                    missingId = R.id.shareResult;
                                                                                                                                    ShapeableImageView shapeableImageView22 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.shareResult, view);
                                                                                                                                    if (shapeableImageView22 != null) {
                                                                                                                                        missingId = R.id.tvStart;
                                                                                                                                        MaterialTextView materialTextView12 = (MaterialTextView) ViewBindings.findChildViewById(R.id.tvStart, view);
                                                                                                                                        if (materialTextView12 != null) {
                                                                                                                                            missingId = R.id.outputCard;
                                                                                                                                            if (((MaterialCardView) ViewBindings.findChildViewById(R.id.outputCard, view)) != null) {
                                                                                                                                                missingId = R.id.speakInput;
                                                                                                                                                ShapeableImageView shapeableImageView23 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.speakInput, view);
                                                                                                                                                if (shapeableImageView23 != null) {
                                                                                                                                                    missingId = R.id.speakOutput;
                                                                                                                                                    ShapeableImageView shapeableImageView24 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.speakOutput, view);
                                                                                                                                                    if (shapeableImageView24 != null) {
                                                                                                                                                        missingId = R.id.swapLanguages;
                                                                                                                                                        ShapeableImageView shapeableImageView25 = (ShapeableImageView) ViewBindings.findChildViewById(R.id.swapLanguages, view);
                                                                                                                                                        if (shapeableImageView25 != null) {
                                                                                                                                                            missingId = R.id.tvSub2;
                                                                                                                                                            MaterialTextView materialTextView13 = (MaterialTextView) ViewBindings.findChildViewById(R.id.tvSub2, view);
                                                                                                                                                            if (materialTextView13 != null) {
                                                                                                                                                                missingId = R.id.translateCard;
                                                                                                                                                                if (((MaterialCardView) ViewBindings.findChildViewById(R.id.translateCard, view)) != null) {
                                                                                                                                                                    missingId = R.id.toLanguageText;
                                                                                                                                                                    MaterialTextView materialTextView14 = (MaterialTextView) ViewBindings.findChildViewById(R.id.toLanguageText, view);
                                                                                                                                                                    if (materialTextView14 != null) {
                                                                                                                                                                        missingId = R.id.topBar;
                                                                                                                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(R.id.topBar, view)) != null) {
                                                                                                                                                                            missingId = R.id.voiceIcon;
                                                                                                                                                                            if (((ShapeableImageView) ViewBindings.findChildViewById(R.id.voiceIcon, view)) != null) {
                                                                                                                                                                                missingId = R.id.voiceLabel;
                                                                                                                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(R.id.voiceLabel, view)) != null) {
                                                                                                                                                                                    // The root is cast only once all forty lookups have
                                                                                                                                                                                    // succeeded. The twenty-four kept children follow in
                                                                                                                                                                                    // lookup order.
                                                                                                                                                                                    return new TranslatorBinding((ConstraintLayout) view, linearLayout10, shapeableImageView17, materialButton6, group, shapeableImageView18, shapeableImageView19, shapeableImageView20, materialCardView11, materialCardView12, materialCardView13, materialCardView14, materialTextView10, materialCardView15, shapeableImageView21, textInputEditText3, group2, materialTextView11, shapeableImageView22, materialTextView12, shapeableImageView23, shapeableImageView24, shapeableImageView25, materialTextView13, materialTextView14);
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                case 21: {
                    // Kind 21: the target is an ActivityBinder, such as the one kind 24 builds,
                    // and only its activity field is read. The app is initialized with that
                    // activity before the component registry is queried on the next line.
                    Activity activity = ((ActivityBinder) target).activity;
                    FirebaseAppHolder.initializeApp(activity);
                    // The remote config instance is requested under the key "firebase" from the
                    // registered ConfigComponent. Its platform-typed result is checked for null on
                    // the next line before use.
                    RemoteConfig remoteConfig = ((ConfigComponent) FirebaseAppHolder.getComponents().get(ConfigComponent.class)).get("firebase");
                    Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
                    RemoteConfigSettings remoteConfigSettings = new RemoteConfigSettings();
                    if (3600L < 0L) {
                        throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + 3600L + " is an invalid argument");
                    }
                    // The minimum fetch interval, 3600, is set on a fresh settings object before
                    // any fetch is started.
                    remoteConfigSettings.minimumFetchInterval = 3600L;
                    // The fetch is submitted to the config's own executor together with a new
                    // settings object built from the configured one. The returned Task is not
                    // kept, so this branch neither waits for nor sees the fetch result.
                    Tasks.call(remoteConfig.executor, new FetchCallable(0, remoteConfig, new RemoteConfigSettings(remoteConfigSettings)));
                    Context context = remoteConfig.context;
                    // Defaults come from R.xml.remote_config_defaults. A file containing
                    // <entry><key>k</key><value>v</value></entry> yields the pair k -> v. An entry
                    // lacking a key or value is logged and dropped. A repeated key keeps the later
                    // value, because HashMap.put overwrites.
                    HashMap hashMap = new HashMap();
                    // Read key/value entries from the bundled defaults XML.
                    try {
                        Resources resources = context.getResources();
                        if (resources != null) {
                            XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                            int eventType = xml.getEventType();
                            String tagName = null;
                            String key = null;
                            String value = null;
                            // XmlPullParser event codes: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG
                            // and 4 TEXT. A start tag records its name, and text is routed by that
                            // name. An end tag clears the name, so text after a closing tag is not
                            // taken as a key or value.
                            while (eventType != 1) {
                                if (eventType == 2) {
                                    tagName = xml.getName();
                                } else if (eventType == 3) {
                                    // On an entry end tag, the pending key and value are stored
                                    // only when both were seen. They are cleared either way, so
                                    // one bad entry cannot leak into the next.
                                    if (xml.getName().equals("entry")) {
                                        if (key == null || value == null) {
                                            Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                        } else {
                                            hashMap.put(key, value);
                                        }
                                        key = null;
                                        value = null;
                                    }
                                    tagName = null;
                                } else if (eventType == 4 && tagName != null) {
                                    // A String switch compares with equals, so the tag names must
                                    // match case exactly. Text under any other open tag is logged
                                    // and otherwise ignored.
                                    switch (tagName) {
                                        case "key":
                                            key = xml.getText();
                                            break;
                                        case "value":
                                            value = xml.getText();
                                            break;
                                        default:
                                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                            break;
                                    }
                                }
                                eventType = xml.next();
                            }
                        } else {
                            Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                        }
                    } catch (XmlPullParserException | IOException e) {
                        Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
                    }
                    ConfigUpdate configUpdate;
                    try {
                        ConfigUpdateBuilder builder = ConfigUpdate.newBuilder();
                        // The collected map becomes a JSONObject of string values, attached as the
                        // update's defaults before build is called.
                        builder.defaults = new JSONObject(hashMap);
                        configUpdate = builder.build();
                    } catch (JSONException e) {
                        // If the defaults cannot be processed, the instance is still returned with
                        // nothing stored. The fetch started above is unaffected and keeps running.
                        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                        Tasks.forResult(null);
                        return remoteConfig;
                    }
                    // The defaults are stored through configStorage, with a success continuation
                    // attached using DirectExecutor.INSTANCE and ResultConsumer(8). Neither the
                    // put nor the fetch is awaited, so the instance is returned while both may
                    // still be in progress.
                    Task putUpdate = remoteConfig.configStorage.putUpdate(configUpdate);
                    ResultConsumer resultConsumer = new ResultConsumer(8);
                    putUpdate.onSuccessTask(DirectExecutor.INSTANCE, resultConsumer);
                    return remoteConfig;
                }
                case 22: {
                    TranslationDatabase_Impl translationDatabase_Impl = (TranslationDatabase_Impl) target;
                    // Kind 22: a new DAO is built over the given database on every call. Nothing
                    // is cached here, so a caller that wants one shared DAO must keep the result.
                    return new TranslationDaoImpl(translationDatabase_Impl);
                }
                case 23: {
                    Context context = ((ContextHolder) target).context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Kind 23: the preferences are created once and cached in a static field.
                    // Later calls return the cached object while the field is non-null, even when
                    // they pass a different context.
                    if (AppPreferences.preferences == null) {
                        // The file is named after the package. MODE_PRIVATE means
                        // only this app can read the file.
                        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
                        AppPreferences.preferences = sharedPreferences;
                    }
                    // The field is read again after the possible assignment, and a non-null value
                    // is returned. The Kotlin helper throws UninitializedPropertyAccessException
                    // naming sharedPreferences only if the field is null at this read.
                    SharedPreferences preferences = AppPreferences.preferences;
                    if (preferences != null) {
                        return preferences;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    // The helper above throws, so this statement only ends the branch without a
                    // value to return.
                    throw null;
                }
                case 24: {
                    Activity activity2 = (Activity) target;
                    // Kind 24 wraps the activity in a new ActivityBinder. Kind 21 accepts such a
                    // binder as its target and reads its activity field.
                    return new ActivityBinder(activity2);
                }
                // Kind 25 runs the Runnable on the calling thread and returns Unit. Anything it
                // throws propagates unchanged.
                case 25:
                    ((Runnable) target).run();
                    return unitInstance;
                // Kind 26 returns the Callable's result. A checked exception from call() is
                // rethrown through sneakyThrow with its original type, not wrapped.
                case 26:
                    return ((Callable) target).call();
                // Every kind outside 0 to 26 lands here. The target must be a StatementPool, the
                // same pool type kind 9 borrows statements from, and a new statement is created
                // from it rather than acquired.
                default:
                    return ((StatementPool) target).createStatement();
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. The throw keyword here only lets the catch block
            // end without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type variable is erased, so this cast checks nothing at run time and the original
        // throwable is thrown unchanged. At the call site T is inferred as RuntimeException, so no
        // throws clause is needed for checked exceptions. The declared RuntimeException return
        // value is never produced.
        throw (T) thrown;
    }
}
