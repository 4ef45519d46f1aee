package unnamed;

/**
 * Adds nothing to TagBase; it only names a distinct subtype.
 */
public interface Tag extends TagBase {  }
