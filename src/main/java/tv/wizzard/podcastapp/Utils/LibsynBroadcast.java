/*
 * Sends app-wide broadcasts for the action strings declared here, such as catalog reloads,
 * playback changes, connectivity and database updates. Callers build one with a Context and call
 * either sendBroadcast overload, optionally passing a Bundle of extras, and every send requires
 * receivers to hold PERM_PRIVATE.
 */
package tv.wizzard.podcastapp.Utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class LibsynBroadcast {
    /**
     * Passed as the receiver permission on every send, so only receivers granted it get these
     * intents.
     */
    public static final String PERM_PRIVATE = "com.ExtremeGenes.android.extremegenes.PRIVATE";
    public static final String ACTION_RELOAD_CATALOG_SHOWS = "tv.wizzard.podcastapp.RELOAD_CATALOG_SHOWS";
    public static final String ACTION_NOW_PLAYING = "tv.wizzard.podcastapp.NOW_PLAYING";
    public static final String ACTION_PLAYTHROUGH = "tv.wizzard.podcastapp.PLAYTHROUGH";
    public static final String ACTION_SKIP_CHANGED = "tv.wizzard.podcastapp.SKIP_CHANGED";
    public static final String ACTION_SYSTEM_MESSAGE = "tv.wizzard.podcastapp.SYSTEM_MESSAGE";
    public static final String ACTION_DB_UPDATE_COMPLETE = "tv.wizzard.podcastapp.DB_UPDATE_COMPLETE";
    public static final String ACTION_DB_DEVICE_ONLINE = "tv.wizzard.podcastapp.DEVICE_ONLINE";
    public static final String ACTION_DB_DEVICE_OFFLINE = "tv.wizzard.podcastapp.DEVICE_OFFLINE";
    public static final String ACTION_DB_PREMIUM_UPDATED = "tv.wizzard.podcastapp.DB_PREMIUM_UPDATED";
    public static final String ACTION_DB_NEW_ADDED = "tv.wizzard.podcastapp.DB_NEW_ADDED";
    public static final String ACTION_DB_CATEGORIES_COMPLETE = "tv.wizzard.podcastapp.DB_CATEGORIES_COMPLETE";
    public static final String ACTION_DB_SHOW_UPDATED = "tv.wizzard.podcastapp.DB_SHOW_UPDATED";
    public static final String ACTION_DB_PLAYLIST_UPDATED = "tv.wizzard.podcastapp.DB_PLAYLIST_UPDATED";
    public static final String ACTION_DB_ITEM_UPDATED = "tv.wizzard.podcastapp.DB_ITEM_UPDATED";


    /**
     * Context that performs every send for the life of this object.
     */
    private Context mContext;

    public LibsynBroadcast(Context context){
        mContext = context;
    }

    public void sendBroadcast(String action)
    {
        // Delegates with a null bundle, so the intent carries no extras.
        sendBroadcast(action, null);
    }

    public void sendBroadcast(String action, Bundle bundle)
    {
        Intent intent = new Intent(action);
        // A null bundle skips extras; otherwise its entries are added to the intent.
        if (bundle != null)
            intent.putExtras(bundle);
        mContext.sendBroadcast(intent, PERM_PRIVATE);
    }
}
