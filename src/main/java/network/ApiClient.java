/*
 * Sends a GET request and reports the result through a two-method callback. The caller supplies
 * the path pieces and the cache setting. The only shared state is ApiConstants.baseUrl, which is
 * read on every call. request blocks the calling thread from connect through reading the body,
 * then calls exactly one listener method, always on that same thread.
 */
package network;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class ApiClient {
    public interface ResponseListener {
        void onSuccess(int code, String result);

        void onFailure(int code, String result);
    }

    /**
     * GETs ApiConstants.baseUrl + prefix + path on the calling thread, so call it off the main
     * thread. A 2xx answer's code and body go to onSuccess; any other status, or an I/O failure
     * (code 0 when no status came), go to onFailure.
     */
    public static void request(String prefix, String path, boolean useCaches, ResponseListener listener) {
        // Stays 0 if openConnection or getResponseCode throws, which is how onFailure tells a
        // missing status apart from a real one.
        int code = 0;
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ApiConstants.baseUrl + prefix + path).openConnection();
            connection.setUseCaches(useCaches);
            code = connection.getResponseCode();
            // code / 100 == 2 holds for 200 to 299. A 404, for example, gives 4 and reads the
            // error stream instead.
            InputStream in = code / 100 == 2 ? connection.getInputStream() : connection.getErrorStream();
            // A null stream, such as an error status with no body, gives an empty body rather than
            // an exception. The bytes are decoded as UTF-8.
            body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            connection.disconnect();
        } catch (IOException e) {
            // The exception's text becomes the result, together with whatever status had been read
            // before the failure.
            listener.onFailure(code, e.toString());
            return;
        }
        if (code / 100 == 2) {
            listener.onSuccess(code, body);
        } else {
            listener.onFailure(code, body);
        }
    }
}
