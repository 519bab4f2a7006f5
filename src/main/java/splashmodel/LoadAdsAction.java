package splashmodel;

import ads.AdManager;
import ads.AdStateViewModel;
import ads.InterstitialLoadCoroutineKt;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The splash's ad load, run once in the view model's scope: waits for remote config, loads the
 * splash interstitial, and readies the start state when it is shown or given up.
 */
public final class LoadAdsAction implements Function2 {
    public final AdStateViewModel viewModel;
    public final AdManager manager;
    public final Lazy binder;

    public LoadAdsAction(AdStateViewModel viewModel, AdManager manager, Lazy binder, Continuation continuation) {
        this.viewModel = viewModel;
        this.manager = manager;
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Hands the caller's scope and continuation straight to interstitialLoad. Nothing here
        // stops a second call from starting a second load, so running it once is up to the caller.
        return InterstitialLoadCoroutineKt.interstitialLoad((CoroutineScope) scope, viewModel, manager, binder, (Continuation) continuation);
    }
}
