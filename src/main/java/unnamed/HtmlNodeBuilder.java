/*
 * Walks an HTML tree as a NodeVisitor and turns it into a flat list of blocks. Media elements
 * become image, audio or video blocks at once. Text nodes are decoded and whitespace-collapsed
 * into textBuffer, and flushText turns that buffer into a TextBlock run whenever the text path
 * changes or a block boundary is reached. flushBlock then wraps the collected runs into one
 * paragraph BlockNode. elementStack tracks open block elements, so runs and paragraphs carry the
 * innermost one's CSS selector. pendingSegment, accumulatedText and blockText keep the decoded
 * source text, so each run and paragraph gets a SourceRef.
 */
package unnamed;

import android.os.Parcelable;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import org.jsoup.internal.StringUtil;

public final class HtmlNodeBuilder implements NodeVisitor {

    /**
     * Output list; media blocks are added directly and paragraphs are added by flushBlock.
     */
    public final ArrayList blocks;
    /**
     * TextBlock runs of the paragraph being built, emptied by flushBlock.
     */
    public final ArrayList textRuns;
    public final StringBuilder textBuffer;

    /**
     * All decoded text flushed so far, null until the first non-empty segment; flushText takes its
     * context from the last 50 characters.
     */
    public String accumulatedText;
    /**
     * Index into blocks at which the root element's paragraph output starts; it stays 0 until
     * flushBlock sets it.
     */
    public int firstBlockIndex;

    /**
     * Optional element whose start position is recorded in firstBlockIndex; null turns that
     * recording off.
     */
    public final OwnerDocument rootElement;

    /**
     * Path of the text node feeding textBuffer; a text node with a different path flushes the
     * current run first.
     */
    public String currentPath;

    public final ArrayList elementStack;

    /**
     * Decoded text flushed since the last paragraph was emitted, used for that paragraph's
     * SourceRef.
     */
    public String blockText;

    /**
     * Decoded text of the text nodes seen since the last flushText.
     */
    public String pendingSegment;
    public final Job2 job;

    public HtmlNodeBuilder(Job2 evaluator, OwnerDocument rootElement) {
        this.blocks = new ArrayList();
        this.textRuns = new ArrayList();
        this.textBuffer = new StringBuilder();
        this.blockText = "";
        this.pendingSegment = "";
        this.elementStack = new ArrayList();
        this.job = evaluator;
        this.rootElement = rootElement;
    }

