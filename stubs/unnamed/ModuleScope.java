// Stand-in for kotlin-reflect's ModuleDescriptor as far as constants ask it (its built-ins).
package unnamed;

public interface ModuleScope extends DeclarationContainer {
    BuiltIns builtIns();
}
