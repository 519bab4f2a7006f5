// Stands for the Open Measurement SDK Owner.
package measurement;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
