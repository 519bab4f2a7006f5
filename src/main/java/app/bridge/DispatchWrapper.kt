/*
 * Serves as one multi-purpose adapter. The constructor used sets the integer kind and fills the
 * two untyped slots, target and payload. Each interface method then casts those slots to the types
 * it expects for one use. Those uses include a soft-referenced serializer cache, retrofit callback
 * forwarding, window-insets handling for a ViewPager or a bottom sheet, a growable position lookup
 * with full-span items, rollout parsing, crash-report sending or deletion, and work-spec lookups
 * under a lock. A method only works on an instance built by the matching constructor, because
 * otherwise its casts throw ClassCastException.
 */
package app.bridge

import actionmode.BaseMode
import ads.AdStateViewModel
import analytics.EventReceiver
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.core.internal.view.SupportMenu
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.FullSpanItem
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkDatabase_Impl
import app.translation.TranslateApi
import app.translation.TranslationDaoImpl
import breadcrumbs.BreadcrumbReceiver
import cache.CacheEntry
import cache.ClassCache
import cache.SerializerCache
import cache.SoftSlot
import cache.TypeKey
import collection.SimpleMap
import com.mirefen.translate.talkingtranslator.dictionary.AudioChatActivity
import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import config.ConfigCache
import config.ConfigUpdate
import crash.CrashController
import androidx.room.util.DBUtil
import databinding.TranslatorBinding
import delegate.DelegateImpl
import delegate.FadeListener
import errors.ConfigParseException
import events.OriginEventReceiver
import http.CallbackExecutor
import java.io.File
import java.lang.ref.SoftReference
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import layout.PaddingSnapshot
import layout.ViewLayout
import app.ads.FullScreenListener
import app.ads.ResultCallback
import lookup.LookupSource
import org.json.JSONException
import rollout.RolloutAssignment
import rollout.RolloutAssignmentBuilder
import rollout.RolloutSet
import storage.FileStore
import storage.ReportStore
import strategy.FallbackTrimmer
import tasks.SendContinuation
import trim.TraceTrimmer
import viewcompat.InsetsListener
import viewcompat.InsetsRequest
import viewcompat.InsetsState
import viewcompat.ViewCompatHelper
import work.WorkSpecEntry
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.Job
import kotlinx.serialization.KSerializer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

