package androidx.fragment.app;

/** Stand-in for androidx Fragment: the platform android.app.Fragment, which has the members the code calls (getContext, onAttach, onCreateView, onGetLayoutInflater, onViewCreated). */
public class Fragment extends android.app.Fragment {
}
