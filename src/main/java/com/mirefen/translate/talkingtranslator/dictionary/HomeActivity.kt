/*
 * Home screen that wires a menu of eight options, ads, and photo capture together. onCreate sets
 * the layout, logs the launch, may preload an interstitial, may start one app-open ad load,
 * registers the gallery launcher, fills the native ad slot and attaches MenuClickListener indexes
 * 0 to 7. startScreen hands OpenScreenCallback to whichever ad path applies, or calls it directly
 * when no ad is shown. openCamera stores the capture Uri in imageUri before launching the camera,
 * and results return through ImageResultCallback kinds 0, 1 and 2 for gallery, camera and crop.
 */
package com.mirefen.translate.talkingtranslator.dictionary

import app.factory.DispatchingSupplier
import config.AdFlags
import analytics.AnalyticsLogger
import tasks.DelayedAdReset
import app.activity.coroutines.ImageResultCallback
import app.activity.coroutines.MenuClickListener
import app.activity.coroutines.ActionClickListener
import common.ActivityHost
import app.ads.AdShowTask
import app.ads.AppOpenLoadCallback
import app.ads.InterstitialShowCallback
import app.bridge.OpenScreenCallback
import app.crop.CropRequest
import app.crop.CropResult
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.canhub.cropper.CropImageContract
import com.mirefen.translate.talkingtranslator.dictionary.openad.MyApplication
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import hooks.ContextReadyHook
import com.google.mlkit.vision.common.InputImage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ads.ToolbarUtils
import databinding.HomeBinding

@Suppress("UNCHECKED_CAST")
class HomeActivity : ActivityHost(0) {
    /**
     * The hook is registered in the constructor so it runs once a Context is attached, which the
     * activity framework does at the start of onCreate.
     */
    init {
        initialized = false
        addOnContextAvailableListener(ContextReadyHook(this, 5))
    }

    /**
     * Built lazily by DispatchingSupplier kind 16 and first read in onCreate by setContentView, so
     * any earlier access would build it before the layout is set.
     */
    private val binding by lazy(DispatchingSupplier(this, 16))
    /**
     * Set only by openCamera; reading it before a capture starts throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageUri: Uri
    /**
     * registerForActivityResult must run before the activity is STARTED, and a field initializer
     * satisfies that because it runs during construction.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ImageResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)
    /**
     * Public so crop requests can be launched from outside this class, and its results go to
     * ImageResultCallback kind 2.
     */
    @JvmField
    val cropLauncher: ActivityResultLauncher<CropRequest> = registerForActivityResult(CropImageContract(), ImageResultCallback(this, 2) as ActivityResultCallback<CropResult>)
    @JvmField
    var galleryLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var imageInput: InputImage? = null
    @JvmField
    var progressDialog: ProgressDialog? = null
    /** Text read from the cropped photo (ImageLoadListener kind 10). */
    @JvmField
    var resultText: String = ""
    private var pendingPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContentView((binding as HomeBinding).root)
        AnalyticsLogger.logEvent("Home_Screen_Launch")

        val interstitialManager = getInterstitialManager()
        val activity = getHostActivity()
        val adsEnabled = AdFlags.interstitialEnabled

        // Preloads an interstitial here so one may be ready when startScreen runs.
        if (adsEnabled && interstitialManager.config.isPreloadEnabled()) {
            val interstitialAdUnitId = activity.getString(R.string.Interstitial)
            interstitialManager.loadAd(activity, interstitialAdUnitId)
        }

        val myAppInstance = MyApplication.appContext as MyApplication
        val currentActivity = getHostActivity()
        val repository = myAppInstance.appOpenManager

        // Both flags are set before the request so that a second onCreate does not start a
        // duplicate load while one is pending.
        if (!repository.loading && AdFlags.openEnabled && !repository.showPending && !AdFlags.openShowing) {
            repository.showPending = true
            repository.loading = true

            val request = AdRequest.Builder().build()
            val loadCallback = AppOpenLoadCallback(repository, currentActivity)
            val adUnitId = repository.context.getString(R.string.openapp)

            AnalyticsLogger.logEvent("Open_Other_Called")
            AppOpenAd.load(repository.context, adUnitId, request, loadCallback)

            // Posted unconditionally, so DelayedAdReset kind 25 runs with the repository 10000 ms
            // after the load starts, whether or not the load has finished.
            Handler(Looper.getMainLooper()).postDelayed(DelayedAdReset(repository, 25), 10000L)
        }

