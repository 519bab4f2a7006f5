/*
 * Fragment that takes part in Hilt injection and inflates a layout whose required text view it
 * checks. Its context is replaced by a FragmentContextWrapper, built lazily in ensureInitialized
 * on first attach or getContext, and its component manager is built lazily under a lock. Both
 * onAttach overloads inject once through that component, guarded by the injected flag.
 * onGetLayoutInflater wraps each inflater in a fresh context wrapper, and the default view-model
 * factory is replaced by a HiltViewModelFactory built from the fragment's component.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textview.MaterialTextView;

import com.google.common.collect.ImmutableSet;
import com.mirefen.translate.talkingtranslator.dictionary.R;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.lifecycle.FragmentEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.InternalFactoryFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentContextWrapperLifecycleObserver;
import dagger.hilt.internal.GeneratedComponentManager;

import fragment.FragmentInjector;

import app.injection.AppComponentImpl;
import app.injection.ChildComponentImpl;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * Hilt-backed fragment that inflates a layout with a single text view.
 */
public final class HiltHostFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Returned by getContext; null until ensureInitialized first runs, and its null-ness is what
     * onAttach(Activity) uses to detect a first attach.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Set in ensureInitialized from the bound flag set; with the empty set bound here it always
     * ends up true.
     */
    public boolean contextFixDisabled;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run for one attach; this flag keeps injection to a single time.
     */
    public boolean injected = false;

    /**
     * Runs once per fragment, because later calls see a non-null componentContext. requireNonNull
     * throws if the fragment is not attached yet.
     */
    public final void ensureInitialized() {
        if (this.componentContext == null) {
            FragmentContextWrapper fragmentContextWrapper = new FragmentContextWrapper(Objects.requireNonNull(super.getContext()));
            FragmentContextWrapperLifecycleObserver contextLifecycleObserver = new FragmentContextWrapperLifecycleObserver(fragmentContextWrapper, 1);
            // This wrapper gets no base inflater, unlike the ones built in onGetLayoutInflater.
            fragmentContextWrapper.baseInflater = null;
            getLifecycle().addObserver(contextLifecycleObserver);
            this.componentContext = fragmentContextWrapper;
            // The entry point is cast to AppComponentImpl and only null-checked through getClass;
            // the flag values come from the empty set below.
            AppComponentImpl appComponentImpl = (AppComponentImpl) EntryPoints.get(super.getContext().getApplicationContext(), FragmentGetContextFixEntryPoint.class);
            appComponentImpl.getClass();
            boolean atMostOne = true;
            ImmutableSet<Boolean> immutableSet = ImmutableSet.of();
            // A set of size 0 or 1 passes; two or more bound values make the next check throw.
            if (immutableSet.size() > 1) {
                atMostOne = false;
            }
            if (!atMostOne) {
                throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
            }
            // An empty set yields true and a single element is used as is, so here the result is
            // true.
            this.contextFixDisabled = !immutableSet.isEmpty() ? ((Boolean) immutableSet.iterator().next()).booleanValue() : true;
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix is active; with
        // contextFixDisabled true it falls through, returning the existing wrapper, or throwing
        // inside ensureInitialized if none exists and no host context is present.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureInitialized();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, the inner
        // one stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is kept and passed to HiltViewModelFactory as its
        // fallback.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The view-model factory parts come from this fragment's component through
        // FragmentEntryPoint, cast to ChildComponentImpl.
        InternalFactoryFactory factories = ((ChildComponentImpl) EntryPoints.get(this, FragmentEntryPoint.class)).componentImpl.createViewModelFactory();
        return new HiltViewModelFactory(factories.keySet, Objects.requireNonNull(defaultViewModelProviderFactory), (app.injection.ViewModelComponentBuilder) factories.viewModelComponentBuilder);
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext is non-null when ensureInitialized
        // reads it.
        super.onAttach(context);
        ensureInitialized();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding_first, viewGroup, false);
        // Only the presence of pageText is checked; the found view is not kept.
        if (((MaterialTextView) ViewBindings.findChildViewById(R.id.pageText, inflate)) != null) {
            Intrinsics.checkNotNullExpressionValue((ConstraintLayout) inflate, "getRoot(...)");
            return inflate;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.pageText)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // getClass serves as a null check on the inflater from the superclass.
        onGetLayoutInflater.getClass();
        FragmentContextWrapper contextWrapper = new FragmentContextWrapper(Objects.requireNonNull(onGetLayoutInflater.getContext()));
        FragmentContextWrapperLifecycleObserver contextLifecycleObserver = new FragmentContextWrapperLifecycleObserver(contextWrapper, 1);
        // The wrapper keeps the original inflater, and cloneInContext gives an inflater whose
        // views receive the wrapper as their context.
        contextWrapper.baseInflater = onGetLayoutInflater;
        getLifecycle().addObserver(contextLifecycleObserver);
        return onGetLayoutInflater.cloneInContext(contextWrapper);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        // The stored wrapper is unwrapped through ContextWrapper layers until an Activity or a
        // non-wrapper is reached, then compared by identity with the new activity.
        Context context = this.componentContext;
        if (context != null) {
           while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
           sameActivity = context == activity;
        } else {
           // A null componentContext means this is the first attach, so there is nothing to
           // compare against.
           sameActivity = true;
        }
        // A repeat attach to a different activity is rejected, because the stored wrapper and
        // injection were set up for the first one.
        if (!sameActivity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        ensureInitialized();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }


}
