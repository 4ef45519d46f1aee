// Stand-in for Compose runtime-saveable's SaveableStateHolder: content composed under a key whose
// saved state is kept while the content is away (SaveableStateProvider).
package unnamed;

public interface KeyedContentHolder {
    void renderSaved(Object key, ContentFunction content, Composer composer, int changed);
}
