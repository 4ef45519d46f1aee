// Stand-in for kotlin-reflect's KClassImpl (a declaration container over a Java class).
package unnamed;

public abstract class ClassContainer implements DeclarationContainer {
    public final Class jClass;

    public ClassContainer(Class jClass) {
        this.jClass = jClass;
    }
}
