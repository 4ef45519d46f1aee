// Stand-in for kotlin-reflect's owner of a DeclaredMemberIndex.
package unnamed;

public interface ProviderOwner {
    Provider getProvider();
}
