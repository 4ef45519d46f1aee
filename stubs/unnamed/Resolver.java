// Stand-in for kotlin-reflect's lookup of built-in collection classes in a module.
package unnamed;

public abstract class Resolver {
    public final ModuleHandle module;

    public Resolver(ModuleHandle module) {
        this.module = module;
    }

    /** A subcompose measure policy as ComposeLambdaWrapper kind 14 calls it; none is measured here. */
    public Object resolve(ResolverKey key, long constraints) {
        return null;
    }

    /** The lazy lookup TaskDispatcher kind 9 runs: kotlin-reflect internals no job runs here, so nothing is found. */
    public static Object resolve(Resolver resolver) {
        return null;
    }
}
