/*
 * One suspend-lambda class serving three coroutine bodies, chosen by label. Label 0 launches two
 * child coroutines in the receiver scope, one given the archive and sink and one given the archive
 * and content handle. Label 1 resets a reader context and publishes a file list into observable
 * state. Label 2 opens a resource as a ZIP and returns a ZipEntryIndex. Captured values sit in
 * first, second, third and scope; create copies them into a fresh instance, invoke runs that
 * instance, and each body completes within one invokeSuspend call.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoadZipCoroutine extends SuspendLambda implements ComposableContent {

    /**
     * Fixed per instance and copied by create; any value other than 0 or 1 selects the
     * ZIP-indexing body.
     */
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final: for label 0 it starts null and receives the CoroutineScope receiver in create,
     * while for labels 1 and 2 it carries the captured ReaderContext or ResourceEntry and the
     * receiver is ignored.
     */
    public Object scope;

    public LoadZipCoroutine(Object scope, Object first, Object second, Object third, Continuation continuation, int label) {
        // Arity 2 matches invoke's receiver-plus-completion signature.
        super(2, continuation);
        this.label = label;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Label 0 constructor; scope stays null here and is filled in by create.
     */
    public LoadZipCoroutine(PointerScope archive, CacheStore sink, TextInputState contentHandle, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.first = archive;
        this.second = sink;
        this.third = contentHandle;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Labels 0 and 1 discard the body's result and return Unit; only the indexing body's
        // ZipEntryIndex reaches the caller.
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope readerHost = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (label) {
            case 0:
                LoadZipCoroutine loadersTask = (LoadZipCoroutine) create(readerHost, continuation);
                loadersTask.invokeSuspend(unit);
                return unit;
            case 1:
                LoadZipCoroutine resetTask = (LoadZipCoroutine) create(readerHost, continuation);
                resetTask.invokeSuspend(unit);
                return unit;
            default:
                LoadZipCoroutine indexTask = (LoadZipCoroutine) create(readerHost, continuation);
                return indexTask.invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.label) {
            case 0:
                LoadZipCoroutine loadZipCoroutine = new LoadZipCoroutine((PointerScope) this.first, (CacheStore) this.second, (TextInputState) this.third, continuation);
                loadZipCoroutine.scope = receiver;
                return loadZipCoroutine;
            case 1:
                return new LoadZipCoroutine((ReaderContext) this.scope, (List) this.first, (ObservableValue) this.second, (ObservableValue) this.third, continuation, 1);
            default:
                return new LoadZipCoroutine((ResourceEntry) this.scope, (IndexAction) this.first, (ArchiveOptions) this.second, (ResourceMetadata) this.third, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any work starts.
                ResultKt.throwOnFailure(result);
                CoroutineScope readerHost = (CoroutineScope) this.scope;
                PointerScope archive = (PointerScope) this.first;
                CacheStore sink = (CacheStore) this.second;
                TextInputState contentHandle = (TextInputState) this.third;
                // The body does not wait on either launch; it returns Unit once both launch calls
                // return.
                CoroutineLauncher.launch(readerHost, null, new ProcessorCoroutine(archive, sink, null, 0), 1);
                CoroutineLauncher.launch(readerHost, null, new BackgroundTaskContinuation(archive, contentHandle, null, 10), 1);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                ReaderContext readerContext = (ReaderContext) this.scope;
                ObservableValue selectionModeState = (ObservableValue) this.second;
                ObservableValue filesState = (ObservableValue) this.third;
                List list = (List) this.first;
                // The reader context is cleared before selection mode is switched off and the new
                // list is published to the files state.
                readerContext.clear();
                selectionModeState.setValue(false);
                filesState.setValue(list);
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(result);
                ResourceChannel resourceChannel = new ResourceChannel((ResourceEntry) this.scope, (IndexAction) this.first);
                long size = resourceChannel.size();
                ZipReader zipReader;
                // 5242880 is 5 * 1024 * 1024; smaller sources use a window starting at offset 0.
                if (size < 5242880L) {
                    zipReader = new BufferWindow(resourceChannel, 0L);
                } else {
                    // large sources: preload the last 65557 bytes
                    long offset = size - 65557L;
                    // Size is at least 5242880 on this branch, so the offset is never negative.
                    BufferWindow tail = new BufferWindow(resourceChannel, offset);
                    // Under the window's lock the buffer is cleared, filled from the offset, and
                    // flipped so it reads from position 0 up to the bytes actually read.
                    synchronized (tail.lock) {
                        ByteBuffer buffer = tail.buffer;
                        ((Buffer) buffer).clear();
                        resourceChannel.position(offset);
                        resourceChannel.read(buffer);
                        ((Buffer) buffer).flip();
                    }
                    zipReader = new CachedZipReader(tail);
                }
                ZipArchive zipArchive = new ZipArchive(zipReader);
                String contentType = null;
                ResourceEntry entry = (ResourceEntry) this.scope;
                MetadataResourceEntry metadataEntry;
                // Only a MetadataResourceEntry can supply a content type; null metadata or a null
                // content type leaves it null.
                if (entry instanceof MetadataResourceEntry) {
                    metadataEntry = (MetadataResourceEntry) entry;
                } else {
                    metadataEntry = null;
                }
                if (metadataEntry != null) {
                    ResourceMetadata metadata = metadataEntry.getMetadata();
                    if (metadata != null) {
                        contentType = metadata.getContentType();
                    }
                }
                // Example: content type "content" gives a limit of 5242880; null or any other type
                // gives 0.
                int sizeLimit = (contentType != null ? contentType.equals("content") : false) ? 5242880 : 0;
                return new ZipEntryIndex(zipArchive, sizeLimit);
            }
        }
    }
}
