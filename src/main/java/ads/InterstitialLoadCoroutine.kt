package ads

import app.ads.InterstitialLoadCallback
import app.ads.InterstitialLoader
import app.bridge.InterstitialAdLoadCallback
import app.host.ActivityHost
import binding.ActivityBinder
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.interstitialLoad(
    adState: AdStateViewModel,
    interstitialLoader: InterstitialLoader,
    taskLazy: Lazy<ActivityBinder>
) {
    val dec = adState.fetchCountWithTimeout(taskLazy.value)
    // Fallback that marks the state ready dec + 5 seconds from now. The load callback receives
    // this job.
    val delayedReadyJob = launch { delayedReady(dec, adState) }
    val interstitialAdLoadCallback = InterstitialAdLoadCallback(delayedReadyJob, false, adState, 22)
    with(interstitialLoader) {
        // A load already in flight is left alone, but the delayed-ready job above still runs.
        if (!isLoading) {
            isLoading = true
            callback = interstitialAdLoadCallback
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                context,
                context.getString(R.string.admob_interstitial),
                adRequest,
                InterstitialLoadCallback(interstitialLoader, interstitialAdLoadCallback)
            )
            // Fires after dec seconds; for example, dec 3 gives 3000 ms, five seconds before the
            // delayed-ready fallback.
            handler.postDelayed(
                ActivityHost(3, interstitialLoader, interstitialAdLoadCallback),
                (dec.toLong()) * 1000
            )
        }
    }
}
