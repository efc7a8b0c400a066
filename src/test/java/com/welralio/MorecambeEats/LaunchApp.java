/*
 * Builds the main activity in Robolectric's sandbox, where the Application already exists, then
 * prints the app info, the package name and what startup left in the static module registries.
 */
package com.welralio.MorecambeEats;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start (mvn -B -q test -Dtest=LaunchApp): launches the app as Android would, prints what it set up.
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() {
        // Routes android.util.Log output to stdout so startup logging appears among the printed
        // lines.
        ShadowLog.stream = System.out;
        MorecambeEatsActivity activity = Robolectric.buildActivity(MorecambeEatsActivity.class).setup().get();
        ITiAppInfo info = ((TiApplication) activity.getApplication()).getAppInfo();
        System.out.println("App: " + info.getName() + " " + info.getVersion());
        System.out.println("Package: " + activity.getPackageName());
        // The cast assumes startup gave KrollRuntime a V8Runtime.
        System.out.println("External modules: " + ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet());
        // Infos come out in the order they were first registered.
        for (KrollModuleInfo module : KrollModule.getCustomModuleInfos().values()) {
            System.out.println("Module info: " + module.id + " " + module.version);
        }
    }
}
