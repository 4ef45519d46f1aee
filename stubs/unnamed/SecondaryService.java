// Stands in for one of the three services ServiceBundle groups (the merged library it comes from is
// not known; nothing calls a member of it).
package unnamed;

public interface SecondaryService {
}
