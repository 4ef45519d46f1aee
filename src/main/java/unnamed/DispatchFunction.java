/*
 * Packs many one-argument callbacks into one IndexAction. The final kind field, set at
 * construction, picks a case in invoke; that case casts the argument to the type it expects and
 * returns its own result, often Unit.INSTANCE. The larger cases turn regex matches into spoken
 * amount text, parse XML bytes into an ElementNode tree, wrap parse exceptions in ContentError,
 * parse duration strings, and pass one argument to every registered listener. Any Throwable from a
 * case, checked ones included, leaves invoke as the same object through rethrowUnchecked.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * One class serves many small functions; kind picks the branch in invoke, and unknown kinds fall
 * to the default branch.
 */
public final class DispatchFunction implements IndexAction {

    /**
     * Read by every invoke call; values 0 through 28 have their own case.
     */
    public final int kind;


    /**
     * Selects kind 26, which calls produce on the argument; the int parameter is not read.
     */
    public DispatchFunction(int t) {
        this.kind = 26;
    }

    /**
     * The byte is not stored, so instances differ only by kind.
     */
    public DispatchFunction(int kind, byte b2) {
        this.kind = kind;
    }

    /**
     * The object is not kept; only kind is recorded.
     */
    public DispatchFunction(int kind, Object obj) {
        this.kind = kind;
    }

