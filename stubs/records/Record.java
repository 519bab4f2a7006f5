// Stands in for an AutoValue token result (token, expiry, response code).
package records;

public final class Record {
    public final String token;
    public final Long expiresIn;
    public final int responseCode;

    public Record(String token, Long expiresIn, int responseCode) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.responseCode = responseCode;
    }
}
