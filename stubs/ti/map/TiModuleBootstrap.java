// Stand-in for the ti.map module, which can't be had here.
package ti.map;

public final class TiModuleBootstrap {
}
