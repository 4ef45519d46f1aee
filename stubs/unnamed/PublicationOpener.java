// Stands in for Readium's PublicationOpener with its EPUB and PDF parsers
// (org.readium.r2.streamer.PublicationOpener, EpubParser, PdfParser): reads an EPUB's
// META-INF/container.xml, its OPF package (manifest, spine) and its table of contents (the
// EPUB 3 nav document, else the EPUB 2 NCX) into a Book; a PDF becomes a one-resource Book with
// the PublisherNotes (paged) profile. It never suspends: the continuation is not used.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.coroutines.Continuation;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Only the reading order and the table of contents are filled. Manifest items outside the spine,
 * page lists and landmarks are not read, though Readium's EpubParser reads them. A PDF gets no
 * title, page count or outline from its content, unlike Readium's PdfParser. Any media type other
 * than PDF is opened as an EPUB zip rather than turned away.
 */
public final class PublicationOpener {
    private static final String OPF = "http://www.idpf.org/2007/opf";
    private static final String XHTML = "http://www.w3.org/1999/xhtml";
    private static final String OPS = "http://www.idpf.org/2007/ops";
    private static final String NCX = "http://www.daisy.org/z3986/2005/ncx/";

    public Object open(BookAsset asset, OpenCallback callback, Continuation<?> continuation) {
        File file = asset.file;
        if (asset.mediaType.matches(LpfMediaType.PDF)) {
            BookPage page = new BookPage(new Href(url(file.getName())), LpfMediaType.PDF, file.getName(), Collections.emptyList());
            BookMetadata metadata = new BookMetadata(EnumSet.of(BookProfile.PublisherNotes));
            return new OutcomeSuccess<>(new Book(new BookManifest(metadata, Collections.singletonList(page), Collections.emptyList()), file));
        }
        try (ZipFile zip = new ZipFile(file)) {
            Element container = parse(zip, "META-INF/container.xml");
            Element rootfile = first(container, "urn:oasis:names:tc:opendocument:xmlns:container", "rootfile");
            if (rootfile == null) {
                return new OutcomeFailure<>(new AssetLoadException("No rootfile in META-INF/container.xml"));
            }
            ResourceUrl opfUrl = url(rootfile.getAttribute("full-path"));
            Element opf = parse(zip, opfUrl.uri.getPath());

            Map<String, Element> items = new HashMap<>();
            Element navItem = null;
            for (Element item : children(first(opf, OPF, "manifest"), OPF, "item")) {
                items.put(item.getAttribute("id"), item);
                if ((" " + item.getAttribute("properties") + " ").contains(" nav ")) {
                    navItem = item;
                }
            }
            Element spine = first(opf, OPF, "spine");
            List<BookPage> readingOrder = new ArrayList<>();
            for (Element itemref : children(spine, OPF, "itemref")) {
                Element item = items.get(itemref.getAttribute("idref"));
                if (item != null) {
                    readingOrder.add(link(opfUrl.resolve(url(item.getAttribute("href"))), item.getAttribute("media-type"), null, Collections.emptyList()));
                }
            }

            List<BookPage> toc = Collections.emptyList();
            if (navItem != null) {
                ResourceUrl navUrl = opfUrl.resolve(url(navItem.getAttribute("href")));
                Element nav = parse(zip, navUrl.uri.getPath());
                for (Element candidate : descendants(nav, XHTML, "nav")) {
                    if ("toc".equals(candidate.getAttributeNS(OPS, "type"))) {
                        Element list = first(candidate, XHTML, "ol");
                        toc = list == null ? Collections.emptyList() : navList(list, navUrl);
                        break;
                    }
                }
            } else if (spine != null && items.containsKey(spine.getAttribute("toc"))) {
                ResourceUrl ncxUrl = opfUrl.resolve(url(items.get(spine.getAttribute("toc")).getAttribute("href")));
                Element navMap = first(parse(zip, ncxUrl.uri.getPath()), NCX, "navMap");
                toc = navMap == null ? Collections.emptyList() : navPoints(navMap, ncxUrl);
            }

            // No OPF metadata is read here. Readium's EpubParser fills the title, language,
            // reading progression and the EPUB profile.
            BookMetadata metadata = new BookMetadata(Collections.emptySet());
            return new OutcomeSuccess<>(new Book(new BookManifest(metadata, readingOrder, toc), file));
        } catch (Exception e) {
            return new OutcomeFailure<>(new AssetLoadException("Invalid EPUB " + file.getName() + ": " + e.getMessage()));
        }
    }

    /** The li entries of a nav ol: an a or span heading, and an optional nested ol. */
    private static List<BookPage> navList(Element ol, ResourceUrl base) {
        List<BookPage> links = new ArrayList<>();
        for (Element li : children(ol, XHTML, "li")) {
            List<Element> anchors = children(li, XHTML, "a");
            List<Element> lists = children(li, XHTML, "ol");
            Element heading = anchors.isEmpty() ? null : anchors.get(0);
            Element nested = lists.isEmpty() ? null : lists.get(0);
            List<BookPage> children = nested == null ? Collections.emptyList() : navList(nested, base);
            String href = heading == null ? "" : heading.getAttribute("href");
            String text = heading == null ? "" : heading.getTextContent().replaceAll("\\s+", " ").trim();
            if (!href.isEmpty()) {
                links.add(link(base.resolve(url(href)), null, text, children));
            } else {
                links.addAll(children);
            }
        }
        return links;
    }

    private static List<BookPage> navPoints(Element parent, ResourceUrl base) {
        List<BookPage> links = new ArrayList<>();
        for (Element point : children(parent, NCX, "navPoint")) {
            Element content = first(point, NCX, "content");
            Element label = first(point, NCX, "text");
            String text = label == null ? "" : label.getTextContent().trim();
            links.add(link(base.resolve(url(content == null ? "" : content.getAttribute("src"))), null, text, navPoints(point, base)));
        }
        return links;
    }

    private static BookPage link(ResourceUrl url, String mediaType, String title, List<BookPage> children) {
        LpfMediaType type = mediaType == null || mediaType.isEmpty() ? null : new LpfMediaType(mediaType);
        return new BookPage(new Href(url), type, title, children);
    }

    private static ResourceUrl url(String href) {
        return new ResourceUrl(Uri.parse(href));
    }

    private static Element parse(ZipFile zip, String path) throws Exception {
        ZipEntry entry = zip.getEntry(path);
        if (entry == null) {
            throw new IllegalStateException("Missing " + path);
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setExpandEntityReferences(false);
        try (InputStream in = zip.getInputStream(entry)) {
            Document document = factory.newDocumentBuilder().parse(in);
            return document.getDocumentElement();
        }
    }

    private static Element first(Element parent, String namespace, String name) {
        if (parent == null) {
            return null;
        }
        NodeList list = parent.getElementsByTagNameNS(namespace, name);
        return list.getLength() == 0 ? null : (Element) list.item(0);
    }

    private static List<Element> descendants(Element parent, String namespace, String name) {
        List<Element> result = new ArrayList<>();
        NodeList list = parent.getElementsByTagNameNS(namespace, name);
        for (int i = 0; i < list.getLength(); i++) {
            result.add((Element) list.item(i));
        }
        return result;
    }

    private static List<Element> children(Element parent, String namespace, String name) {
        List<Element> result = new ArrayList<>();
        if (parent == null) {
            return result;
        }
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && name.equals(node.getLocalName()) && namespace.equals(node.getNamespaceURI())) {
                result.add((Element) node);
            }
        }
        return result;
    }
}
