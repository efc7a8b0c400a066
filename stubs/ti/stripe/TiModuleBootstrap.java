// Stand-in for the ti.stripe module, which can't be had here.
package ti.stripe;

public final class TiModuleBootstrap {
}
