/*
 * Empty marker interface; it declares no members or behaviour.
 */
package app.activity.coroutines;

public interface Marker {

}