open class DispatchWrapper : SerializerCache, SuccessContinuation<Any?, Any?>, TraceTrimmer, InsetsListener,
    Callback<Any?>, FullScreenListener, ResultCallback {
    /**
     * Set once by the constructor. Only onResult (17) and onApplyWindowInsets (14) branch on it;
     * every other method relies on the types stored in target and payload.
     */
    @JvmField
    val kind: Int
    /**
     * Untyped slot whose type depends on the constructor, for example a ClassCache, a ViewPager, a
     * lock object or a TranslateApi. Because it is a var, the lookup methods also keep a list of
     * FullSpanItem here.
     */
    @JvmField
    var target: Any? = null
    /**
     * Second untyped slot, paired with target. The position-lookup methods keep a nullable
     * IntArray here and replace it whenever ensureCapacity grows the array.
     */
    @JvmField
    var payload: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * The flag is accepted but not stored; only the argument order differs from the three-argument
     * constructor.
     */
    constructor(payload: Any?, flag: Boolean, target: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.target = target
    }

    /**
     * Kind 21: fetchTranslation uses the TranslateApi kept in target, and the DAO is only held in
     * payload.
     */
    constructor(dao: TranslationDaoImpl, api: TranslateApi) {
        this.kind = 21
        this.payload = dao
        this.target = api
    }

    /**
     * Kind 12: trimStackTrace runs the strategies in payload first and falls back to the
     * FallbackTrimmer kept in target.
     */
    constructor(strategies: Array<TraceTrimmer>) {
        this.kind = 12
        this.payload = strategies
        this.target = FallbackTrimmer(7)
    }

    /**
     * Keeps the database in payload for getTagsForWorkSpecId and wraps it in a DatabaseAdapter as
     * target.
     */
    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.payload = database
        this.target = DatabaseAdapter(database, 6)
        WorkDatabaseHelper(database, 20)
    }

    constructor(context: Context) {
        this.kind = 8
        this.payload = context
        this.target = null
    }

    constructor(source: LookupSource) {
        this.kind = 4
        // The map is synchronized, so callers on several threads can share it without their own
        // locking.
        this.target = Collections.synchronizedMap(HashMap<Any?, Any?>())
        this.payload = source
    }

    constructor(holder: TypedHolder) {
        this.kind = 11
        this.payload = holder
        // A fresh Any serves as the lock that hasEntry, getWorkInfoLiveDataById,
        // getInfosByWorkSpecId and getStatusLiveData synchronize on around the holder.
        this.target = Any()
    }

    constructor(factory: Function2<Any?, Any?, Any?>) {
        this.kind = 6
        this.payload = factory
        // lookup uses the ClassCache for per-class slots and invokes the factory on a miss.
        this.target = ClassCache()
    }

    constructor(pager: ViewPager) {
        this.kind = 14
        this.target = pager
        // One Rect is reused on every insets pass, so the ViewPager branch allocates nothing per
        // call.
        this.payload = Rect()
    }

    companion object {
        // Joins the first element of every entry in the response's first array.
        @JvmStatic
        fun extractTranslations(list: List<*>): String {
            // Expects a list whose first element is a list of entries, each a list starting with a
            // text piece. For example, [[["Hola","Hello"],["amigo","friend"]]] yields "Hola
            // amigo".
            try {
                // An empty list gives null here, so it also returns the missing-array message.
                val first = if (list.size > 0) list[0] else null
                val entries = first as? List<*>
                if (entries == null) {
                    return "Invalid response: Main array missing"
                }
                val sentences = ArrayList<String>()
                for (entry in entries) {
                    val item = entry as? List<*>
                    val text = if (item != null) {
                        val head = if (item.size > 0) item[0] else null
                        head?.toString()
                    } else {
                        null
                    }
                    // Entries that are not lists, are empty, or start with null are skipped
                    // instead of failing the whole result.
                    if (text != null) {
                        sentences.add(text)
                    }
                }
                return sentences.joinToString(" ")
            } catch (e: Exception) {
                e.printStackTrace()
                return "Error extracting translations: " + e.message
            }
        }
    }

    // Caches one serializer result per class and list of type arguments.
    override fun lookup(type: KClass<*>, typeArgs: ArrayList<*>): Any? {
        // The SoftSlot's reference can be cleared by the garbage collector under memory pressure,
        // so the CacheEntry is re-created on demand.
        val slot = (target as ClassCache).get(type.java) as SoftSlot
        var entry = slot.reference.get()
        // Re-checked under the slot's lock, so concurrent callers end up sharing one CacheEntry
        // per slot.
        if (entry == null) {
            synchronized(slot) {
                entry = slot.reference.get()
                if (entry == null) {
                    entry = CacheEntry()
                    slot.reference = SoftReference(entry)
                }
            }
        }
        val cacheEntry = entry as CacheEntry
        // The key is the list of type-argument wrappers, so one class with different arguments,
        // such as List<Int> and List<String>, gets separate entries.
        val keys = typeArgs.map { TypeKey(it as KType) }
        val serializers = cacheEntry.serializers
        var cached = serializers[keys]
        if (cached == null) {
            // Factory failures are captured as Result.failure and cached as well, so a failing
            // class is not retried on later lookups.
            val result: Any? = try {
                Result.success((payload as Function2<Any?, Any?, Any?>).invoke(type, typeArgs) as KSerializer<*>?)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Wrapping in Result lets a null serializer be stored and told apart from a key that
            // is absent.
            val created: Any = result!!
            // If two threads miss at once, both may run the factory, but putIfAbsent keeps the
            // first stored Result and both callers return that same one.
            cached = serializers.putIfAbsent(keys, created)
            if (cached == null) {
                cached = created
            }
        }
        // Callers receive the Result, not the serializer itself, and must unwrap it.
        return cached as Result<*>
    }

    override fun onResult(a: Boolean) {
        when (kind) {
            // Kind 17: payload holds the recognition results. The first string, trimmed of spaces
            // and control characters at both ends, is passed to AudioChatActivity and logged. The
            // boolean argument is not read.
            17 -> {
                val results = payload as ArrayList<*>
                val text = (results[0] as String).trim { it <= ' ' }
                (target as AudioChatActivity).translateSpoken(text)
                val logText = "onResults: " + (results[0] as String).trim { it <= ' ' }
                Log.e("===", logText)
                Log.d("SpeechRecognition", text)
            }
            else -> {
                // Any other kind treats payload as the TranslatorActivity and target as its
                // binding.
                val activity = payload as TranslatorActivity
                val spoken = target as TranslatorBinding
                TranslatorActivity.DEFAULT_FLAG
                activity.translateInput(spoken)
            }
        }
    }

    /**
     * Cancels the Job in payload, then signals the view model in target. onFailed runs the same
     * steps, so whichever callback comes first posts the event.
     */
    override fun onDismissed() {
        (payload as Job).cancel(null)
        val activity = target as AdStateViewModel
        // The ready flag makes sure the event is posted at most once, even if both dismissal
        // and failure are reported.
        if (!activity.ready) {
            activity.ready = true
            activity.mutableEvent.postValue(Unit)
        }
    }

    // Runs each strategy while the trace is still too long, then the fallback one.
    override fun trimStackTrace(a: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of 1024 frames or fewer are returned unchanged. A 3000-frame trace goes through
        // the strategies and, if it is still over 1024, through the FallbackTrimmer.
        if (a.size <= 1024) {
            return a
        }
        val strategies = payload as Array<TraceTrimmer>
        var arr = a
        for (index in 0 until 1) {
            val strategy = strategies[index]
            if (arr.size <= 1024) {
                break
            }
            arr = strategy.trimStackTrace(a)
        }
        if (arr.size > 1024) {
            return (target as FallbackTrimmer).trimStackTrace(arr)
        }
        return arr
    }

    override fun onFailed() {
        (payload as Job).cancel(null)
        val activity = target as AdStateViewModel
        if (!activity.ready) {
            activity.ready = true
            activity.mutableEvent.postValue(Unit)
        }
    }

    /**
     * Marks every lookup slot as unknown (-1) without shrinking the array, and drops the full-span
     * list held in target.
     */
    fun reset() {
        val lookup = payload as IntArray?
        if (lookup != null) {
            Arrays.fill(lookup, -1)
        }
        target = null
    }

    /**
     * The callback is not run on the calling thread: a CallbackDelivery is posted to the executor
     * of the CallbackExecutor in target. The delivery gets tag 2 here and tag 3 in onFailure.
     */
    override fun onResponse(a: Call<Any?>, b: Response<Any?>) {
        val executor = (target as CallbackExecutor).executor
        val callback = payload as Callback<Any?>
        executor.execute(http.CallbackDelivery(this, callback, b, 2))
    }

    /**
     * Locks on target, the shared lock object from the TypedHolder constructor, before reading the
     * holder's LinkedHashMap. A null target throws before the lock is taken.
     */
    fun hasEntry(j: WorkSpecId?): Boolean {
        return synchronized(target!!) {
            ((payload as TypedHolder).target as LinkedHashMap<Any?, Any?>).containsKey(j)
        }
    }

    override fun onFailure(a: Call<Any?>, b: Throwable) {
        val executor = (target as CallbackExecutor).executor
        val callback = payload as Callback<Any?>
        executor.execute(http.CallbackDelivery(this, callback, b, 3))
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsState): InsetsState {
        return when (kind) {
            // The pager applies its own insets first. If they are not consumed, each child gets
            // the same insets, and the rect keeps the smallest value per side. For example,
            // children returning left insets 0 and 24 give a result with left 0.
            14 -> {
                val viewGroup: ViewGroup = target as ViewPager
                var applied = ViewCompatHelper.applyInsets(view, insets)
                // Consumed insets skip child dispatch and are returned as applied.
                if (!applied.impl.isConsumed()) {
                    val rect = payload as Rect
                    rect.left = applied.getLeftInset()
                    rect.top = applied.getTopInset()
                    rect.right = applied.getRightInset()
                    rect.bottom = applied.getBottomInset()
                    val childCount = viewGroup.childCount
                    for (index in 0 until childCount) {
                        val childInsets = ViewCompatHelper.dispatchInsets(viewGroup.getChildAt(index), applied)
                        rect.left = Math.min(childInsets.getLeftInset(), rect.left)
                        rect.top = Math.min(childInsets.getTopInset(), rect.top)
                        rect.right = Math.min(childInsets.getRightInset(), rect.right)
                        rect.bottom = Math.min(childInsets.getBottomInset(), rect.bottom)
                    }
                    applied = applied.withInsets(rect.left, rect.top, rect.right, rect.bottom)
                }
                applied
            }
            else -> {
                // The padding snapshot stays the base, so each pass adds the current insets to the
                // original padding instead of stacking them on the last result.
                val holder = payload as InsetsHolder
                val padding = target as PaddingSnapshot
                val start = padding.start
                val end = padding.end
                val bottom = padding.bottom
                val impl = insets.impl
                val systemBars = impl.getInsets(7)
                val gestures = impl.getInsets(32)
                val sheetBehavior = holder.behavior as BottomSheetBehavior<*>
                val top = systemBars.top
                val right = systemBars.right
                val left = systemBars.left
                sheetBehavior.insetTop = top
                // In RTL the start padding sits on the right, so left padding takes end and right
                // takes start. For example, in LTR with start 16 and a left inset of 24,
                // paddingLeft becomes 40.
                val rtl = ViewLayout.isRtl(view)
                var paddingBottom = view.paddingBottom
                var paddingLeft = view.paddingLeft
                var paddingRight = view.paddingRight
                val fitsBottom = sheetBehavior.paddingBottomSystemWindowInsets
                // The bottom inset is stored on the behavior as well as added to the padding,
                // because updatePeekHeight below depends on it.
                if (fitsBottom) {
                    val insetBottom = insets.getBottomInset()
                    sheetBehavior.insetBottom = insetBottom
                    paddingBottom = insetBottom + bottom
                }
                if (sheetBehavior.paddingLeftSystemWindowInsets) {
                    paddingLeft = (if (rtl) end else start) + left
                }
                if (sheetBehavior.paddingRightSystemWindowInsets) {
                    paddingRight = (if (!rtl) end else start) + right
                }
                // Assumes the sheet's layout params are margin params; any other type throws here.
                val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                var changed = false
                if (sheetBehavior.marginLeftSystemWindowInsets && marginLayoutParams.leftMargin != left) {
                    marginLayoutParams.leftMargin = left
                    changed = true
                }
                if (sheetBehavior.marginRightSystemWindowInsets && marginLayoutParams.rightMargin != right) {
                    marginLayoutParams.rightMargin = right
                    changed = true
                }
                if (sheetBehavior.marginTopSystemWindowInsets && marginLayoutParams.topMargin != systemBars.top) {
                    marginLayoutParams.topMargin = systemBars.top
                    changed = true
                }
                // Layout params are reassigned only when a margin really changed, which avoids a
                // needless layout request.
                if (changed) {
                    view.layoutParams = marginLayoutParams
                }
                // Top padding is left alone; the top inset goes to the behavior as insetTop
                // instead.
                view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
                val gestureInsets = holder.applyGestureInsets
                if (gestureInsets) {
                    sheetBehavior.gestureInsetBottom = gestures.bottom
                }
                // Peek height is recomputed only when the bottom or gesture insets may have
                // changed it.
                if (fitsBottom || gestureInsets) {
                    sheetBehavior.updatePeekHeight()
                }
                // Returns the incoming insets unconsumed, so child views still receive them.
                insets
            }
        }
    }

    // Grows the position lookup array, filling new slots with -1.
    fun ensureCapacity(i: Int) {
        val lookup = payload as IntArray?
        if (lookup == null) {
            // The first allocation is max(i, 10) + 1 slots: i = 3 gives 11, and i = 40 gives 41.
            val value = IntArray(Math.max(i, 10) + 1)
            payload = value
            Arrays.fill(value, -1)
            return
        }
        // Length doubles until it exceeds i. For example, size 11 with i = 30 grows to 22, then
        // 44. Old values are copied and the new tail is filled with -1.
        if (i >= lookup.size) {
            var length = lookup.size
            while (length <= i) {
                length *= 2
            }
            val value = IntArray(length)
            payload = value
            System.arraycopy(lookup, 0, value, 0, lookup.size)
            Arrays.fill(value, lookup.size, value.size, -1)
        }
    }

    suspend fun fetchTranslation(
        sourceLang: String,
        targetLang: String,
        text: String
    ): Any? {
        // A failed call or an unexpected response shape is returned as "Error: ..." text instead
        // of being thrown.
        try {
            val api = target as TranslateApi
            val response = api.translate(sourceLang, targetLang, text)
            return extractTranslations(response as List<*>)
        } catch (e: Exception) {
            e.printStackTrace()
            return "Error: " + e.message
        }
    }

    @Throws(ConfigParseException::class)
    fun parseRolloutsState(a: ConfigUpdate): RolloutSet {
        // For each rollout object, builds an assignment from rolloutId, variantId and only the
        // first affected key. The value comes from the active config in payload, then the defaults
        // in target, else an empty string.
        val rollouts = a.rollouts
        val templateVersion = a.templateVersion
        val collection = HashSet<Any?>()
        var end = 0
        while (end < rollouts.length()) {
            try {
                val eventArgs = rollouts.getJSONObject(end)
                val string = eventArgs.getString("rolloutId")
                val jsonArray = eventArgs.getJSONArray("affectedParameterKeys")
                if (jsonArray.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            string, jsonArray
                        )
                    )
                }
                // A rollout with an empty key array gets an empty key here rather than an error.
                val s0 = jsonArray.optString(0, "")
                val active = (payload as ConfigCache).peek()
                var fallback: String? = null
                var f0: String?
                if (active != null) {
                    // A key missing from the active values throws JSONException. It is caught so
                    // the lookup falls back to the defaults instead of aborting.
                    f0 = try {
                        active.values.getString(s0)
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    f0 = null
                }
                if (f0 == null) {
                    val defaults = (target as ConfigCache).peek()
                    if (defaults != null) {
                        try {
                            fallback = defaults.values.getString(s0)
                        } catch (e: JSONException) {
                        }
                    }
                    // For example, a key absent from both configs gets parameterValue "", and a
                    // key only in the defaults gets the default value.
                    f0 = if (fallback != null) {
                        fallback
                    } else {
                        ""
                    }
                }
                RolloutAssignment.TYPE_ID
                val builder = RolloutAssignmentBuilder()
                if (string == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.rolloutId = string
                val variantId = eventArgs.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.variantId = variantId
                if (s0 == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.parameterKey = s0
                builder.parameterValue = f0
                builder.templateVersion = templateVersion
                builder.setFlags = builder.setFlags or 1
                collection.add(builder.build())
                end += 1
            } catch (e: JSONException) {
                throw ConfigParseException("Exception parsing rollouts metadata to create RolloutsState.", e)
            }
        }
        return RolloutSet(collection)
    }

    fun getTagsForWorkSpecId(workSpecId: String): ArrayList<String> {
        // One bound argument; DISTINCT drops duplicate tags for the same work spec.
        val query = RoomSQLiteQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        query.bindString(1, workSpecId)
        val database: RoomDatabase = payload as WorkDatabase_Impl
        // Room throws here if the call runs inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(database, query)
        val distinctList: ArrayList<String>
        try {
            distinctList = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                distinctList.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            query.release()
        }
        return distinctList
    }

    /**
     * Does nothing when there is no lookup array or when the insertion starts past its end.
     */
    fun onItemRangeInserted(firstMessage: Int, itemCount: Int) {
        val lookup = payload as IntArray?
        if (lookup != null && firstMessage < lookup.size) {
            val oRight = firstMessage + itemCount
            ensureCapacity(oRight)
            val grown = payload as IntArray
            // Shifts entries at and after the insertion point right by itemCount; values pushed
            // past the end are dropped. For firstMessage 5 and itemCount 3, slot 5 moves to 8 and
            // slots 5 to 7 become -1.
            System.arraycopy(grown, firstMessage, grown, oRight, grown.size - firstMessage - itemCount)
            Arrays.fill(payload as IntArray, firstMessage, oRight, -1)
            val spanItems = target as ArrayList<*>?
            if (spanItems != null) {
                // Full-span items at or after the insertion point move down by itemCount; earlier
                // ones keep their position.
                var e = spanItems.size - 1
                while (e >= 0) {
                    val info = (target as ArrayList<*>)[e] as FullSpanItem
                    val pOld = info.mPosition
                    if (pOld >= firstMessage) {
                        info.mPosition = pOld + itemCount
                    }
                    e -= 1
                }
            }
        }
    }

    fun onItemRangeRemoved(firstMessage: Int, itemCount: Int) {
        val lookup = payload as IntArray?
        if (lookup != null && firstMessage < lookup.size) {
            val oRight = firstMessage + itemCount
            ensureCapacity(oRight)
            val value0 = payload as IntArray
            // Pulls later entries left over the removed range and then marks the freed tail slots
            // -1. For example, removing 2 items at 4 moves slot 6 to slot 4.
            System.arraycopy(value0, oRight, value0, firstMessage, value0.size - firstMessage - itemCount)
            val value1 = payload as IntArray
            Arrays.fill(value1, value1.size - itemCount, value1.size, -1)
            val spanItems = target as ArrayList<*>?
            if (spanItems != null) {
                // Walks backwards so that removeAt does not skip the next item.
                var e = spanItems.size - 1
                while (e >= 0) {
                    val info = (target as ArrayList<*>)[e] as FullSpanItem
                    val pOld = info.mPosition
                    // Items inside the removed range are dropped, and later ones shift back by
                    // itemCount.
                    if (pOld >= firstMessage) {
                        if (pOld < oRight) {
                            (target as ArrayList<*>).removeAt(e)
                        } else {
                            info.mPosition = pOld - itemCount
                        }
                    }
                    e -= 1
                }
            }
        }
    }

    /**
     * Tells the app's callback that the mode is destroyed and cancels a pending popup show. It
     * then fades the context view out, clears the delegate's action mode, requests insets again
     * and refreshes the delegate's state.
     */
    fun finishActionMode(a: BaseMode) {
        val wrapper = payload as CallbackWrapper
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(wrapper.wrap(a))
        val delegateImpl = target as DelegateImpl
        if (delegateImpl.popup != null) {
            delegateImpl.window.decorView.removeCallbacks(delegateImpl.showPopupRunnable)
        }
        if (delegateImpl.contextView != null) {
            // The running fade is cancelled first, so two animators never drive the same alpha.
            val curAnim = delegateImpl.fadeAnim
            if (curAnim != null) {
                curAnim.cancel()
            }
            val animator = ViewCompatHelper.animate(delegateImpl.contextView)
            animator.alpha(0.0f)
            delegateImpl.fadeAnim = animator
            animator.setListener(FadeListener(this, 2))
        }
        delegateImpl.actionMode = null
        val subDecor = delegateImpl.subDecor
        ViewCompatHelper.registry
        InsetsRequest.request(subDecor)
        delegateImpl.refreshState()
    }

    // Events tagged with the "clx" origin go to the payload receiver, all others to the target.
    fun onAnalyticsEvent(kind: Int, name: Bundle) {
        Locale.US
        val message = "Analytics listener received message. ID: $kind, Extras: $name"
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        // Events without a name are ignored. Missing params become an empty Bundle, which routes
        // the event to target.
        val origin = name.getString("name")
        if (origin != null) {
            var params = name.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            val receiver: EventReceiver? = if ("clx" == params.getString("_o")) {
                payload as OriginEventReceiver?
            } else {
                target as BreadcrumbReceiver?
            }
            if (receiver != null) {
                receiver.onEvent(origin, params)
            }
        }
    }

    fun prepareActionMode(a: BaseMode, menu: Menu): Boolean {
        val subDecor = (target as DelegateImpl).subDecor
        ViewCompatHelper.registry
        InsetsRequest.request(subDecor)
        val wrapper = payload as CallbackWrapper
        val callback = wrapper.callback as ActionMode.Callback
        val mode = wrapper.wrap(a)
        val menus = wrapper.menus as SimpleMap<Any?, Any?>
        // Each menu is wrapped once and cached in the wrapper's map, so repeated prepare calls
        // reuse the same MenuWrapperICS.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapperICS(wrapper.context as Context, menu as SupportMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(mode, wrappedMenu)
    }

    /**
     * With false, deletes cached session files matching REPORT_FILTER and every file in the
     * reports, priority and native directories, then completes unsentReportsHandled. With true,
     * completes the collection gate's token and chains the payload task with a SendContinuation on
     * the background executor.
     */
    override fun then(result: Any?): Task<Any?> {
        val send = result as Boolean
        val controller = target as CrashController
        if (!send) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val fileStore = controller.fileStore
            val filter = CrashController.REPORT_FILTER
            for (file in FileStore.toList((fileStore.sessionsDir as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val reportFiles = (controller.reportingCoordinator.store as ReportStore).fileStore
            ReportStore.deleteAll(FileStore.toList((reportFiles.reportsDir as File).listFiles()))
            ReportStore.deleteAll(FileStore.toList((reportFiles.priorityDir as File).listFiles()))
            ReportStore.deleteAll(FileStore.toList((reportFiles.nativeDir as File).listFiles()))
            // trySetResult leaves the task unchanged if it already holds a result, so repeated
            // calls don't throw.
            controller.unsentReportsHandled.trySetResult(null)
            return Tasks.forResult(null)
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        val collectionGate = controller.collectionGate
        if (!send) {
            throw IllegalStateException("An invalid data collection token was used.")
        }
        (collectionGate.tokenSource as TaskCompletionSource<Any?>).trySetResult(null)
        val task = payload as Task<Any?>
        return task.onSuccessTask(
            controller.backgroundWorker.executor,
            SendContinuation(this, 8) as SuccessContinuation<Any?, Any?>
        )
    }

    /**
     * Runs the holder's removeWorkSpec under the same lock as hasEntry, so it never interleaves
     * with the other holder calls.
     */
    fun getWorkInfoLiveDataById(id: WorkSpecId): WorkSpecEntry? {
        return synchronized(target!!) {
            (payload as TypedHolder).removeWorkSpec(id)
        }
    }

    /**
     * Holds the shared lock while the holder collects the entries for a work spec id.
     */
    fun getInfosByWorkSpecId(workSpecId: String): List<*> {
        return synchronized(target!!) {
            (payload as TypedHolder).takeByWorkSpecId(workSpecId)
        }
    }

    fun setPaddingRect(i: Int, i0: Int, i1: Int, i2: Int) {
        val card = target as CardView
        card.d.set(i, i0, i1, i2)
        val rect0 = card.c
        CardView.a(card, i + rect0.left, i0 + rect0.top, i1 + rect0.right, i2 + rect0.bottom)
    }

    fun getStatusLiveData(j: WorkSpecId?): WorkSpecEntry? {
        // A null id throws before the holder is asked; otherwise getOrCreateEntry runs under the
        // shared lock.
        return synchronized(target!!) {
            (payload as TypedHolder).getOrCreateEntry(j!!)
        }
    }
}