    @Override
    public final void startElement(BaseAttribute node, int depth) {
        if (node instanceof OwnerDocument) {
            OwnerDocument element = (OwnerDocument) node;
            ElementEntry entry = new ElementEntry(element);

            // A block element ends any open paragraph before it starts, and is pushed so that
            // endElement can pop it.
            if (element.isBlock()) {
                flushBlock();
                this.elementStack.add(entry);
            }

            String tag = element.tag.name;
            // The job for a media block is built only on first use, so elements that add no media
            // block never create it.
            Lazy lazyEvaluator = LazyKt.lazy(new LambdaDispatcher(21, this, entry));

            // A line break closes the current paragraph and adds nothing else.
            if (tag.equals("br")) {
                flushBlock();
                return;
            }

            if (tag.equals("img")) {
                flushBlock();
                // The source is resolved against the job's href; when it does not resolve, no
                // image block is added.
                ResourceUrl mediaSource = NodeUtils.resolveSource(node, this.job.href);
                if (mediaSource != null) {
                    Job2 job = (Job2) lazyEvaluator.getValue();
                    BookPage part = new BookPage(mediaSource, null, null, null, null, 126);
                    List attrBuilder = CollectionsKt.createListBuilder();
                    String alt = node.attr("alt");
                    // A blank or empty alt is left out of the attributes instead of being stored.
                    String altText = StringsKt.isBlank(alt) ? null : alt;
                    if (altText != null) {
                        attrBuilder.add(new AttrEntry(AttrKey.ALT, altText));
                    }
                    List attrs = CollectionsKt.build(attrBuilder);
                    ImageBlock imageBlock = new ImageBlock(job, part, null, attrs);
                    this.blocks.add(imageBlock);
                    return;
                }

            } else if (tag.equals("audio") || tag.equals("video")) {
                flushBlock();
                BookPage videoPart;

                // A src on the element itself wins; child source elements are consulted only when
                // it is missing.
                ResourceUrl directSource = NodeUtils.resolveSource(node, this.job.href);
                if (directSource != null) {
                    videoPart = new BookPage(directSource, null, null, null, null, 126);
                } else {
                    List<OwnerDocument> sourceElements = ElementQueries.findByTag("source", element);
                    List<BookPage> sourceParts = new ArrayList<>();
                    for (OwnerDocument sourceElement : sourceElements) {
                        ResourceUrl src = NodeUtils.resolveSource(sourceElement, this.job.href);
                        BookPage part = null;
                        if (src != null) {
                            Parcelable.Creator<LpfMediaType> creator = LpfMediaType.CREATOR;
                            LpfMediaType mediaType = ElementQueries.parseMediaType(sourceElement.attr("type"));
                            part = new BookPage(src, mediaType, null, null, null, 124);
                        }
                        // Children whose source does not resolve are skipped.
                        if (part != null) sourceParts.add(part);
                    }
                    BookPage first = (BookPage) CollectionsKt.firstOrNull(sourceParts);
                    if (first != null) {
                        // The first resolvable source becomes the main part, and the remaining
                        // ones go in as the copy's second argument; with no resolvable child, the
                        // element adds nothing.
                        videoPart = BookPage.copy(first, null, CollectionsKt.drop(sourceParts, 1), 3071);
                    } else {
                        videoPart = null;
                    }
                }

                if (videoPart != null) {
                    if (tag.equals("audio")) {
                        Job2 job = (Job2) lazyEvaluator.getValue();
                        this.blocks.add(new AudioBlock(job, videoPart, CollectionsKt.emptyList()));
                    } else if (tag.equals("video")) {
                        Job2 job = (Job2) lazyEvaluator.getValue();
                        this.blocks.add(new VideoBlock(job, videoPart, CollectionsKt.emptyList()));
                    }
                }
            } else if (element.isBlock()) {
                flushBlock();
            }
        }
    }

