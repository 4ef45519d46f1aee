// Stand-in for Readium's Url (org.readium.r2.shared.util.Url): a URL, relative or absolute, with a path.
package unnamed;

public interface ResourcePath {
    String getPath();
}
