// Stands for androidx.work WorkContinuationImpl: its manager, its work ids and its parents.
package work;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class WorkContinuationImpl {
    public WorkTaskContext taskContext;
    public List prerequisites = new ArrayList();
    public List parents = new ArrayList();

    /** The work ids of every continuation this one waits for, parents first. */
    public static HashSet collectAncestors(WorkContinuationImpl continuation) {
        HashSet ids = new HashSet();
        for (Object parent : continuation.parents) {
            WorkContinuationImpl p = (WorkContinuationImpl) parent;
            ids.addAll(p.prerequisites);
            ids.addAll(collectAncestors(p));
        }
        return ids;
    }
}
