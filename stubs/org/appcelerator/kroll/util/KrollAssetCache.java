// Stand-in for the Titanium SDK: only what this app calls.
package org.appcelerator.kroll.util;

import android.content.Context;

public class KrollAssetCache {
    /**
     * Empty here; Titanium's caches assets.
     */
    public static void init(Context context) {
    }
}
