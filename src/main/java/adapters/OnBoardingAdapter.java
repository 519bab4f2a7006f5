/*
 * Shows the onboarding pages in a RecyclerView, one fragment per page. Each view holder is an
 * empty frame with a generated id. Binding a position creates that page's fragment and adds it to
 * the frame through the activity's fragment manager. The adapter remembers the fragment it added
 * last, so each bind removes that one in the same transaction and no more than one page fragment
 * added here stays attached.
 */
package adapters;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mirefen.translate.talkingtranslator.dictionary.OnBoardingActivity;

import app.ui.HiltHostFragment;
import app.ui.ImageTextFragment;
import app.ui.TextLayoutFragment;

/** The three onboarding pages; each page is a fragment shown in its own frame. */
public final class OnBoardingAdapter extends RecyclerView.Adapter<OnBoardingAdapter.PageHolder> {
    public final OnBoardingActivity activity;
    /**
     * The fragment added by the latest bind. It is null before the first bind, and the next bind
     * removes it.
     */
    private Fragment shown;

    public OnBoardingAdapter(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        // Fragment transactions find their container by view id, so each frame needs its own id.
        // Otherwise the fragment could land in another page's frame.
        frame.setId(View.generateViewId());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(frame);
    }

    /** The page's fragment replaces the one shown before, once the frame is in place. */
    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // Position 0 gets HiltHostFragment, 1 gets TextLayoutFragment, and any other position gets
        // ImageTextFragment.
        Fragment page = position == 0 ? new HiltHostFragment() : position == 1 ? new TextLayoutFragment() : new ImageTextFragment();
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        if (shown != null) {
            transaction.remove(shown);
        }
        // commitAllowingStateLoss commits even after the activity saved its state, so this change
        // may be missing after a restore.
        transaction.add(holder.itemView.getId(), page).commitAllowingStateLoss();
        shown = page;
    }

    @Override
    public int getItemCount() {
        // Three pages, matching the three branches of onBindViewHolder.
        return 3;
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(View itemView) {
            super(itemView);
        }
    }
}