    @Override
    public final void endElement(BaseAttribute node, int depth) {
        // Text is consumed when its node is left; only non-blank text reaches the buffer.
        if (node instanceof TextNode) {
            TextNode textNode = (TextNode) node;
            String rawContent = textNode.wholeText();
            if (!StringsKt.isBlank(rawContent)) {
                String nodePath = NodeUtils.pathOf(node);
                // Runs are split per text path: the previous path's text is flushed before this
                // node's text joins the buffer.
                if (!Intrinsics.areEqual(this.currentPath, nodePath)) {
                    flushText();
                    this.currentPath = nodePath;
                }

                rawContent = textNode.wholeText();
                Intrinsics.checkNotNull(rawContent);
                // Decode HTML entities in content
                if (rawContent.indexOf('&') >= 0) {
                    Parser htmlParser = new Parser(new ParseErrors());
                    if (rawContent.indexOf('&') >= 0) {
                        StringReader reader = new StringReader(rawContent);
                        TreeBuilder treeBuilder = htmlParser.treeBuilder;
                        treeBuilder.initialiseParse(reader, "", htmlParser);
                        CharRefReader entityReader = new CharRefReader(treeBuilder);
                        StringBuilder sb = StringUtil.borrowBuilder();
                        while (true) {
                            CharReader reader1 = entityReader.reader;
                            if (reader1.isEmpty()) break;
                            sb.append(reader1.consumeTo('&'));
                            if (reader1.matches('&')) {
                                reader1.advance();
                                // After a '&', a character reference that cannot be read leaves
                                // the '&' as literal text, and a readable one adds one or two code
                                // points.
                                int[] entity = entityReader.consumeCharacterReference(null, false);
                                if (entity == null || entity.length == 0) {
                                    sb.append('&');
                                } else {
                                    sb.appendCodePoint(entity[0]);
                                    if (entity.length == 2) {
                                        sb.appendCodePoint(entity[1]);
                                    }
                                }
                            }
                        }
                        // Returns the borrowed builder to jsoup's pool and gives back its text.
                        rawContent = StringUtil.releaseBuilder(sb);
                    }
                }
                // Track pending characters for source offsets
                this.pendingSegment = this.pendingSegment.concat(rawContent);

                // Collapse whitespace runs and drop zero-width spaces and soft hyphens
                StringBuilder result = this.textBuffer;
                // Whether the buffer already ends in a space decides whether this node's leading
                // whitespace is kept.
                Character lastChar = result.length() == 0 ? null : result.charAt(result.length() - 1);
                boolean wasPrecededBySpace = lastChar != null && lastChar == ' ';
                int contentLen = rawContent.length();
                boolean hadWhitespace = false;
                boolean lastWasWhitespace = false;
                for (int i = 0; i < contentLen; ) {
                    int codePoint = rawContent.codePointAt(i);
                    // Space, tab, line feed, form feed and carriage return count as whitespace
                    // here.
                    if (codePoint == 32 || codePoint == 9 || codePoint == 10 || codePoint == 12 || codePoint == 13) {
                        // Example: a buffer of "a " and node text "  b  c" drop the leading
                        // spaces, append "b", add one space for the run between, then "c", giving
                        // "a b c". hadWhitespace turns true once a visible code point is appended.
                        if ((!wasPrecededBySpace || hadWhitespace) && !lastWasWhitespace) {
                            result.append(' ');
                            lastWasWhitespace = true;
                        }
                    } else if (codePoint != 8203 && codePoint != 173) {
                        result.appendCodePoint(codePoint);
                        hadWhitespace = true;
                        lastWasWhitespace = false;
                    }
                    i += Character.charCount(codePoint);
                }
            }
        } else if (node instanceof OwnerDocument && ((OwnerDocument) node).isBlock()) {
            // A block element reaching endElement relies on startElement having pushed it; the
            // last stack entry is popped after the paragraph is flushed, and an empty stack
            // throws.
            Intrinsics.areEqual(((ElementEntry) CollectionsKt.last(this.elementStack)).node, node);
            flushBlock();
            this.elementStack.remove(this.elementStack.size() - 1);
        }

    }

    public final void flushText() {
        String rawText = this.textBuffer.toString();
        String trimmed = StringsKt.trim(rawText).toString();
        if (!StringsKt.isBlank(rawText)) {
            String finalText;
            // Example for the first run: "  hello  " becomes "hello" plus its last whitespace
            // character, giving "hello "; later runs keep their text as collected.
            if (this.textRuns.isEmpty()) {
                // First run: drop leading whitespace but keep one trailing whitespace character
                String startTrimmed = StringsKt.trimStart(rawText).toString();
                Character lastChar = startTrimmed.length() == 0 ? null : startTrimmed.charAt(startTrimmed.length() - 1);
                Character trailingSpace = lastChar != null && CharsKt.isWhitespace(lastChar) ? lastChar : null;
                String suffix = trailingSpace != null ? trailingSpace.toString() : "";
                finalText = trimmed + suffix;
            } else {
                finalText = rawText;
            }

            // The innermost open block element supplies the cssSelector attribute, if it has one.
            ElementEntry currentElement = (ElementEntry) CollectionsKt.lastOrNull(this.elementStack);
            BuilderMap attrBuilder = new BuilderMap();
            if (currentElement != null) {
                String selector = currentElement.cssSelector;
                if (selector != null) {
                    attrBuilder.put("cssSelector", selector);
                }
            }
            BuilderMap attrs = attrBuilder.build();
            PageLocations elemContext = new PageLocations(null, null, null, null, attrs, 15);

            // Compute source reference from the pending segment and the last 50 consumed characters
            String contentBefore = this.accumulatedText;
            String contextAfter = null;
            if (contentBefore != null) {
                int beforeLen = contentBefore.length();
                // Example: 120 characters of earlier text give the last 50, from index 70; 30
                // characters give all 30.
                int contextLen = Integer.min(50, beforeLen);
                contextAfter = contentBefore.substring(beforeLen - contextLen);
            }
            // Built from this run's decoded text and that preceding context.
            SourceRef source = NodeUtils.createSourceRef(this.pendingSegment, contextAfter);

            // Copy the job with the element's attributes and the new source reference
            Job2 job = Job2.copy(this.job, elemContext, source, 7);

            List attrBuilder1 = CollectionsKt.createListBuilder();
            String path = this.currentPath;
            // Runs carry their text path as a PATH attribute when one is known.
            if (path != null) {
                TextValue pathAttr = new TextValue(path);
                attrBuilder1.add(new AttrEntry(AttrKey.PATH, pathAttr));
            }

            List attrs1 = CollectionsKt.build(attrBuilder1);
            TextBlock run = new TextBlock(job, finalText, attrs1);
            this.textRuns.add(run);
        }

        // Move the pending segment into the consumed text
        if (!this.pendingSegment.equals("")) {
            String acc = this.accumulatedText;
            if (acc == null) {
                acc = "";
            }
            acc = acc.concat(this.pendingSegment);
            this.accumulatedText = acc;
            this.blockText = this.blockText.concat(this.pendingSegment);
        }

        // Clear pending segment
        this.pendingSegment = "";

        // Clear text buffer
        this.textBuffer.setLength(0);
    }

