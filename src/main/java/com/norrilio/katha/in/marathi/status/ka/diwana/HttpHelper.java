/*
 * Sends a POST with no body to a URL and reads the whole reply as text. postAndReadResponse opens
 * the connection, hands its input stream to readStream and disconnects in finally. Any exception
 * leaves the result null, so callers read null as failure.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class HttpHelper {

    private final static String TAG = HttpHelper.class.getSimpleName();

    // Read Http response.
    private static String readStream(InputStream inputStream) {
        // InputStreamReader here decodes with the platform default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder builder = new StringBuilder();

        String line;

        try {
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so each line gets '\n' back: a reply "a\r\nb"
                // becomes "a\nb\n", and an empty reply gives "".
                builder.append(line).append('\n');
            }
        } catch (IOException e) {
            // A read failure is only printed, and the lines read so far are still returned, so a
            // cut-off reply reaches the caller as text rather than null.
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return builder.toString();
    }

    // post http request and return http response, or null on failure.
    public static String postAndReadResponse(final String urlString) {
        HttpURLConnection connection = null;
        String response = null;
        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            // getInputStream sends the request and throws IOException for error statuses such as
            // 404, which leaves response null.
            InputStream inputStream = (new BufferedInputStream(connection.getInputStream()));
            response = readStream(inputStream);

        } catch (MalformedURLException mue) {
        } catch (ProtocolException pe) {
        } catch (IOException ioe) {
        } catch (Exception e) {
        } finally {
            // connection stays null when the URL is malformed or cannot be opened, so this check
            // guards the disconnect.
            if (connection != null) {
                connection.disconnect();
            }
        }

        return response;
    }

}
