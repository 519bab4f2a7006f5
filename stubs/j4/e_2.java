// Stands for ML Kit's Text: a is the recognised text.
package j4;

public final class e_2 {
    public final String a;

    public e_2(String text) {
        this.a = text;
    }
}
