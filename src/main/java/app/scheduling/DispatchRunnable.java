/*
 * Packs a target and three further objects into one Runnable so that another thread can later
 * perform one of nineteen fixed actions, picked by selector in run(). Selector 0 looks up a
 * transport backend, decorates an event, runs it through the guard's critical section and reports
 * the result to a callback. Selector 1 writes a session's user ID, key data and list entries
 * through a metadata store. Selector 2 cancels a work spec on every scheduler in a list and then
 * schedules again. Every other value casts the four fields and forwards them to one static method
 * of an ad SDK or its asset loader.
 */
package app.scheduling;

import transport.ScheduleCallback;

import runtime.TransportEvent;
import runtime.WorkSpecId;

import store.MetaDataJson;
import store.MetaDataStore;

import backends.TransportBackend;
import callbacks.IndexedCallback;
import common.CommonUtils;
import config.WorkConfiguration;
import decoration.DecoratingBackend;
import listeners.InitializationListener;
import metadata.UserMetadata;
import model.WorkId;
import persistence.SQLiteEventStore;
import schedulers.Scheduler;
import schedulers.WorkSchedulerHelper;
import synchronization.SynchronizationGuard;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.impl.WorkDatabase;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.a1_2;
import com.applovin.impl.g0_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.y1_2;
import com.applovin.impl.z1_2;
import com.applovin.sdk.AppLovinAd;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.ump.FormError;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2;
import com.vungle.ads.internal.model.AdPayload;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * Runs one of several deferred actions, chosen by {@code selector}, on the four stored arguments.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 17 pick a matching case; any other value, including negatives, runs the default
     * branch.
     */
    public final int selector;
    /**
     * None of the four object fields has a fixed type; each case casts them, so a mismatch with
     * the selector throws ClassCastException when run() executes, not when the object is built.
     */
    public final Object target;
    public final Object argument;
    public final Object payload;
    public final Object extra;

    /**
     * The parameter order (target, argument, payload, extra, selector) differs from the field
     * order, and callers must pass objects that fit the casts of the chosen case.
     */
    public DispatchRunnable(final Object target, final Object argument, final Object payload, final Object extra, final int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (selector) {
            // The outcome is reported only through callback.onSchedule: null means the event was
            // stored, and anything else is the exception that stopped it.
            case 0: {
                final DefaultScheduler scheduler = (DefaultScheduler) target;
                final WorkSpecId workSpecId = (WorkSpecId) argument;
                // The casts and this field read run before the try block, so a wrong type or a
                // null work spec id propagates out of run() instead of reaching the callback.
                final String backendName = workSpecId.backendName;
                final ScheduleCallback callback = (ScheduleCallback) payload;
                final TransportEvent event = (TransportEvent) extra;
                final Logger logger = DefaultScheduler.LOGGER;
                try {
                    final TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    // A missing backend is reported rather than thrown; for example, the name x
                    // gives the logged and delivered message "Transport backend 'x' is not
                    // registered".
                    if (backend == null) {
                        final String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The event that gets stored is the one the backend returns from decorate,
                        // not the original. A registered backend that is not a DecoratingBackend
                        // throws ClassCastException, which the catch below passes to the callback.
                        final TransportEvent encoded = ((DecoratingBackend) backend).decorate(event);
                        final SynchronizationGuard dispatcher = scheduler.dispatcher;
                        // The callback is built from the scheduler, the work spec id and the
                        // decorated event, and the guard then runs it inside its critical section.
                        final IndexedCallback task = new IndexedCallback(scheduler, workSpecId, encoded, 3);
                        ((SQLiteEventStore) dispatcher).runCriticalSection(task);
                        // Success is signalled only after runCriticalSection returns, so an
                        // exception raised inside it skips this call and goes to the catch
                        // instead.
                        callback.onSchedule(null);
                    }
                } catch (final Exception e) {
                    // The exception's message is logged, and the exception object itself is handed
                    // to the callback.
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                }
                return;
            }
            // Persists one session's user metadata through the store in three steps: the user ID
            // as JSON, then the key data, then the list entries.
            case 1: {
                final UserMetadata userMetadata = (UserMetadata) target;
                final String sessionId = (String) argument;
                final Map keys = (Map) payload;
                final List entries = (List) extra;

                final MetaDataStore metaDataStore = (MetaDataStore) userMetadata.metaDataStore;
                final AtomicMarkableReference userIdReference = (AtomicMarkableReference) userMetadata.userId;
                // When no user ID is set, no user-data file is written for the session, but the
                // key and list writes below still run.
                if ((String) userIdReference.getReference() != null) {
                    final String userId = (String) userIdReference.getReference();
                    // The file is chosen by session id and the name user-data. FileOutputStream
                    // replaces any earlier contents, so the file keeps only the latest ID.
                    final File userDataFile = metaDataStore.fileStore.getSessionFile(sessionId, "user-data");
                    BufferedWriter writer = null;
                    try {
                        final JSONObject json = new MetaDataJson();
                        json.put("userId", userId);
                        final String serialized = json.toString();
                        writer = new BufferedWriter(
                                new OutputStreamWriter(
                                        new FileOutputStream(userDataFile),
                                        MetaDataStore.CHARSET
                                )
                        );
                        writer.write(serialized);
                        // Flushing pushes the buffered text to the file before the finally block
                        // hands the writer to closeOrLog.
                        writer.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        // The writer is still null here when the file stream could not be opened.
                        CommonUtils.closeOrLog(writer, "Failed to close user metadata file.");
                    }
                }

                // An empty map or list skips its write, so this call leaves that data for the
                // session untouched.
                if (!keys.isEmpty()) {
                    metaDataStore.writeKeyData(sessionId, keys, false);
                }

                if (!entries.isEmpty()) {
                    metaDataStore.writeListData(sessionId, entries);
                }

                return;
            }
            // Reschedules one work spec using the list of schedulers, the work configuration and
            // the database.
            case 2: {
                final List workers = (List) target;
                final WorkId jobParams = (WorkId) argument;
                final WorkConfiguration config = (WorkConfiguration) payload;
                final WorkDatabase database = (WorkDatabase) extra;
                // Every element is cast to Scheduler, and the spec is cancelled on all of them
                // before schedule runs on this same thread. An empty list cancels nothing and is
                // still passed on to the helper.
                for (final Scheduler worker : (List<Scheduler>) workers) {
                    worker.cancel(jobParams.workSpecId);
                }
                WorkSchedulerHelper.schedule(config, database, workers);
                return;
            }
            // Cases 3 to 13 only cast the four fields to the parameter types of one static method
            // and call it. Most pass the fields in field order; cases 4 and 9 reorder them.
            case 3: {
                a1_2.b((a1_2) target, (com.applovin.impl.adview.a_2) argument, (Activity) payload, (String) extra);
                return;
            }
            case 4: {
                final h2_2 adView = (h2_2) target;
                final ViewGroup container = (ViewGroup) argument;
                // The container taken from argument goes last, after the activity and the
                // observer.
                h2_2.e(adView, (Activity) payload, (AppLovinFullscreenAdViewObserver) extra, container);
                return;
            }
            case 5: {
                com.applovin.impl.i.a((com.applovin.impl.i) target, (com.applovin.impl.i.b_2) argument, (String) payload, (String) extra);
                return;
            }
            case 6: {
                final AppLovinAdViewEventListener listener = (AppLovinAdViewEventListener) target;
                final AppLovinAd ad = (AppLovinAd) argument;
                final AppLovinAdView adView = (AppLovinAdView) payload;
                final AppLovinAdViewDisplayErrorCode errorCode = (AppLovinAdViewDisplayErrorCode) extra;
                l2_2.r(listener, ad, adView, errorCode);
                return;
            }
            case 7: {
                final MaxFullscreenAdImpl adImpl = (MaxFullscreenAdImpl) target;
                final Activity activity = (Activity) argument;
                final Context context = (Context) payload;
                final com.applovin.impl.h_2 type = (com.applovin.impl.h_2) extra;
                MaxFullscreenAdImpl.g(adImpl, activity, context, type);
                return;
            }
            case 8: {
                final MaxFullscreenAdImpl adImpl = (MaxFullscreenAdImpl) target;
                final String one = (String) argument;
                final String two = (String) payload;
                final Activity activity = (Activity) extra;
                MaxFullscreenAdImpl.d(adImpl, one, two, activity);
                return;
            }
            case 9: {
                final com.applovin.impl.privacy.cmp.a_2 cmpAdapter = (com.applovin.impl.privacy.cmp.a_2) target;
                final FormError error = (FormError) argument;
                // Here payload and extra come first, followed by target and argument.
                com.applovin.impl.privacy.cmp.a_2.g((g0_2) payload, (com.applovin.impl.privacy.cmp.a_2.a_3) extra, cmpAdapter, error);
                return;
            }
            case 10: {
                final EventServiceImpl serviceImpl = (EventServiceImpl) target;
                final String featureType = (String) argument;
                final Map params = (Map) payload;
                final Map properties = (Map) extra;
                EventServiceImpl.b(serviceImpl, featureType, params, properties);
                return;
            }
            case 11: {
                final com.applovin.impl.sdk.c_2 mediaService = (com.applovin.impl.sdk.c_2) target;
                final File file = (File) argument;
                final com.applovin.impl.sdk.c_2.c_3 request = (com.applovin.impl.sdk.c_2.c_3) payload;
                final com.applovin.impl.sdk.c_2.a_2 callbacks = (com.applovin.impl.sdk.c_2.a_2) extra;
                com.applovin.impl.sdk.c_2.b(mediaService, file, request, callbacks);
                return;
            }
            case 12: {
                final String imageUrl = (String) target;
                final k_2 sdk = (k_2) argument;
                final ImageView imageView = (ImageView) payload;
                final Uri fallbackUri = (Uri) extra;
                ImageViewUtils.e(imageUrl, sdk, imageView, fallbackUri);
                return;
            }
            case 13: {
                z1_2.a((z1_2) target, (String) argument, (y1_2) payload, (JSONObject) extra);
                return;
            }
            case 14: {
                final MintegralMediationAdapter adapter = (MintegralMediationAdapter) target;
                final Map configuration = (Map) argument;
                final Context context = (Context) payload;
                final InitializationCompleteCallback callback = (InitializationCompleteCallback) extra;
                // The adapter, its configuration map, the context and the init callback are
                // forwarded unchanged.
                MintegralMediationAdapter.a(adapter, configuration, context, callback);
                return;
            }
            case 15: {
                final Context context = (Context) target;
                final String appId = (String) argument;
                final VungleInitializer initializer = (VungleInitializer) payload;
                final InitializationListener listener = (InitializationListener) extra;
                // The context comes first here because it is stored in target.
                VungleInitializer.a(context, appId, initializer, listener);
                return;
            }
            case 16: {
                // The downloaded file is the target here, and the listener object that owns the
                // helper arrives as argument.
                BaseAdLoader$assetDownloadListener$1.a((File) target, (BaseAdLoader$assetDownloadListener$1) argument, (DownloadRequest) payload, (BaseAdLoader) extra);
                return;
            }
            case 17: {
                final File downloadedFile = (File) target;
                final File destination = (File) argument;
                // This local shadows the payload field, so the field has to be read through
                // this.payload; the default branch does the same.
                final AdPayload payload = (AdPayload) this.payload;
                final File assetDir = (File) extra;
                // Case 17 and the default branch share one helper class: b takes the downloaded
                // and destination files, and a takes a download error and its request.
                MraidJsLoader$downloadJs$1$2.b(downloadedFile, destination, payload, assetDir);
                return;
            }
            // Any selector not matched above, including negatives and values over 17, lands here
            // and treats target as a DownloadError.
            default: {
                final AssetDownloadListener.DownloadError error = (AssetDownloadListener.DownloadError) target;
                final DownloadRequest request = (DownloadRequest) argument;
                final AdPayload payload = (AdPayload) this.payload;
                final File assetDir = (File) extra;
                MraidJsLoader$downloadJs$1$2.a(error, request, payload, assetDir);
                return;
            }
        }
    }
}
