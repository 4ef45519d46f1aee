// Stand-in for the base class of DefaultStub (origin not known; it adds nothing DefaultStub uses).
package unnamed;

public abstract class StubBase {
}
