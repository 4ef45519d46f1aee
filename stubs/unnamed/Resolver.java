// Stand-in for kotlin-reflect's lookup of built-in collection classes in a module.
package unnamed;

public abstract class Resolver {
    public final ModuleHandle module;

    public Resolver(ModuleHandle module) {
        this.module = module;
    }
}
