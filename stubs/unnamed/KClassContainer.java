// Stand-in for kotlin-reflect's KClassImpl (a declaration container over a Java class).
package unnamed;

public abstract class KClassContainer implements DeclarationContainer {
    public final Class jClass;

    public KClassContainer(Class jClass) {
        this.jClass = jClass;
    }
}
