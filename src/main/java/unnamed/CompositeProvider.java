/*
 * Combines an ordered array of DeclarationSource delegates behind one DeclarationSource, named by
 * name for toString. Single lookups go to each delegate in array order and stop at the first real
 * hit. Collection lookups return one delegate's result directly, or merge all results with
 * ResultMerger.concat. Name and type sets are unions that keep first-seen order. No state is
 * changed after construction, so the array order alone sets priority.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class CompositeProvider implements DeclarationSource {

    @Override
    public final ClassifierRef resolveFirst(IdentifierName request, LookupOrigin context) {
        DeclarationSource[] delegates = this.delegates;
        ClassifierRef unresolvedComposite = null;

        for (DeclarationSource source : delegates) {
            ClassifierRef result = source.resolveFirst(request, context);
            if (result != null) {
                if (!(result instanceof EmptyResult) || !((EmptyResult) result).isEmpty()) {
                    return result;
                }

                if (unresolvedComposite == null) {
                    unresolvedComposite = result;
                }
            }
        }

        return unresolvedComposite;
    }

    @Override
    public final Collection collectAll(IdentifierName request, LookupOrigin context) {
        DeclarationSource[] delegates = this.delegates;
        // No delegates gives EmptyList and one delegate's result passes through unmerged. With two
        // or more, results are folded into collection starting from null, and a fold that ends at
        // null gives EmptySet.
        switch (delegates.length) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return delegates[0].collectAll(request, context);
            default:
                Collection collection = null;
                for (DeclarationSource source : delegates) {
                    collection = ResultMerger.concat(collection, source.collectAll(request, context));
                }
                if (collection == null) {
                    return EmptySet.INSTANCE;
                }
                return collection;
        }
    }

    @Override
    public final Collection collectForResult(ProviderScope elementType, Function1 result) {
        DeclarationSource[] delegates = this.delegates;
        // Same zero, one and many handling as collectAll, applied to collectForResult.
        switch (delegates.length) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return delegates[0].collectForResult(elementType, result);
            default:
                Collection collection = null;
                for (DeclarationSource source : delegates) {
                    collection = ResultMerger.concat(collection, source.collectForResult(elementType, result));
                }
                if (collection == null) {
                    return EmptySet.INSTANCE;
                }
                return collection;
        }
    }

    @Override
    public final Collection collectForRequest(IdentifierName request, LookupOrigin context) {
        DeclarationSource[] delegates = this.delegates;
        // Same zero, one and many handling as collectAll, applied to collectForRequest.
        switch (delegates.length) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return delegates[0].collectForRequest(request, context);
            default:
                Collection collection = null;
                for (DeclarationSource source : delegates) {
                    collection = ResultMerger.concat(collection, source.collectForRequest(request, context));
                }
                if (collection == null) {
                    return EmptySet.INSTANCE;
                }
                return collection;
        }
    }

    @Override
    public final Set getSupportedNames() {
        // A LinkedHashSet drops names reported by more than one delegate and keeps them in the
        // order first seen.
        LinkedHashSet set = new LinkedHashSet<>();
        for (DeclarationSource source : this.delegates) {
            CollectionsKt.addAll(set, source.getSupportedNames());
        }
        return set;
    }

    @Override
    public final Set getSupportedTypes() {
        // Types are merged the same way as names: no duplicates, first-seen order.
        LinkedHashSet set = new LinkedHashSet<>();
        for (DeclarationSource source : this.delegates) {
            CollectionsKt.addAll(set, source.getSupportedTypes());
        }
        return set;
    }

    @Override
    public final Set getAllElements() {
        DeclarationSource[] delegates = this.delegates;
        // The returned set holds the delegate sources themselves, not anything they declare.
        return SetHelper.toSet(delegates.length == 0 ? EmptyList.INSTANCE : ArraysKt.asIterable(delegates));
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public CompositeProvider(String name, DeclarationSource[] delegates) {
        this.name = name;
        this.delegates = delegates;
    }

    public final String name;
    /**
     * Lookup order and tie-breaking follow the order of this array.
     */
    public final DeclarationSource[] delegates;
}
