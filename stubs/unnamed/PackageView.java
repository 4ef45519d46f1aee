// Stand-in for kotlin-reflect's PackageViewDescriptor (its member scope).
package unnamed;

public abstract class PackageView {
    public final MemberScope descriptor;

    public PackageView(MemberScope descriptor) {
        this.descriptor = descriptor;
    }
}
