// Stands for datatransport CCTDestination: the default backend destination.
package backend;

public final class Encodings {
    public static final String DEFAULT_DESTINATION = "cct";
}
