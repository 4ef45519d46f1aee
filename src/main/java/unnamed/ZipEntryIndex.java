/*
 * Indexes a ZipArchive as a set of relative resource URLs built from its non-directory entries
 * whose encoded names are valid relative paths, and opens entries by mapping such a URL back to
 * the archive. close runs a CloseBlock coroutine on a merged coroutine context.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.Set;

import java.util.zip.ZipEntry;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

public final class ZipEntryIndex implements ZipSource {

    public final Set uris;
    public final ZipArchive zip;
    public final LockObject mutex;
    public final int sizeLimit;

    public ZipEntryIndex(ZipArchive zip, int sizeLimit) {
        this.zip = zip;
        this.sizeLimit = sizeLimit;
        this.mutex = new LockObject();
        // The entries are copied into a list before filtering, so the later loops iterate a
        // snapshot.
        Enumeration enumeration = Collections.enumeration(zip.entries);
        Iterable entries = Collections.list(enumeration);

        ArrayList filteredEntries = new ArrayList<>();
        for (Object entry : entries) {
            if (!((ZipEntry) entry).isDirectory()) {
                filteredEntries.add(entry);
            }
        }

        ArrayList urls = new ArrayList<>();
        for (ZipEntry entry : (ArrayList<ZipEntry>) filteredEntries) {
            // Characters in "$&+,/:=@" stay unescaped, so slashes keep their role; for example
            // "dir/a b.txt" becomes "dir/a%20b.txt".
            String uri = Uri.encode(entry.getName(), "$&+,/:=@");
            ResourceUrl resourceUrl = null;
            if (StringResolver.isValidPath(uri)) {
                Uri parsed = Uri.parse(uri);
                try {
                    // An absolute URI throws here and, like any exception from ResourceUrl, is
                    // caught, which leaves the entry out of the set.
                    if (!parsed.isRelative()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    resourceUrl = new ResourceUrl(parsed);
                } catch (Exception e) {
                    // entries that are not relative paths are skipped
                }
            }
            if (resourceUrl != null) {
                urls.add(resourceUrl);
            }
        }

        // Duplicate URLs collapse into one element.
        this.uris = CollectionsKt.toSet(urls);
    }

    @Override
    public final Set getUris() {
        return this.uris;
    }

    @Override
    public final void close() {
        EmptyCoroutineContext context = null;
        CloseBlock block = new CloseBlock(this, null, 14);
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // Both bits of 3 are set, so the context becomes EmptyCoroutineContext and the start mode
        // DEFAULT.
        if ((3 & 1) != 0) {
            context = empty;
        }
        CoroutineStart start;
        if ((3 & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = CoroutineStart.UNDISPATCHED;
        }
        // runs the close block on the default dispatcher unless an interceptor is present
        CoroutineContext merged = ContextUtils.merge(empty, context, true);
        CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        // The default dispatcher is added only when the merged context is not already that
        // dispatcher and carries no interceptor.
        if (merged != dispatcher && merged.get(Interceptor.KEY) == null) {
            merged = merged.plus(dispatcher);
        }
        CoroutineBase coroutine;
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyCoroutine(merged, block);
        } else {
            // With DEFAULT start this branch builds a StandaloneTask, on which start then runs the
            // block.
            coroutine = new StandaloneTask(merged, true);
        }
        coroutine.start(start, coroutine, block);
    }

    @Override
    public final ResourceEntry open(ResourcePath path) {
        ZipResourceEntry entry = null;
        // Any path that is not a ResourceUrl, or that has no path string, yields null.
        if (path instanceof ResourceUrl) {
            ResourceUrl resourceUrl = (ResourceUrl) path;
            String relativePath = resourceUrl.getPath();
            if (relativePath != null) {
                LinkedList linkedList = (LinkedList) zip.entriesByName.get(relativePath);
                // When several entries share a name, the first in its list is used; a directory
                // entry yields null.
                ZipEntry zipEntryInfo = (linkedList != null) ? (ZipEntry) linkedList.getFirst() : null;
                if (zipEntryInfo != null && zipEntryInfo.isDirectory()) {
                    zipEntryInfo = null;
                }
                if (zipEntryInfo != null) {
                    entry = new ZipResourceEntry(this, path, zipEntryInfo);
                }
            }
        }
        return entry;
    }
}
