/*
 * Turns a list of parsed package metadata items into accessibility data. Each kind consumes the
 * items it recognises and returns a Pair of its result and the items left over. Kind 0 builds
 * certification details; any other kind builds a full accessibility summary and runs a kind 0
 * adapter for its certification part. Equality and hashing go through the function reference that
 * getFunctionDelegate reports for the kind, so two adapters are equal when they name the same
 * receiver method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataAdapter
implements Adapter, FunctionAdapter {
    /**
     * 0 selects certification parsing; any other value selects the summary.
     */
    public final int kind;
    public final AccessibilityAdapter receiver;

    public MetadataAdapter(AccessibilityAdapter receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Pair adapt2(List list) {
        switch (this.kind) {
            case 0: {
                CertificationInfo certificationInfo;
                // takeFirst removes the first certifiedBy property and hands back the remaining
                // items as the pair's second half.
                Pair resultPair = MetadataItems.takeFirst(list, new String[]{"http://www.idpf.org/epub/vocab/package/a11y/#certifiedBy"}, null);
                Object remaining = resultPair.getSecond();
                MetaNode metadataProperty = (MetaNode) resultPair.getFirst();
                if (metadataProperty != null) {
                    // The children refine the certification with a credential property and a link
                    // to the report.
                    List child = metadataProperty.children;
                    // The property found must be the one asked for; any other is reported as a
                    // failed requirement and yields null.
                    if (!Intrinsics.areEqual(metadataProperty.property, "http://www.idpf.org/epub/vocab/package/a11y/#certifiedBy")) {
                        Failures.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    MetaNode credential = MetadataItems.findProperty("http://www.idpf.org/epub/vocab/package/a11y/#certifierCredential", child);
                    String credentialValue = credential != null ? credential.value : null;
                    Iterator iterator = CollectionsKt.filterIsInstance(child, LinkNode.class).iterator();
                    Object item;
                    // Scans the link children for the first one whose rels include the certifier
                    // report. The loop leaves item null when none matches.
                    do {
                        if (!iterator.hasNext()) {
                            item = null;
                            break;
                        }
                        item = iterator.next();
                    } while (!((LinkNode) item).rels.contains("http://www.idpf.org/epub/vocab/package/a11y/#certifierReport"));
                    LinkNode reportItem = (LinkNode) item;
                    Href href;
                    if (reportItem != null) {
                        href = reportItem.target.href;
                    } else {
                        href = null;
                    }
                    // The certifier comes from the certifiedBy value, while the credential and
                    // report may be null.
                    certificationInfo = new CertificationInfo(metadataProperty.value, credentialValue, href != null ? href.url.toString() : null);
                } else {
                    // Without certifiedBy, all three fields start null, so the fallbacks below can
                    // still fill them from top-level items.
                    certificationInfo = new CertificationInfo(null, null, null);
                }
                // A credential missing from the children is taken from the first top-level
                // credential property, which is removed from the remaining items.
                if (certificationInfo.credential == null) {
                    Pair credentialPair = MetadataItems.takeFirst((List) remaining, new String[]{"http://www.idpf.org/epub/vocab/package/a11y/#certifierCredential"}, null);
                    remaining = credentialPair.getSecond();
                    MetaNode credentialProperty = (MetaNode) credentialPair.getFirst();
                    if (credentialProperty != null) {
                        certificationInfo = CertificationInfo.copy(certificationInfo, credentialProperty.value, null, 5);
                    }
                }
                // A missing report is first sought as a top-level report property.
                if (certificationInfo.report == null) {
                    Pair reportPair = MetadataItems.takeFirst((List) remaining, new String[]{"http://www.idpf.org/epub/vocab/package/a11y/#certifierReport"}, null);
                    remaining = reportPair.getSecond();
                    MetaNode reportProperty = (MetaNode) reportPair.getFirst();
                    if (reportProperty != null) {
                        certificationInfo = CertificationInfo.copy(certificationInfo, null, reportProperty.value, 3);
                    }
                }
                // If the report is still missing, it is sought as the first top-level link whose
                // rels include the report. Only that link is dropped, and all other items keep
                // their order. For example, five items holding certifiedBy and one top-level
                // credential leave three, so the sizes differ below and the info is returned.
                if (certificationInfo.report == null) {
                    List items = (List) remaining;
                    ArrayList arrayList = new ArrayList<>();
                    Object reportLink = null;
                    for (Object object : items) {
                        if (reportLink == null && object instanceof LinkNode && ((LinkNode) object).rels.contains("http://www.idpf.org/epub/vocab/package/a11y/#certifierReport")) {
                            reportLink = object;
                            continue;
                        }
                        arrayList.add(object);
                    }
                    LinkNode reportReference = (LinkNode) reportLink;
                    if (reportReference != null) {
                        certificationInfo = CertificationInfo.copy(certificationInfo, null, reportReference.target.href.url.toString(), 3);
                    }
                    remaining = arrayList;
                }
                // nothing was consumed: no certification found
                if (((List) remaining).size() == list.size()) {
                    return new Pair(null, remaining);
                }
                return new Pair(certificationInfo, remaining);
            }
            default: {
                // The holder keeps the shrinking item list, and each step below replaces it with
                // what that step's lookup left. The order of the steps therefore decides which
                // step consumes an item.
                MetadataItemsHolder metadataCollector = new MetadataItemsHolder();
                metadataCollector.items = list;
                // The conformsTo values are collected first and kept as a set, so duplicates
                // collapse.
                Set filtered = CollectionsKt.toSet((Iterable) metadataCollector.collect(new ConformsToAdapter()));
                // Only the first summary property is used; any others stay among the remaining
                // items.
                Pair summaryPair = MetadataItems.takeFirst(metadataCollector.items, new String[]{"http://schema.org/accessibilitySummary"}, null);
                metadataCollector.items = (List) summaryPair.getSecond();
                MetaNode summaryProperty = (MetaNode) summaryPair.getFirst();
                String summary = summaryProperty != null ? summaryProperty.value : null;
                // takeAll removes every accessMode property. Each value becomes an AccessMode, and
                // toSet drops duplicates. The 10 is only the starting capacity used when the size
                // is not known.
                Pair accessModePair = MetadataItems.takeAll(metadataCollector.items, "http://schema.org/accessMode");
                metadataCollector.items = (List) accessModePair.getSecond();
                Iterable accessModeProperties = (Iterable) accessModePair.getFirst();
                ArrayList accessModeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accessModeProperties, 10));
                for (MetaNode property : (Iterable<MetaNode>) accessModeProperties) {
                    accessModeList.add(new AccessMode(property.value));
                }
                Set accessModes = CollectionsKt.toSet(accessModeList);
                Pair sufficientPair = MetadataItems.takeAll(metadataCollector.items, "http://schema.org/accessModeSufficient");
                // Sufficient access modes are turned into a set directly by Mapper(1).
                Pair mappedSufficientPair = new Pair(new Mapper(1).invoke(sufficientPair.getFirst()), sufficientPair.getSecond());
                metadataCollector.items = (List) mappedSufficientPair.getSecond();
                Set accessModesSufficient = (Set) mappedSufficientPair.getFirst();
                // Features, hazards and exemptions follow the same pattern as access modes: take
                // all, wrap each value, then deduplicate.
                Pair featurePair = MetadataItems.takeAll(metadataCollector.items, "http://schema.org/accessibilityFeature");
                metadataCollector.items = (List) featurePair.getSecond();
                Iterable featureProperties = (Iterable) featurePair.getFirst();
                ArrayList featureList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featureProperties, 10));
                for (MetaNode property : (Iterable<MetaNode>) featureProperties) {
                    featureList.add(new AccessibilityFeature(property.value));
                }
                Set features = CollectionsKt.toSet(featureList);
                Pair hazardPair = MetadataItems.takeAll(metadataCollector.items, "http://schema.org/accessibilityHazard");
                metadataCollector.items = (List) hazardPair.getSecond();
                Iterable hazardProperties = (Iterable) hazardPair.getFirst();
                ArrayList hazardList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hazardProperties, 10));
                for (MetaNode property : (Iterable<MetaNode>) hazardProperties) {
                    hazardList.add(new AccessibilityHazard(property.value));
                }
                Set hazards = CollectionsKt.toSet(hazardList);
                Pair exemptionPair = MetadataItems.takeAll(metadataCollector.items, "http://www.idpf.org/epub/vocab/package/a11y/#exemption");
                metadataCollector.items = (List) exemptionPair.getSecond();
                Iterable exemptionProperties = (Iterable) exemptionPair.getFirst();
                ArrayList exemptionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exemptionProperties, 10));
                for (MetaNode property : (Iterable<MetaNode>) exemptionProperties) {
                    exemptionList.add(new AccessibilityExemption(property.value));
                }
                Set exemptions = CollectionsKt.toSet(exemptionList);
                // Certification is parsed last, by a kind 0 adapter on the items still left, so it
                // sees only what the earlier steps did not consume.
                CertificationInfo certificationInfo = (CertificationInfo) metadataCollector.collect(new MetadataAdapter(this.receiver, 0));
                // nothing was consumed: no summary found
                if (metadataCollector.items.size() == list.size()) {
                    return new Pair(null, metadataCollector.items);
                }
                // The summary is built only when at least one item was consumed, even if some of
                // its fields are null or empty.
                AccessibilitySummary accessibilitySummary = new AccessibilitySummary(filtered, certificationInfo, summary, accessModes, accessModesSufficient, features, hazards, exemptions);
                return new Pair(accessibilitySummary, metadataCollector.items);
            }
        }
    }

    /**
     * Names the receiver method each kind stands for: adaptCertification for kind 0 and adapt
     * otherwise. equals and hashCode depend on this.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0: {
                return new FunctionReferenceImpl(1, this.receiver, AccessibilityAdapter.class, "adaptCertification", "adaptCertification(Ljava/util/List;)Lkotlin/Pair;", 0);
            }
            default: {
                return new FunctionReferenceImpl(1, this.receiver, AccessibilityAdapter.class, "adapt", "adapt(Ljava/util/List;)Lkotlin/Pair;", 0);
            }
        }
    }

    /**
     * Both branches compare the same way: the other object must be both an Adapter and a
     * FunctionAdapter with an equal delegate.
     */
    @Override
    public final boolean equals(Object object) {
        switch (this.kind) {
            case 0: {
                if (!(object instanceof Adapter)) {
                    return false;
                }
                if (!(object instanceof FunctionAdapter)) {
                    return false;
                }
                return this.getFunctionDelegate().equals(((FunctionAdapter) object).getFunctionDelegate());
            }
            default: {
                if (!(object instanceof Adapter)) {
                    return false;
                }
                if (!(object instanceof FunctionAdapter)) {
                    return false;
                }
                return this.getFunctionDelegate().equals(((FunctionAdapter) object).getFunctionDelegate());
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0: {
                return this.getFunctionDelegate().hashCode();
            }
            default: {
                return this.getFunctionDelegate().hashCode();
            }
        }
    }
}
