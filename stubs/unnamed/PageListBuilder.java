// Stand-in for the state of Readium's PDF position list (a link and its page count), read by
// TaskDispatcher kind 6.
package unnamed;

public final class PageListBuilder {
    public final BookPage link;
    public final int pageCount;

    public PageListBuilder(BookPage link, int pageCount) {
        this.link = link;
        this.pageCount = pageCount;
    }
}
