// BORROWED by LISTENERS (owner START): SearchAdapter; only the members app/activity/coroutines calls. Replace with the owner's version.
package app.ui.adapters;

public class SearchAdapter {
}
