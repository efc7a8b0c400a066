/*
 * Starts the application process. It installs the app info and asset helpers, runs the base
 * startup, then builds a V8 runtime and adds six external module bootstraps, each found by class
 * name. Next it initializes the Kroll runtime with that runtime, posts the app-info and on-create
 * steps, registers descriptive metadata for each module and lets the cloud messaging module hook
 * application creation. A failure in any module lookup, or in that hook, ends startup with an
 * unchecked exception.
 */
package com.welralio.MorecambeEats;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class MorecambeEatsApplication extends TiApplication {
    
    private static final String TAG = "MorecambeEatsApplication";

    @Override
    public void onCreate() {
        // The app info, the AssetCryptImpl handler and the asset cache are all set up before
        // super.onCreate(), so they are in place for the whole of the base-class startup.
        appInfo = new MorecambeEatsAppInfo(this);
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);

        super.onCreate();

        // Every external module must be added to this runtime before KrollRuntime.init() below
        // receives it.
        V8Runtime runtime = new V8Runtime();
        // Each bootstrap class is loaded by name through reflection. A missing class raises
        // ClassNotFoundException, or an Error such as NoClassDefFoundError, which the catch logs
        // and rethrows.
        try {
            runtime.addExternalModule("ti.stripe", (Class) Class.forName("ti.stripe.TiModuleBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.stripe.TiModuleBootstrap");
            // A RuntimeException passes through as it is, while checked exceptions and Errors are
            // wrapped in a new RuntimeException, so one failed module load aborts onCreate.
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.TiModuleBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.map.TiModuleBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
        // The runtime starts only after all six bootstraps have been added, and postAppInfo and
        // postOnCreate then run in that order.
        KrollRuntime.init(this, runtime);
        postAppInfo();
        postOnCreate();
        // Registers each module's name, id, GUID, version and licence details with KrollModule
        // after the runtime is already initialized.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-stripe", "ti.stripe", "e3cbe654-b7fc-4dcb-b21c-1782024ac8fa", "1.0.0", "titanium-stripe", "Alex Sample", "UNLICENSED", "Copyright (c) 2022 by Alex Sample"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Alex Sample", "Apache 2", "Copyright (c) 2017-present by Alex Sample"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Alex Sample", "Apache 2", "Copyright (c) 2017-present by Alex Sample"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.3.3", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
        try {
            // onAppCreate is looked up by reflection and invoked with a null receiver, so it must
            // be a static method taking a TiApplication, or invoke throws.
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable e) {
            Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
            // Reflection wraps anything onAppCreate throws in an InvocationTargetException.
            // Unwrapping rethrows the module's own exception, or the wrapper itself when it has no
            // cause.
            e = e instanceof InvocationTargetException && e.getCause() != null ? e.getCause() : e;

            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
		// Unlike the other five modules, cloud messaging's metadata is registered only after its
		// onAppCreate hook has returned without throwing.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.3.0", "titanium-firebase-cloud-messaging", "Sam Example", "Apache 2", "Copyright (c) 2018-present by Sam Example"));
    }

    /**
     * The body is empty, so calling this on the root activity checks nothing.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
