// Stand-in for a Compose holder of a content lambda (TaskDispatcher kind 22).
package unnamed;

public final class ContentHolder {
    public final Object content;

    public ContentHolder(Object content) {
        this.content = content;
    }
}