    /**
     * Selects kind 21, which returns a new FreshState; neither string is kept.
     */
    public DispatchFunction(String str, String str2) {
        this.kind = 21;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A ClassCastException from a case's cast propagates like any other throwable, so each
            // kind must be paired with the argument type its case expects.
            switch (this.kind) {
                // Cases 0, 8, 20, 23, 24 and 25 only cast the argument and return Unit, so a
                // non-null argument of the wrong type still throws.
                case 0:
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    return Unit.INSTANCE;
                case 1:
                    TaskHandle handle = (TaskHandle) obj;
                    // Each getClass call on an argument, here and below, only forces a
                    // NullPointerException on null input before the case does any work.
                    handle.getClass();
                    TaskHandleImpl task = (TaskHandleImpl) handle;
                    // The task is marked inactive before it is handed to cancel, and the case
                    // answers FALSE.
                    task.active = false;
                    TaskScheduler.cancel(task);
                    return Boolean.FALSE;
                case 2:
                    // Kinds 2 and 22 differ only in the mode passed to applyMode, 1 here and 0
                    // there; kind 16 calls applyDefault instead.
                    ReceiverActions.applyMode((PropertyReceiver) obj, 1);
                    return Unit.INSTANCE;
                case 3:
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                case 4:
                    UiNode node = (UiNode) obj;
                    // The instanceof test also filters out null, so a null argument returns Unit
                    // without any report.
                    if ((node instanceof UiNode ? node : null) != null) {
                        UiNode managedNode = node;
                        if (managedNode.deactivated) {
                            // A deactivated node is reported, and the case still returns Unit
                            // afterwards.
                            ErrorReporter.report("Apply is called on deactivated node " + node);
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    // Answers true for anything that is not a ContainerElement, null included,
                    // since instanceof is false for null.
                    return Boolean.valueOf(!(((TreeElement) obj) instanceof ContainerElement));
                case 6:
                    GraphNode child = (GraphNode) obj;
                    NodePredicate pred = NodeFilters.DEFAULT;
                    child.getClass();
                    // Returns the first node that collect yields under the default filter, or null
                    // when it yields none.
                    return (ResultNode) CollectionsKt.firstOrNull((Iterable) Objects2.collect(child, pred));
                case 7:
                    Wrapper wrapper = (Wrapper) obj;
                    wrapper.getClass();
                    return wrapper.value;
                case 8:
                    ShiftUtils check = (ShiftUtils) obj;
                    return Unit.INSTANCE;
                case 9:
                    BaseItem item = (BaseItem) obj;
                    // Narrows to SpecificItem, giving null for other items and for null.
                    return item instanceof SpecificItem ? (SpecificItem) item : null;
                case 10:
                    Matcher amountMatch = (Matcher) obj;
                    amountMatch.getClass();
                    String number = amountMatch.group(1);
                    // A group that did not take part gives an empty string; otherwise commas are
                    // dropped, so 1,234,567 becomes 1234567.
                    return number != null ? StringsKt.replace(number, ",", "", false) : "";
                case 11:
                    Matcher matcher = (Matcher) obj;
                    matcher.getClass();
                    String symbol = matcher.group(1);
                    // Locale.ROOT keeps the upper-casing independent of the device language; a
                    // missing group becomes empty.
                    String upperSymbol = symbol != null ? symbol.toUpperCase(Locale.ROOT) : "";
                    String amountText = matcher.group(2);
                    if (amountText == null) {
                        amountText = "";
                    }
                    String mainPart = matcher.group(3);
                    // Absent groups are passed on as empty strings, so the joined text keeps its
                    // separating spaces.
                    String spokenMain = SpokenText.normalizeWords(mainPart == null ? "" : mainPart);
                    String minorPart = matcher.group(4);
                    String spokenMinor = SpokenText.normalizeWords(minorPart != null ? minorPart : "");
                    // Only the escaped sign or INR, compared after upper-casing, yield Indian
                    // rupees; any other symbol, or none, yields rupees.
                    String currencyName = !upperSymbol.equals("\u20b9") && !upperSymbol.equals("INR") ? "rupees" : "Indian rupees";
                    // Joins the normalized number, main words, minor words and currency name with
                    // single spaces; a number N, main words M, no minor part and INR give N, M, an
                    // empty slot, then Indian rupees.
                    return TextJoin.concat(TextJoin.concat(SpokenText.normalizeNumber(amountText), " ", spokenMain, " ", spokenMinor), " ", currencyName);
                case 12:
                    // builds an element tree from the pull parser's events
                    byte[] content = (byte[]) obj;
                    content.getClass();
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    // Namespace awareness makes getNamespace and getAttributeNamespace return
                    // URIs, which the grouping below and the xml:lang lookup depend on.
                    factory.setNamespaceAware(true);
                    XmlPullParser parser = factory.newPullParser();
                    parser.getClass();
                    InputStream inputStream = new ByteArrayInputStream(content);
                    // A null encoding lets the pull parser detect the encoding from the bytes.
                    parser.setInput(inputStream, null);
                    Stack stack = new Stack();
                    // Each frame is a triple of children list, attributes grouped by namespace
                    // URI, and inherited language. This bottom frame collects the top-level nodes
                    // and supplies the empty default language.
                    stack.push(new ValueTriple(new ArrayList(), new LinkedHashMap(), ""));
                    // Holds character data gathered since the last tag; it becomes a TextNode in
                    // whichever frame is on top when the next tag event arrives.
                    String text = "";
                    // The current event is handled before nextToken advances, so START_DOCUMENT is
                    // seen once and ignored like any token that is not a tag or text.
                    while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                        int type = parser.getEventType();
                        if (type == XmlPullParser.START_TAG) {
                            List children = (List) ((ValueTriple) stack.peek()).first;
                            // Flushes text that came before this child into the parent, keeping
                            // mixed content in document order.
                            if (text.length() > 0) {
                                children.add(new TextNode(text));
                            }
                            Iterable indices = RangesKt.until(0, parser.getAttributeCount());
                            ArrayList attributes = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                            Iterator indexIterator = ((IntRange) indices).iterator();
                            while (((IntIterator) indexIterator).hasNext()) {
                                int attributeIndex = ((IntIterator) indexIterator).nextInt();
                                // Each attribute needs a non-null name, namespace and value;
                                // requireNonNull throws otherwise, and invoke passes that on.
                                attributes.add(new Attribute(Objects.requireNonNull(parser.getAttributeName(attributeIndex)), Objects.requireNonNull(parser.getAttributeNamespace(attributeIndex)), Objects.requireNonNull(parser.getAttributeValue(attributeIndex))));
                            }
                            ArrayList namespaceList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attributes, 10));
                            Iterator attributeIterator = attributes.iterator();
                            while (attributeIterator.hasNext()) {
                                namespaceList.add(((Attribute) attributeIterator.next()).namespace);
                            }
                            // Distinct namespace URIs, in first-seen order, each map to their own
                            // attribute names and values.
                            Iterable distinct = CollectionsKt.toList(CollectionsKt.toMutableSet(namespaceList));
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(distinct, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap namespaces = new LinkedHashMap(capacity);
                            Iterator namespaceIterator = distinct.iterator();
                            while (namespaceIterator.hasNext()) {
                                Object namespace = namespaceIterator.next();
                                ArrayList matching = new ArrayList();
                                for (Object attributeCandidate : attributes) {
                                    if (((Attribute) attributeCandidate).namespace.equals(namespace)) {
                                        matching.add(attributeCandidate);
                                    }
                                }
                                int attrCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(matching, 10));
                                if (attrCapacity < 16) {
                                    attrCapacity = 16;
                                }
                                LinkedHashMap attrs = new LinkedHashMap(attrCapacity);
                                Iterator attrIterator = matching.iterator();
                                while (attrIterator.hasNext()) {
                                    Attribute attribute = (Attribute) attrIterator.next();
                                    attrs.put(attribute.name, attribute.value);
                                }
                                namespaces.put(namespace, attrs);
                            }
                            // xml:lang sits under the XML namespace URI. An element without it
                            // takes the enclosing frame's language, so in an element a with
                            // xml:lang fr, a child b gets fr; a document without any gets the
                            // empty string.
                            Map xmlAttributes = (Map) namespaces.get("http://www.w3.org/XML/1998/namespace");
                            String langAttr = xmlAttributes != null ? (String) xmlAttributes.get("lang") : null;
                            stack.push(new ValueTriple(new ArrayList(), namespaces, langAttr == null ? (String) ((ValueTriple) stack.peek()).third : langAttr));
                            text = "";
                        } else if (type != XmlPullParser.END_TAG) {
                            // Text, CDATA and entity references append to the pending text;
                            // comments, processing instructions and ignorable whitespace are
                            // dropped.
                            if (type == XmlPullParser.TEXT || type == XmlPullParser.CDSECT || type == XmlPullParser.ENTITY_REF) {
                                text = TextJoin.concat(text, parser.getText());
                            }
                        } else {
                            // An end tag pops the element's own frame; pending text belongs inside
                            // this element and becomes its last child.
                            ValueTriple closedFrame = (ValueTriple) stack.pop();
                            List closedChildren = (List) closedFrame.first;
                            Map closedAttributes = (Map) closedFrame.second;
                            String lang = (String) closedFrame.third;
                            if (text.length() > 0) {
                                closedChildren.add(new TextNode(text));
                            }
                            // Name and namespace are read from the parser at the end tag; the
                            // finished element joins the children of the frame now on top.
                            ElementNode element = new ElementNode(Objects.requireNonNull(parser.getName()), Objects.requireNonNull(parser.getNamespace()), lang, closedAttributes, closedChildren);
                            List parentChildren = (List) ((ValueTriple) stack.peek()).first;
                            parentChildren.add(element);
                            text = "";
                        }
                        parser.nextToken();
                    }
                    inputStream.close();
                    stack.size();
                    // Reads the children of the frame on top, which after a complete document is
                    // the bottom frame; top-level text nodes are skipped.
                    Iterable childrenIterable = (List) ((ValueTriple) stack.peek()).first;
                    ArrayList roots = new ArrayList();
                    Iterator rootIterator = childrenIterable.iterator();
                    while (rootIterator.hasNext()) {
                        Object candidateRoot = rootIterator.next();
                        if (candidateRoot instanceof ElementNode) {
                            roots.add(candidateRoot);
                        }
                    }
                    // Exactly one top-level element is accepted; zero or several raise
                    // XmlPullParserException through invoke.
                    if (roots.size() == 1) {
                        return (ElementNode) CollectionsKt.single(roots);
                    }
                    throw new XmlPullParserException("No unique root element found");
                case 13:
                    Exception error = (Exception) obj;
                    error.getClass();
                    // Keeps the exception as cause through IoFailure; case 14 gives its message
                    // without a cause, and case 15 is the JSON form.
                    return new ContentError("Content is not a valid XML document.", new IoFailure(error));
                case 14:
                    ((Exception) obj).getClass();
                    return new ContentError("Content is not a valid RWPM.");
                case 15:
                    Exception jsonError = (Exception) obj;
                    jsonError.getClass();
                    return new ContentError("Content is not valid JSON.", new IoFailure(jsonError));
                case 16:
                    ReceiverActions.applyDefault((PropertyReceiver) obj);
                    return Unit.INSTANCE;
                case 17:
                    return Transforms.apply(obj);
                case 18:
                    Candidate candidate = (Candidate) obj;
                    return Boolean.TRUE;
                case 19:
                    MetaNode property = (MetaNode) obj;
                    property.getClass();
                    String raw = property.value;
                    raw.getClass();
                    String trimmed = StringsKt.trim(raw).toString();
                    // Surrounding whitespace is trimmed first; any colon selects the clock form,
                    // in which every part must be numeric.
                    if (StringsKt.contains(trimmed, ":", false)) {
                        // colon-separated time: the last part is seconds, then minutes, then hours
                        Iterable parts = StringsKt.split(trimmed, new String[]{":"}, false, 0);
                        ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            Double part = StringsKt.toDoubleOrNull((String) partIterator.next());
                            // One unparsable part, an empty one included as in 5:, makes the whole
                            // result null.
                            if (part == null) {
                                return null;
                            }
                            numbers.add(part);
                        }
                        double seconds = ((Number) CollectionsKt.last(numbers)).doubleValue() + (((Number) CollectionUtils.fromEnd(2, numbers)).doubleValue() * 60);
                        // Two parts give minutes and seconds, and a third adds hours: 2:30 gives
                        // 150.0, and 1:02:03.5 gives 3.5 + 2*60 + 1*3600 = 3723.5. The result is a
                        // plain Double, not passed to withUnit.
                        return Double.valueOf(numbers.size() > 2 ? seconds + (((Number) CollectionUtils.fromEnd(3, numbers)).doubleValue() * 3600) : seconds);
                    }
                    int length = trimmed.length();
                    int letterIndex = 0;
                    while (true) {
                        if (letterIndex >= length) {
                            letterIndex = -1;
                            break;
                        }
                        // The first letter by Character.isLetter splits the number text from the
                        // unit text.
                        if (Character.isLetter(trimmed.charAt(letterIndex))) {
                            break;
                        }
                        letterIndex++;
                    }
                    if (letterIndex == -1) {
                        // Without a letter the whole string is parsed as the number; a part that
                        // is not a number returns null.
                        Double whole = StringsKt.toDoubleOrNull(trimmed);
                        return whole == null ? null : DurationUnits.withUnit(whole.doubleValue(), "");
                    }
                    IntRange numberRange = RangesKt.until(0, letterIndex);
                    numberRange.getClass();
                    // until(0, letterIndex) covers the prefix, and getLast()+1 turns the inclusive
                    // range into a substring end. Text that starts with a letter, such as ms,
                    // gives range 0..-1, an empty prefix, and so null.
                    Double leading = StringsKt.toDoubleOrNull(trimmed.substring(numberRange.getFirst(), numberRange.getLast() + 1));
                    if (leading == null) {
                        return null;
                    }
                    double amount = leading.doubleValue();
                    IntRange unitRange = RangesKt.until(letterIndex, trimmed.length());
                    unitRange.getClass();
                    // Everything from the first letter on is the unit, so 1.5h passes 1.5 and h to
                    // withUnit.
                    return DurationUnits.withUnit(amount, trimmed.substring(unitRange.getFirst(), unitRange.getLast() + 1));
                case 20:
                    ShiftUtils check2 = (ShiftUtils) obj;
                    return Unit.INSTANCE;
                case 21:
                    ((StateOwner) obj).getClass();
                    // Returns a new FreshState on each call; the owner is only null-checked.
                    return new FreshState();
                case 22:
                    ReceiverActions.applyMode((PropertyReceiver) obj, 0);
                    return Unit.INSTANCE;
                case 23:
                    PropertyReceiver target = (PropertyReceiver) obj;
                    return Unit.INSTANCE;
                case 24:
                    Payload payload = (Payload) obj;
                    return Unit.INSTANCE;
                case 25:
                    Payload otherPayload = (Payload) obj;
                    return Unit.INSTANCE;
                case 26:
                    // Returns whatever the argument's produce returns.
                    return ((Producer) obj).produce();
                case 27:
                    // The registry lock is held for the whole broadcast, so listeners run while
                    // holding it. Size is read once, so only listeners present at the start are
                    // called.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((IndexAction) listeners.get(index)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 28:
                    Holder holder = (Holder) obj;
                    holder.getClass();
                    return holder.value;
                // Null-checks the argument as a ListItem and answers TRUE.
                default:
                    ((ListItem) obj).getClass();
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            // Rethrowing keeps the original object, so XmlPullParserException and IOException from
            // the XML case reach the caller unwrapped, though invoke declares no checked
            // exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the same throwable is thrown as is. The
        // method never returns; its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
