// Stand-in for the ti.playservices module, which can't be had here.
package ti.playservices;

public final class TiModuleBootstrap {
}
