package data;

import remote.DictionaryApi;

/**
 * The dictionary data source: the API the dictionary view model looks words up through.
 */
public final class QueryParams {
    public DictionaryApi api;

    public QueryParams() {
    }
}
