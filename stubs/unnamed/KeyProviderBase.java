// Stand-in for the library base class of a signing certificate/key provider (origin not known).
package unnamed;

public abstract class KeyProviderBase {
}
