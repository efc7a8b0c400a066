// Stand-in for the firebase.core module, which can't be had here.
package firebase.core;

public final class TiModuleBootstrap {
}
