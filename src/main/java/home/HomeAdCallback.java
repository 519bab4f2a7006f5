package home;

/**
 * The home screen's name for an ad's result hook; app.ads.ResultCallback extends it.
 */
public interface HomeAdCallback {
    /**
     * One abstract method, so a Java or Kotlin lambda can implement it.
     */
    void onResult(boolean value);
}
