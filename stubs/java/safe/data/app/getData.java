/*
 * Stand-in for the app's key and URL holder: it returns the stand-in server's keys and endpoint
 * URLs, read from the server's own settings (server.properties on the class path); the system
 * properties livescore.host and livescore.port point it at another address.
 */
package safe.data.app;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class getData {
    private final Properties settings = new Properties();

    public getData() {
        try (InputStream in = getData.class.getClassLoader().getResourceAsStream("server.properties")) {
            if (in != null) {
                settings.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private String base() {
        String host = System.getProperty("livescore.host", settings.getProperty("host", "127.0.0.1"));
        String port = System.getProperty("livescore.port", settings.getProperty("port", "8421"));
        return "http://" + host + ":" + port;
    }

    public String get1accesskey(getData other) {
        return settings.getProperty("access_key");
    }

    public String get2secretkey(getData other) {
        return settings.getProperty("secret_key");
    }

    public String get3appid(getData other) {
        return settings.getProperty("app_id");
    }

    public String get4auth(getData other) {
        return base() + "/rest/v2/auth/";
    }

    public String get5benner(getData other) {
        return base() + "/apps/";
    }

    public String get6homefrag(getData other) {
        return base() + "/rest/v2/recent_matches/?access_token=";
    }

    public String get7livescore(getData other) {
        return base() + "/rest/v2/recent_matches/?access_token=";
    }

    public String get8playerinfo(getData other) {
        return base() + "/rest/v2/season/";
    }

    public String get9summarycard(getData other) {
        return base() + "/rest/v2/match/";
    }

    public String get10tebjson(getData other) {
        return base() + "/rest/v2/recent_seasons/?access_token=";
    }

    public String get11upcoming(getData other) {
        return base() + "/rest/v2/recent_seasons/?access_token=";
    }

    public String get12pointtable(getData other) {
        return base() + "/points/";
    }
}
