/*
 * Holds public static settings that can be changed at run time. ApiClient.request reads baseUrl as
 * the start of every request address.
 */
package network;

public final class ApiConstants {
    /** The promoted-apps server: the stand-in in stubs/promoserver on this machine. */
    public static String baseUrl = "http://127.0.0.1:8089/";
    /** This app's part of the request paths, after "splash_9/" or "exit_9/". */
    public static String urlSuffix = "com.cyderel.luvumeetnewpeople";
}
