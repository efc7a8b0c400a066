/*
 * Checks MorecambeEatsApplication's startup under Robolectric: which module bootstraps reach the
 * V8 runtime and in what order, that each module's info is registered, that cloud messaging
 * receives the app and the asset crypt is installed, that app info agrees with BuildConfig and the
 * installed package, and how a failing module start is reported.
 */
package com.welralio.MorecambeEats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import firebase.cloudmessaging.CloudMessagingModule;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MorecambeEatsApplicationTest {
    /**
     * Expected order for both the external-module map and the module-info map, since the
     * assertions compare lists and so check order as well as membership. Cloud messaging comes
     * last, which the failure test relies on.
     */
    private static final List<String> MODULES = Arrays.asList("ti.stripe", "firebase.core",
            "firebase.analytics", "ti.playservices", "ti.map", "firebase.cloudmessaging");

    @Test
    public void launchStartsRuntimeWithModulesAndRegistersTheirInfo() throws Exception {
        // Robolectric has already created the Application, and setup() then drives the activity
        // through create, start and resume.
        Application app = Robolectric.buildActivity(MorecambeEatsActivity.class).setup().get().getApplication();

        assertTrue(app instanceof MorecambeEatsApplication);
        Map<String, Class<?>> external = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        assertEquals(MODULES, new ArrayList<>(external.keySet()));
        for (String module : MODULES) {
            // Each id must map to the very TiModuleBootstrap class in the package of that name,
            // for example ti.map to ti.map.TiModuleBootstrap.
            assertSame(Class.forName(module + ".TiModuleBootstrap"), external.get(module));
        }
        assertEquals(MODULES, new ArrayList<>(KrollModule.getCustomModuleInfos().keySet()));
        assertSame(app, CloudMessagingModule.getApp());
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
    }

    @Test
    public void appInfoAgreesWithBuildConfigAndInstalledPackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ITiAppInfo info = ((TiApplication) app).getAppInfo();
        PackageInfo installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);

        assertTrue(info instanceof MorecambeEatsAppInfo);
        assertEquals(BuildConfig.APPLICATION_ID, info.getId());
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
        assertEquals(BuildConfig.VERSION_NAME, installed.versionName);
        assertEquals(BuildConfig.VERSION_CODE, installed.versionCode);
    }

    /**
     * Shadow that makes CloudMessagingModule.onAppCreate throw one shared exception, so the test
     * can check that the same object comes back.
     */
    @Implements(CloudMessagingModule.class)
    public static class ShadowFailingCloudMessagingModule {
        static final IllegalStateException FAILURE = new IllegalStateException("onAppCreate failed");

        @Implementation
        public static void onAppCreate(TiApplication app) {
            throw FAILURE;
        }
    }

    /**
     * A plain Application keeps Robolectric from running MorecambeEatsApplication.onCreate before
     * the test, and instrumentedPackages lets the shadow reach the firebase.cloudmessaging class.
     */
    @Test
    @Config(application = Application.class, shadows = ShadowFailingCloudMessagingModule.class,
            instrumentedPackages = "firebase.cloudmessaging")
    public void failingCloudMessagingStartRethrowsItsOwnExceptionAndSkipsItsInfo() {
        RuntimeException thrown = assertThrows(RuntimeException.class,
                () -> new MorecambeEatsApplication().onCreate());

        assertSame(ShadowFailingCloudMessagingModule.FAILURE, thrown);
        // The first log under that tag names the module method that failed.
        assertEquals("Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()",
                ShadowLog.getLogsForTag("MorecambeEatsApplication").get(0).msg);
        // Infos for the five modules before cloud messaging stay registered, and the failed
        // module's info is not added.
        assertEquals(MODULES.subList(0, 5), new ArrayList<>(KrollModule.getCustomModuleInfos().keySet()));
    }
}