    public final void flushBlock() {
        // Flushing text first turns any buffered text into a run before the paragraph is
        // assembled.
        flushText();

        ElementEntry currentElement = (ElementEntry) CollectionsKt.lastOrNull(this.elementStack);
        BaseAttribute currentNode = currentElement != null ? currentElement.node : null;

        // Recorded only while firstBlockIndex is still 0 and the innermost open block is
        // rootElement. This happens before the early return, so it is set even when no paragraph
        // follows.
        if (this.firstBlockIndex == 0 && this.rootElement != null && Intrinsics.areEqual(currentNode, this.rootElement)) {
            // Record where the root element's first block was written.
            this.firstBlockIndex = this.blocks.size();
        }

        if (this.textRuns.isEmpty()) {
            // Without runs no paragraph is emitted, and blockText is kept for the next paragraph.
            return;
        }

        // Trim trailing whitespace
        int lastPartIndex = this.textRuns.size() - 1;
        TextBlock lastPart = (TextBlock) CollectionsKt.last(this.textRuns);
        String lastText = lastPart.text;
        int end = lastText.length() - 1;
        // Only the last run loses its trailing whitespace; for "end  ", end stops at index 2,
        // leaving "end".
        while (end >= 0 && CharsKt.isWhitespace(lastText.charAt(end))) {
            end--;
        }
        TextBlock trimmedPart = TextBlock.copy(lastPart, null, lastText.subSequence(0, end + 1).toString(), 5);
        this.textRuns.set(lastPartIndex, trimmedPart);

        // Build block attributes
        BuilderMap attrBuilder = new BuilderMap();
        if (currentElement != null) {
            String selector = currentElement.cssSelector;
            if (selector != null) {
                attrBuilder.put("cssSelector", selector);
            }
        }
        BuilderMap blockAttrs = attrBuilder.build();

        PageLocations blockElemContext = new PageLocations(null, null, null, null, blockAttrs, 15);
        String contentBefore = this.blockText;
        TextBlock firstTextPart = (TextBlock) CollectionsKt.firstOrNull(this.textRuns);
        String blockContextAfter = null;
        if (firstTextPart != null) {
            SourceRef firstPartSource = firstTextPart.job.sourceRef;
            if (firstPartSource != null) {
                // The paragraph's source context is the context recorded on its first run.
                blockContextAfter = firstPartSource.before;
            }
        }
        SourceRef blockSource = NodeUtils.createSourceRef(contentBefore, blockContextAfter);
        Job2 blockJob = Job2.copy(this.job, blockElemContext, blockSource, 7);

        // The runs are copied before textRuns is cleared, so the paragraph keeps its parts.
        List<TextBlock> parts = CollectionsKt.toList(this.textRuns);
        BlockNode blockNode = new BlockNode(blockJob, BlockKind.PARAGRAPH, parts, CollectionsKt.emptyList());
        this.blocks.add(blockNode);

        // Clear consumed pending content
        this.blockText = "";
        this.textRuns.clear();

    }
}