        // Registered in onCreate, which is still before STARTED, and galleryLauncher stays null
        // until this line runs.
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ImageResultCallback(this, 0) as ActivityResultCallback<ActivityResult>
        )

        val binding = binding as HomeBinding

        val context = getHostActivity()
        val nativeAdUnitId = getString(R.string.Main_Home)
        val activeAds = getNativeAdOptions()
        // Loads into the home container with false and the tag "Main", whereas the exit sheet
        // passes true and "Exit".
        ToolbarUtils.loadAd(
            context,
            nativeAdUnitId,
            binding.adContainer,
            false,
            getNativeAdStore(),
            "Main",
            activeAds
        )

        // Each option's listener index matches its position, from first = 0 to eighth = 7.
        binding.firstOption.setOnClickListener(MenuClickListener(this, 0))
        binding.secondOption.setOnClickListener(MenuClickListener(this, 1))
        binding.thirdOption.setOnClickListener(MenuClickListener(this, 2))
        binding.fourthOption.setOnClickListener(MenuClickListener(this, 3))
        binding.fifthOption.setOnClickListener(MenuClickListener(this, 4))
        binding.sixthOption.setOnClickListener(MenuClickListener(this, 5))
        binding.seventhOption.setOnClickListener(MenuClickListener(this, 6))
        binding.eighthOption.setOnClickListener(MenuClickListener(this, 7))
    }

    override fun showExitDialog() {
        // Inside apply, "this" is the dialog, so the cancel button dismisses it and the yes button
        // passes both the dialog and the activity to ActionClickListener kind 0.
        val dialog = Dialog(this, R.style.Theme_Design_Light_BottomSheetDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.exitad_sheet)
            setCanceledOnTouchOutside(true)

            findViewById<View>(R.id.cancel)?.setOnClickListener { dismiss() }

            findViewById<View>(R.id.yes)?.setOnClickListener(ActionClickListener(this, this@HomeActivity, 0))
        }

        // Looked up only after setContentView on the dialog, and the result is null if the layout
        // has no such id.
        val adContainer = dialog.findViewById<LinearLayout>(R.id.exitNativead)
        val nativeAdUnitId = getString(R.string.Exit)
        val activeAds = getNativeAdOptions()

        ToolbarUtils.loadAd(
            getHostActivity(),
            nativeAdUnitId,
            adContainer,
            true,
            getNativeAdStore(),
            "Exit",
            activeAds
        )

        dialog.show()
    }

    // Shows an interstitial when allowed, then opens the given screen through the callback.
    fun startScreen(targetActivity: Class<*>) {
        val interstitialManager = getInterstitialManager()
        val activity = getHostActivity()
        val adsEnabled = AdFlags.interstitialEnabled

        // Every branch below ends by handing this callback on, either calling onResult(false)
        // directly or passing it to the ad show path.
        val onFinish = OpenScreenCallback(this, false, targetActivity, 18)
        val interstitialAdUnitId = activity.getString(R.string.Interstitial)
        val handler = interstitialManager.handler

        // Being ad-free, having interstitials disabled or not being allowed an ad skips the ad
        // entirely and opens the screen at once.
        if (interstitialManager.prefs.isAdFree() || !adsEnabled || !AdFlags.adAllowed) {
            onFinish.onResult(false)
            return
        }

        // Without requireReadyAd, any loaded ad is shown, and if none is loaded the screen opens
        // and a fresh load is requested for a later call.
        if (!AdFlags.requireReadyAd) {
            val interstitialAd = interstitialManager.ad

            if (interstitialAd != null) {
                val fullScreenCallback = InterstitialShowCallback(interstitialManager, onFinish, activity, interstitialAdUnitId, 1)
                interstitialAd.setFullScreenContentCallback(fullScreenCallback)

                if (AdFlags.loadingDialogEnabled) {
                    try {
                        interstitialManager.showLoadingDialog(activity)
                        // The loading dialog stays up for loadingDelaySeconds before AdShowTask
                        // shows the ad, so a value of 2 gives 2000 ms.
                        handler.postDelayed(AdShowTask(interstitialManager, activity, onFinish, 1), (AdFlags.loadingDelaySeconds * 1000).toLong())
                    } catch (e: Exception) {
                        interstitialManager.dismissDialog(activity)
                        interstitialManager.showAdDirect(activity, onFinish)
                    }
                } else {
                    interstitialManager.showAdDirect(activity, onFinish)
                }
            } else {
                onFinish.onResult(false)
                interstitialManager.loadAd(activity, interstitialAdUnitId)
            }
        } else {
            // With requireReadyAd, canShow must also be true, and on a miss no new load is
            // requested here.
            val interstitialAd = interstitialManager.ad

            if (interstitialAd != null && interstitialManager.canShow) {
                val fullScreenCallback = InterstitialShowCallback(interstitialManager, onFinish, activity, interstitialAdUnitId, 0)
                interstitialAd.setFullScreenContentCallback(fullScreenCallback)

                if (AdFlags.loadingDialogEnabled) {
                    try {
                        interstitialManager.showLoadingDialog(activity)
                        handler.postDelayed(AdShowTask(interstitialManager, activity, onFinish, 0), (AdFlags.loadingDelaySeconds * 1000).toLong())
                    } catch (e: Exception) {
                        interstitialManager.dismissDialog(activity)
                        interstitialManager.showAdDirect(activity, onFinish)
                    }
                } else {
                    interstitialManager.showAdDirect(activity, onFinish)
                }
            } else {
                onFinish.onResult(false)
            }
        }
    }

    /**
     * Opens the target directly with no ad check.
     */
    fun openActivity(targetActivity: Class<*>) {
        startActivity(Intent(this, targetActivity))
    }

    companion object {
        const val REQUEST_CODE = 0

        @JvmStatic
        fun openCamera(activity: HomeActivity) {
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // createTempFile inserts random digits between the prefix and suffix, falls back to
            // the default temp directory when storageDir is null, and throws IOException if the
            // file cannot be created.
            val imageFile = File.createTempFile("JPEG_${timestamp}_", ".jpg", storageDir)

            // The authority must match the FileProvider declared for this package, and imageUri is
            // set here so the camera result callback can read it.
            activity.imageUri = FileProvider.getUriForFile(
                activity,
                "${activity.packageName}.fileprovider",
                imageFile
            )

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                // EXTRA_OUTPUT makes the camera write the full-size image to imageUri instead of
                // returning a thumbnail.
                putExtra(MediaStore.EXTRA_OUTPUT, activity.imageUri)
            }

            activity.cameraLauncher.launch(intent)
        }
    }
}
