/*
 * Turns a JSON array of app entries into a one-line-per-app list adapter of their names, and
 * refills a caller-owned list with the matching links so that row i's link is links.get(i).
 */
package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The promoted apps' rows, each showing the app's name.
 */
public class AppsAdapter extends ArrayAdapter<String> {
    public AppsAdapter(Context context, List<String> names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }

    /**
     * Rows for the apps in json, a list of {"name", "link"}; links is refilled with their links
     * in the same order.
     */
    public static AppsAdapter fromJson(Context context, String json, List<String> links) throws JSONException {
        JSONArray apps = new JSONArray(json);
        List<String> names = new ArrayList<>();
        // links is cleared before parsing, so a JSONException thrown partway leaves it holding
        // only the links of the entries read before the bad one, and no adapter is returned.
        links.clear();
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            names.add(app.getString("name"));
            links.add(app.getString("link"));
        }
        return new AppsAdapter(context, names);
    }
}
