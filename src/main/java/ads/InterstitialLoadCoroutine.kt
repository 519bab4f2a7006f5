/*
 * Starts an interstitial ad load: it gets a delay count, launches a fallback readiness timer, and,
 * if no load is running, gives the loader a callback, requests an ad and schedules onWaitOver
 * after the same count in seconds.
 */
package ads

import app.ads.InterstitialLoadCallback
import app.bridge.DispatchWrapper
import binding.ActivityBinder
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.mirefen.translate.talkingtranslator.dictionary.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.interstitialLoad(
    adState: AdStateViewModel,
    interstitialLoader: AdManager,
    taskLazy: Lazy<ActivityBinder>
) {
    val dec = adState.fetchCountWithTimeout(taskLazy.value)
    // This is launched before the isLoading check, so the fallback timer runs even when a load is
    // already in progress.
    val delayedReadyJob = launch { delayedReady(dec, adState) }
    val interstitialAdLoadCallback = DispatchWrapper(delayedReadyJob, false, adState, 22)
    with(interstitialLoader) {
        if (!isLoading) {
            isLoading = true
            callback = interstitialAdLoadCallback
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                context,
                context.getString(R.string.admob_interstitial),
                adRequest,
                InterstitialLoadCallback(interstitialLoader)
            )
            // For example, dec 4 posts onWaitOver 4000 ms later.
            handler.postDelayed(
                Runnable { onWaitOver() },
                (dec.toLong()) * 1000
            )
        }
    }
}
