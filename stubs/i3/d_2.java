// Stands for Play Billing's PendingPurchasesParams.
package i3;

public final class d_2 {
    public final int flags;

    public d_2(int flags) {
        this.flags = flags;
    }
}
