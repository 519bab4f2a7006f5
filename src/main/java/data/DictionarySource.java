package data;

import remote.DictionaryApi;

/**
 * The dictionary data source: the API the dictionary view model looks words up through.
 */
public final class DictionarySource {
    /**
     * The constructor leaves api null, so it must be assigned before any lookup.
     */
    public DictionaryApi api;

    public DictionarySource() {
    }
}
