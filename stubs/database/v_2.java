// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult, under the name the app's Room code uses.
package database;

public final class v_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public v_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
