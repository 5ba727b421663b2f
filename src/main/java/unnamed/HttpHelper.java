/*
 * Sends a blocking HTTP request with Apache's DefaultHttpClient and returns the response body as a
 * string, or null if an exception is raised. sendRequestWithPid wraps a single pid parameter and
 * passes it on to sendRequest. sendRequest POSTs the pairs as a form body when method is 2, or
 * appends them as a UTF-8 query string when method is 1. The call blocks on the network, so the
 * callers in this document run it from AsyncTask.doInBackground.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class HttpHelper {

    /**
     * The body of the last request that succeeded. A request returns only its own body, or null
     * when it fails.
     */
    static String lastResponse = null;

    InputStreamReader responseReader = null;
    ByteArrayInputStream byteStream = null;
    GZIPInputStream gzipStream = null;
    BufferedReader bufferedReader = null;

    String url = "", body = "";

    public HttpHelper() {
    }

    public String sendRequestWithPid(String url, int method, String mpid) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("pid", mpid));

        // For example, with method 1, a url u and pid 7, the request goes to u?pid=7.
        return sendRequest(url, method, nameValuePairs);
    }


    // method 2 sends a POST request, method 1 a GET request
    public String sendRequest(String url, int method, List<NameValuePair> nameValuePairs) {
        String responseBody = null;
        try {
            // A new client is made for each call, so no connections or cookies carry over between
            // requests.
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpResponse response = null;

            if (method == 2) {
                HttpPost httpPost = new HttpPost(url);
                if (nameValuePairs != null)
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                response = httpClient.execute(httpPost);

            } else if (method == 1) {

                // Only the local parameter changes, so the caller's string is untouched; when the
                // pairs are null, the url is sent as it is.
                if (nameValuePairs != null)
                    url += "?" + URLEncodedUtils
                            .format(nameValuePairs, "utf-8");

                Log.e("URL", url + "");

                HttpGet httpGet = new HttpGet(url);
                httpGet.addHeader("Content-Encoding", "gzip");

                response = httpClient.execute(httpGet);
            }

            // EntityUtils.toString reads the whole entity into memory before anything is returned.
            lastResponse = responseBody = EntityUtils.toString(response.getEntity());

        } catch (UnsupportedEncodingException e) {
            // Every failure is printed and swallowed, so the method returns null instead of
            // throwing.
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return responseBody;
    }


}
