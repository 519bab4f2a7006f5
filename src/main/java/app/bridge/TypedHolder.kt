/*
 * Holds one untyped target object and an integer kind, and exposes many unrelated behaviours over
 * it: work-spec map edits, response-body parsing, settings parsing, WebView and content-info
 * delegation, callback bridging, table version counters, object-constructor selection, billing
 * setup and dialog building. Each constructor fixes kind and stores the matching target. Each
 * method casts target to the type it needs. An instance therefore supports only the methods that
 * match how it was built, and any other call fails with ClassCastException. Kind values choose
 * branches only in onResponse, onFailure and toString.
 */
package app.bridge

import analytics.AnalyticsLogger
import analytics.AnalyticsSource
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.work.impl.WorkDatabase_Impl
import billing.BillingOutcome
import billing.BillingRequest
import billing.BillingResponses
import billing.PlayBillingConnection
import billingclient.BillingClientStateListener
import billingtasks.RetryCallback
import com.mirefen.translate.talkingtranslator.dictionary.PremiumActivity
import com.mirefen.translate.talkingtranslator.dictionary.R
import com.google.android.gms.internal.play_billing.zzco
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import compat.StorageCompat
import constructors.EnumFactory
import constructors.ErrorConstructor
import crash.CrashReporter
import crash.ReportSender
import creators.ConstructorCreator
import androidx.room.driver.SupportSQLiteConnection
import defaults.DefaultSettingsTransform
import events.AnalyticsEventLogger
import factories.CollectionFactory
import holders.ProductListHolder
import iterators.IteratorGuard
import openhelper.SqliteOpenHelper
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import platform.ModernImpl
import premium.PurchaseQueryListener
import purchases.PurchaseHolder
import reflection.ReflectionUtils
import settings.AppSettings
import settings.SettingsTransform
import androidx.sqlite.SQLiteDriver
import sqlite.DatabaseConnection
import support.SupportHelper
import threads.ThreadSource
import transforms.SettingsTransformV3
import viewcompat.ContentInfoSource
import androidx.viewbinding.ViewBindings
import webkitproxy.WebViewProxies
import webkitsupport.WebViewFactorySource
import work.WorkSpecEntry
import java.io.File
import java.io.IOException
import java.io.Reader
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import com.google.gson.JsonIOException
import com.google.gson.Strictness
import com.google.gson.TypeAdapter
import com.google.gson.ReflectionAccessFilter
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.ReflectionAccessFilterHelper
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class TypedHolder : SQLiteDriver, AnalyticsEventLogger, SuccessContinuation<Any?, Void?>, ContentInfoSource, WebViewFactorySource, Callback<Any?>, Converter<ResponseBody, Any?>, BillingClientStateListener {
    /**
     * Set once by every constructor; onResponse, onFailure and toString branch on it, and other
     * methods ignore it.
     */
    @JvmField
    val kind: Int
    /**
     * Its runtime type depends on the constructor used, for example LinkedHashMap for kind 14,
     * ContentInfo for kind 9, or a MutableStateFlow of IntArray for kind 28.
     */
    @JvmField
    var target: Any? = null

    /**
     * Matches are collected into a separate map and removed afterwards, because removing from the
     * target map while iterating it would throw ConcurrentModificationException; results keep
     * insertion order, and no match returns an empty list.
     */
    fun takeByWorkSpecId(workSpecId: String): List<WorkSpecEntry> { val map = LinkedHashMap<WorkSpecId, WorkSpecEntry>(); for ((key, value) in this.target as LinkedHashMap<WorkSpecId, WorkSpecEntry>) if (key.workSpecId == workSpecId) map[key] = value; for (key in map.keys) (this.target as LinkedHashMap<WorkSpecId, WorkSpecEntry>).remove(key); return map.values.toList() }
    /**
     * Returns null when the id is not present.
     */
    fun removeWorkSpec(id: WorkSpecId): WorkSpecEntry? = (this.target as LinkedHashMap<WorkSpecId, WorkSpecEntry>).remove(id)
    /**
     * The first call for an id stores a new entry, and later calls return that same stored entry.
     */
    fun getOrCreateEntry(id: WorkSpecId): WorkSpecEntry = (this.target as LinkedHashMap<WorkSpecId, WorkSpecEntry>).getOrPut(id) { WorkSpecEntry(id) }

    companion object {
        /**
         * Throws whatever IteratorGuard.unexpectedElement returns for the first element, so it
         * returns normally only for an empty list.
         */
        @JvmStatic
        fun requireEmpty(list: List<*>) { val iterator = list.iterator(); if (iterator.hasNext()) throw IteratorGuard.unexpectedElement(iterator) }

        /**
         * The interface test comes first because reflection also reports interfaces as abstract; a
         * concrete class gives null.
         */
        @JvmStatic
        fun checkInstantiable(c1: Class<*>): String? { if (java.lang.reflect.Modifier.isInterface(c1.modifiers)) return "Interfaces can\'t be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "+c1.name else if (java.lang.reflect.Modifier.isAbstract(c1.modifiers)) return "Abstract classes can\'t be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: "+c1.name+"\nSee "+"https://github.com/google/gson/blob/main/Troubleshooting.md#"+"r8-abstract-class"; return null }
    }

    /**
     * Legacy-strict parsing is set on the reader first; after reading one value the next token must
     * be the end of the document, so trailing content fails instead of being silently ignored. The body
     * is closed on success and on failure.
     */
    override fun convert(value: ResponseBody): Any? { val body = value; val reader: Reader = body.charStream(); val jsonReader = JsonReader(reader); jsonReader.strictness = Strictness.LEGACY_STRICT; try { val result = (this.target as TypeAdapter<*>).read(jsonReader); if (jsonReader.peek() != JsonToken.END_DOCUMENT) throw JsonIOException("JSON document was not fully consumed."); return result } finally { body.close() } }

    /**
     * Only settings_version 3 uses SettingsTransformV3. Any other value, for example 2, logs an
     * error and falls back to DefaultSettingsTransform, and a missing key throws JSONException
     * from getInt.
     */
    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): AppSettings {
        val version = json.getInt("settings_version")
        val transform: SettingsTransform
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null)
            transform = DefaultSettingsTransform(6)
        } else {
            transform = SettingsTransformV3(7)
        }
        return transform.buildFromJson(this.target as SupportHelper, json)
    }

    /**
     * Both casts must succeed, so target must be an AnalyticsSource that is also an
     * AnalyticsLogger; the bundle is logged under fixed origin and event-name strings.
     */
    override fun logAnalyticsEvent(bundle: Bundle) { ((this.target as AnalyticsSource) as AnalyticsLogger).logEvent("clx", "_ae", bundle) }

    /**
     * The file name is ignored; every call wraps the writable database of the held helper, which
     * the kind 1 constructor supplies.
     */
    override fun open(fileName: String): DatabaseConnection = SupportSQLiteConnection((this.target as SqliteOpenHelper).getWritableDatabase())

    /**
     * Synchronized on this, matching the synchronized read in the Context constructor; commit
     * writes synchronously and its boolean result is dropped.
     */
    @Synchronized fun clearPreferences() { (this.target as SharedPreferences).edit().clear().commit() }

    /**
     * Objects returned by the factory are wrapped through WebViewProxies into the requested
     * boundary interface, while the feature list is passed through unwrapped.
     */
    override fun getStatics(): StaticsBoundaryInterface = WebViewProxies.wrap(StaticsBoundaryInterface::class.java, (this.target as WebViewProviderFactoryBoundaryInterface).getStatics()) as StaticsBoundaryInterface
    override fun getSupportedFeatures2(): Array<String> = (this.target as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface = WebViewProxies.wrap(WebViewProviderBoundaryInterface::class.java, (this.target as WebViewProviderFactoryBoundaryInterface).createWebView(view)) as WebViewProviderBoundaryInterface

    /**
     * These accessors need the ContentInfo target set by the kind 9 constructor.
     */
    override fun getFlags2(): Int = (this.target as ContentInfo).getFlags()
    override fun getClip2(): ClipData = (this.target as ContentInfo).getClip()
    override fun getContentInfo(): ContentInfo = this.target as ContentInfo

    override fun getSource2(): Int = (this.target as ContentInfo).getSource()

    /**
     * Collecting a StateFlow never completes normally, which is why the return type is Nothing.
     */
    suspend fun runSuspend(collector: FlowCollector<Any?>): Nothing { (this.target as MutableStateFlow<Any?>).collect(collector) }

    /**
     * Kind 19 hands off to http.AwaitCallbacks; any other kind resumes the continuation with the
     * raw Response whatever its status code.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) { when (this.kind) { 19 -> http.AwaitCallbacks.onResponse((this.target as Continuation<Any?>), response) else -> (this.target as Continuation<Any?>).resumeWith(Result.success(response)) } }
    /**
     * Network or conversion failures resume the continuation with the exception unless kind is 19.
     */
    override fun onFailure(call: Call<Any?>, e: Throwable) { when (this.kind) { 19 -> http.AwaitCallbacks.onFailure((this.target as Continuation<Any?>), e) else -> (this.target as Continuation<Any?>).resumeWith(Result.failure(e)) } }

    // Retries the compare-and-set until the version of every table in tableIds has been bumped by one.
    fun incrementVersions(tableIds: Set<Int>) { if (tableIds.isNotEmpty()) { val producer = this.target as MutableStateFlow<Any?>; while (true) { val current = producer.value; val counts = current as IntArray; val updated = IntArray(counts.size); for (index in counts.indices) { updated[index] = if (tableIds.contains(index)) counts[index] + 1 else counts[index] }; val expected = current; if (producer.compareAndSet(expected, updated)) break } } }

    // Picks how instances of the requested type get created: enum collections, no-arg constructor, known collection and map types, else an error or unsafe allocation.
    fun findConstructor(typeKey: TypeToken<*>, allowUnsafe: Boolean): ObjectConstructor<*> {
        // For a declared List<String>, type is the parameterized type while rawType is List; enum
        // and map key checks below need type.
        val type: Type = typeKey.type
        val rawType = typeKey.rawType
        val creators = Collections.EMPTY_MAP
        if (creators[type] != null) {
            throw ClassCastException()
        }
        if (creators[rawType] != null) {
            throw ClassCastException()
        }
        // Any EnumSet subtype qualifies, but only EnumMap itself matches because the test uses
        // equality.
        val enumFactory: EnumFactory? = if (EnumSet::class.java.isAssignableFrom(rawType)) {
            EnumFactory(0, type)
        } else if (rawType == EnumMap::class.java) {
            EnumFactory(1, type)
        } else {
            null
        }
        if (enumFactory != null) {
            return enumFactory
        }
        val filters = Collections.EMPTY_LIST
        ReflectionAccessFilterHelper.getFilterResult(filters as List<ReflectionAccessFilter>, rawType)
        var instanceMaker: ObjectConstructor<*>? = null
        // Abstract classes and interfaces skip the no-argument constructor lookup entirely.
        if (!Modifier.isAbstract(rawType.modifiers)) {
            val declaredConstructor: Constructor<*>? = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                null
            }
            if (declaredConstructor != null) {
                val accessor = ReflectionUtils.accessor
                // setAccessible can throw, for instance SecurityException, and the failure text is
                // kept in an ErrorConstructor instead of being thrown here.
                val failure: String? = try {
                    declaredConstructor.isAccessible = true
                    null
                } catch (e: Exception) {
                    "Failed making constructor '" + ReflectionUtils.describe(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.message + ReflectionUtils.troubleshootingHint(e)
                }
                instanceMaker = if (failure != null) ErrorConstructor(failure, 1) else ConstructorCreator(declaredConstructor, 14)
            }
        }
        if (instanceMaker != null) {
            return instanceMaker
        }
        // Each test asks whether the declared type can hold the listed class, tried in order.
        // Collection gets ArrayList (11), Set gets LinkedHashSet (12), SortedSet gets TreeSet
        // (13), and Queue falls through to ArrayDeque (14).
        var factory: CollectionFactory? = null
        if (Collection::class.java.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(ArrayList::class.java)) {
                factory = CollectionFactory(11)
            } else if (rawType.isAssignableFrom(LinkedHashSet::class.java)) {
                factory = CollectionFactory(12)
            } else if (rawType.isAssignableFrom(TreeSet::class.java)) {
                factory = CollectionFactory(13)
            } else if (rawType.isAssignableFrom(ArrayDeque::class.java)) {
                factory = CollectionFactory(14)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            // A raw Map, or a parameterized map whose first argument is String, uses LinkedTreeMap
            // (15). Map<Int, String> instead gets LinkedHashMap (7), SortedMap gets TreeMap (8),
            // ConcurrentMap gets ConcurrentHashMap (9), and ConcurrentNavigableMap gets
            // ConcurrentSkipListMap (10).
            var stringKeyed = false
            if (rawType.isAssignableFrom(LinkedTreeMap::class.java)) {
                stringKeyed = true
                if (type is ParameterizedType) {
                    val typeArguments = type.actualTypeArguments
                    if (typeArguments.isEmpty() || `$Gson$Types`.getRawType(typeArguments[0]) != String::class.java) {
                        stringKeyed = false
                    }
                }
            }
            if (stringKeyed) {
                factory = CollectionFactory(15)
            } else if (rawType.isAssignableFrom(LinkedHashMap::class.java)) {
                factory = CollectionFactory(7)
            } else if (rawType.isAssignableFrom(TreeMap::class.java)) {
                factory = CollectionFactory(8)
            } else if (rawType.isAssignableFrom(ConcurrentHashMap::class.java)) {
                factory = CollectionFactory(9)
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap::class.java)) {
                factory = CollectionFactory(10)
            }
        }
        if (factory != null) {
            return factory
        }
        // Reached for interfaces and abstract types with no collection mapping, and for concrete
        // classes lacking a no-argument constructor; only the first two get a message here.
        val message = checkInstantiable(rawType)
        if (message != null) {
            return ErrorConstructor(message, 0)
        }
        // A concrete class without a usable constructor stops here unless the caller allows the
        // fallback.
        if (!allowUnsafe) {
            return ErrorConstructor("Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.", 2)
        }
        return ConstructorCreator(rawType, 15)
    }

    /**
     * Any responseCode other than 0 leaves the method without querying purchases.
     */
    override fun onBillingSetupFinished(billingResult: BillingOutcome) {
        if (billingResult.responseCode == 0) {
            val state = PremiumActivity.premiumState
            val billing = this.target as PurchaseHolder
            val client = billing.billingClient
            val listener = PurchaseQueryListener(billing)
            // A disconnected client reports the service-disconnected result with code 2 and passes
            // the same result to the listener, so the caller always hears back.
            if (!client.isReady()) {
                val result = BillingResponses.serviceDisconnected
                client.reportResult(2, 9, result)
                listener.onPurchasesResult(result, zzco.zzl())
                return
            }
            if (TextUtils.isEmpty("inapp")) {
                zze.zzl("BillingClient", "Please provide a valid product type.")
                val result = BillingResponses.emptyProductType
                client.reportResult(50, 9, result)
                listener.onPurchasesResult(result, zzco.zzl())
                return
            }
            // The purchase query runs on the client's background executor with a 30000 ms timeout
            // and a retry callback; a null return means it was not scheduled, and the client's
            // current failure result is reported and forwarded.
            if (PlayBillingConnection.runAsync(BillingRequest(0, client, listener), 30000L, RetryCallback(2, client, listener), client.callbackHandler(), client.backgroundExecutor()) == null) {
                val result = client.currentFailureResult()
                client.reportResult(25, 9, result)
                listener.onPurchasesResult(result, zzco.zzl())
                return
            }
        }
    }

    /**
     * Needs the CrashReporter target from the kind 8 constructor.
     */
    override fun then(result: Any?): Task<Void?> {
        val settings = result as AppSettings?
        val controller = (this.target as CrashReporter).controller
        // Null settings still yield a completed task, so a chained continuation is not failed.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.forResult(null)
        }
        // The returned task completes only after both the pending-report send and the
        // coordinator's send have finished.
        return Tasks.whenAll(ReportSender.sendPending(controller), controller.reportingCoordinator.sendReports(controller.backgroundWorker.executor, null))
    }

    /**
     * Kind 12 prints the empty map as "{}", and kinds other than 9 and 12 use the default object
     * text.
     */
    override fun toString(): String = when (this.kind) {
        9 -> "ContentInfoCompat{" + (this.target as ContentInfo) + "}"
        12 -> Collections.EMPTY_MAP.toString()
        else -> super.toString()
    }

    /**
     * The Char parameter only tells this overload apart; target stays null.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * The middle argument is ignored.
     */
    constructor(kind: Int, unused: Any?, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 2 keeps only the product list taken from the holder.
     */
    constructor(holder: ProductListHolder) {
        this.kind = 2
        this.target = holder.products as zzco?
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds and shows a non-cancelable dialog as kind 23, with the Dialog as target.
     */
    constructor(activity: Activity, title: String?, message: String?, buttonText: String?) {
        this.kind = 23
        val dialog = Dialog(activity, R.style.OfflineDialogTheme)
        this.target = dialog
        val inflater = activity.getSystemService("layout_inflater") as LayoutInflater?
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_no_internet, null, false)
        // missingId tracks the first view not found, checked in the order button, title, message,
        // so the exception names the right resource.
        var missingId = R.id.btnOk
        val buttonView = ViewBindings.findChildViewById(R.id.btnOk, view) as TextView?
        var titleView: TextView? = null
        var messageView: TextView? = null
        if (buttonView != null) {
            missingId = R.id.dialogTitle
            titleView = ViewBindings.findChildViewById(R.id.dialogTitle, view) as TextView?
            if (titleView != null) {
                missingId = R.id.dialogMessage
                messageView = ViewBindings.findChildViewById(R.id.dialogMessage, view) as TextView?
            }
        }
        if (buttonView == null || titleView == null || messageView == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The inflated root must be a LinearLayout, or this cast throws.
        val layout = view as LinearLayout
        dialog.setCancelable(false)
        dialog.setContentView(layout)
        // Failures from show, such as when the activity's window is gone, are printed and not
        // rethrown, so the texts below are still set.
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        titleView.text = title
        messageView.text = message
        buttonView.text = buttonText
        // The click listener receives this holder, which carries the dialog as its target.
        buttonView.setOnClickListener(OfflineDialogButtonListener(this, 3))
    }

    /**
     * Kind 1 supplies the helper that open relies on.
     */
    constructor(openHelper: SqliteOpenHelper) {
        this.kind = 1
        this.target = openHelper
    }

    /**
     * Kind 0 stores the database, and the DatabaseHelper built here is not kept.
     */
    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.target = database
        DatabaseHelper(database, 3)
    }

    /**
     * Kind 25 keeps the shared preferences as target.
     */
    constructor(context: Context) {
        this.kind = 25
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
        this.target = sharedPreferences
        val noBackupFilesDir = StorageCompat.getNoBackupFilesDir(context)
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        // A backup restore brings preferences back but not files in the no-backup directory, so a
        // missing marker file next to non-empty preferences means restored state, which is then
        // cleared.
        if (!file.exists()) {
            try {
                // createNewFile returns false when another caller created the file first, and then
                // nothing is cleared.
                if (file.createNewFile()) {
                    val empty = synchronized(this) { sharedPreferences.all.isEmpty() }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        clearPreferences()
                    }
                }
            } catch (e: IOException) {
                // The level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * The Byte parameter only selects this overload. Kind 12 holds an empty list, kind 14 a map
     * for the work-spec methods, and kind 16 a counter at zero. Other kinds pick an implementation
     * by API level, where 24 and above use ModernImpl.
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                val creators = Collections.EMPTY_MAP
                this.target = Collections.EMPTY_LIST
            }
            14 -> this.target = LinkedHashMap<Any?, Any?>()
            16 -> this.target = AtomicInteger(0)
            else -> this.target = if (Build.VERSION.SDK_INT >= 24) ModernImpl() else SupportHelper(2)
        }
    }

    /**
     * The String is ignored; then() needs this CrashReporter target.
     */
    constructor(reporter: CrashReporter, unused: String?) {
        this.kind = 8
        this.target = reporter
    }

    constructor(threadSource: ThreadSource) {
        this.kind = 10
        // With zero core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or a new one with no upper bound, and idle threads end after 60 seconds.
        this.target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadSource)
    }

    /**
     * Kind 9 enables the ContentInfo accessors and the ContentInfoCompat text in toString.
     */
    constructor(info: ContentInfo) {
        this.kind = 9
        this.target = info
    }

    constructor(tableCount: Int) {
        this.kind = 28
        // Holds one version counter per table, all starting at zero; with tableCount 3,
        // incrementVersions on {1} moves [0,0,0] to [0,1,0].
        this.target = MutableStateFlow(IntArray(tableCount))
    }
}
