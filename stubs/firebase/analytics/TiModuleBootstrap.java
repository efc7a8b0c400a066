// Stand-in for the firebase.analytics module, which can't be had here.
package firebase.analytics;

public final class TiModuleBootstrap {
}
