// Stands in for OkHttp's Protocol (the HTTP/1.x versions a status line names).
package http;

public enum HttpVersion {
    HTTP_1_0,
    HTTP_1_1
}
