// Stand-in for the Titanium SDK: only what this app calls.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application {
    protected ITiAppInfo appInfo;

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    protected void postAppInfo() {
    }

    protected void postOnCreate() {
    }

    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
