package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx ComponentActivity: a platform Activity with a lifecycle, a view-model store, context-available listeners and activity results. */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private final List<OnContextAvailableListener> mContextListeners = new ArrayList<>();
    private final List<Launcher<?, ?>> mLaunchers = new ArrayList<>();
    private ViewModelStore mViewModelStore;

    public ComponentActivity() {
    }

    /**
     * contentLayoutId is ignored here, unlike androidx, whose onCreate sets that layout as the
     * content view.
     */
    public ComponentActivity(int contentLayoutId) {
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        mContextListeners.add(listener);
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Request codes are 0x1000 plus the current launcher count, unlike the androidx registry,
        // which picks random codes.
        Launcher<I, O> launcher = new Launcher<>(contract, callback, 0x1000 + mLaunchers.size());
        mLaunchers.add(launcher);
        return launcher;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (mViewModelStore == null) {
            mViewModelStore = new ViewModelStore();
        }
        return mViewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new NewInstanceFactory on each call, unlike androidx, which gives a
        // SavedStateViewModelFactory.
        return new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (OnContextAvailableListener listener : new ArrayList<>(mContextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (mViewModelStore != null && !isChangingConfigurations()) {
            mViewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Hands a result to the launcher that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (Launcher<?, ?> launcher : mLaunchers) {
            if (launcher.mRequestCode == requestCode) {
                launcher.deliver(resultCode, data);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private final class Launcher<I, O> extends ActivityResultLauncher<I> {
        final ActivityResultContract<I, O> mContract;
        final ActivityResultCallback<O> mCallback;
        final int mRequestCode;

        Launcher(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback, int requestCode) {
            mContract = contract;
            mCallback = callback;
            mRequestCode = requestCode;
        }

        @Override
        public void launch(I input) {
            Context context = ComponentActivity.this;
            startActivityForResult(mContract.createIntent(context, input), mRequestCode);
        }

        @Override
        public void unregister() {
            mLaunchers.remove(this);
        }

        @Override
        public ActivityResultContract<I, ?> getContract() {
            return mContract;
        }

        void deliver(int resultCode, Intent data) {
            mCallback.onActivityResult(mContract.parseResult(resultCode, data));
        }
    }
}
