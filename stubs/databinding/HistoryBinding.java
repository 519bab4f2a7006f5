// BORROWED by LISTENERS (owner SUPPLIER): the activity_history binding; only the members app/activity/coroutines calls. Replace with the owner's version.
package databinding;

import androidx.recyclerview.widget.RecyclerView;

public class HistoryBinding {
    public RecyclerView historyList;
}
