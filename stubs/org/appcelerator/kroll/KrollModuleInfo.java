// Stand-in for the Titanium SDK: only what this app calls.
package org.appcelerator.kroll;

public class KrollModuleInfo {
    public final String id;
    public final String version;

    /**
     * Keeps id and version only; Titanium's keeps all.
     */
    public KrollModuleInfo(String name, String id, String guid, String version, String description,
            String author, String license, String copyright) {
        this.id = id;
        this.version = version;
    }
}
