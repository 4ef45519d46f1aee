// Stand-in for kotlin-reflect's ClassDeclaredMemberIndex built lazily for a holder.
package unnamed;

public abstract class LazyProvider implements Provider {
}
