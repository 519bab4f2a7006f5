// Stand-in for Firebase Sessions' FirebaseSessionsData: the stored session id.
package lookup;

public class SearchResult {
    public final String sessionId;

    public SearchResult(String sessionId) {
        this.sessionId = sessionId;
    }
}
