// Stand-in for the firebase.cloudmessaging module, which can't be had here.
package firebase.cloudmessaging;

public final class TiModuleBootstrap {
}
