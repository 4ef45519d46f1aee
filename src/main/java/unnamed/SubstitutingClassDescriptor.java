/*
 * Defines a synthetic descriptor, never inner, data or external, whose copies keep the generated
 * flag. After the base signature substitution it collects, via TypeUtils.getRepresentative, a name
 * carried by each value parameter's type. If any such name exists and the names differ from the
 * current parameter names, it copies the parameters under those names and substitutes again
 * through the base implementation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubstitutingClassDescriptor extends ClassDescriptorImpl {

    public SubstitutingClassDescriptor(DeclarationDescriptor containingDeclaration, SubstitutingClassDescriptor source, int kind, boolean isGenerated) {
        // Annotations, visibility and variance are fixed; only the container, source, kind and
        // generated flag vary.
        super(containingDeclaration, source, Annotations.EMPTY, VisibilityValues.DEFAULT, kind, Variance.INVARIANT);
        this.isSynthetic = true;
        this.isGenerated = isGenerated;
        this.isOperator = false;
    }

    @Override
    public final boolean isInner() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final SubstitutedDescriptor createCopy(int data, Handle handle, DeclarationDescriptor other, DeclarationOwner owner, IdentifierName location, Variance variance) {
        if (data == 0) {
            // A zero kind throws NullPointerException, since throwing null raises one.
            throw null;
        }

        // The owner is cast to this class to become the copy's source, and the generated flag
        // carries over.
        return new SubstitutingClassDescriptor(other, (SubstitutingClassDescriptor) owner, data, this.isGenerated);
    }

    @Override
    public final SubstitutedDescriptor substituteSignature(CopyBuilder builder) {
        SubstitutingClassDescriptor substituted = (SubstitutingClassDescriptor) super.substituteSignature(builder);
        SubstitutedDescriptor result = substituted;
        // Returns unchanged when the base gives null or there are no value parameters.
        if (result == null || !(!result.getValueParameters().isEmpty())) {
            return result;
        }

        // Nothing to rename unless some parameter type carries a name
        boolean hasNamedType = false;
        for (ValueParameter param : (Iterable<ValueParameter>) result.getValueParameters()) {
            if (TypeUtils.getRepresentative(param.getType()) != null) {
                hasNamedType = true;
                break;
            }
        }
        if (!hasNamedType) {
            return result;
        }

        List parameters = result.getValueParameters();
        // One entry per parameter in order, null where the type carries no name.
        ArrayList argumentTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
        for (ValueParameter param : (Iterable<ValueParameter>) parameters) {
            argumentTypes.add(TypeUtils.getRepresentative(param.getType()));
        }

        // Nonzero only if the parameter list differs in size from the one the names were collected
        // from, and any mismatch forces a copy.
        int typeCountDiff = result.getValueParameters().size() - argumentTypes.size();
        boolean shouldCopy = typeCountDiff != 0;

        if (!shouldCopy) {
            // Pairs each collected name with its parameter; for names [a, null] against parameters
            // named a and b, the second pair differs, so a copy is made.
            List pairs = CollectionsKt.zip(argumentTypes, result.getValueParameters());
            if (pairs.isEmpty()) {
                return result;
            }

            Iterator iterator = pairs.iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                if (!Intrinsics.areEqual((IdentifierName) pair.getFirst(), ((ValueParameter) pair.getSecond()).getName())) {
                    shouldCopy = true;
                    break;
                }
            }
        }

        if (shouldCopy) {
            List parameterList = result.getValueParameters();
            ArrayList copiedParams = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameterList, 10));
            for (ValueParameter param : (Iterable<ValueParameter>) parameterList) {
                IdentifierName newName = param.getName();
                int originalIndex = param.index;
                // With a zero difference this is the parameter's own index; a negative result
                // keeps the old name, as with index 0 and difference 1.
                int mappedIndex = originalIndex - typeCountDiff;

                if (mappedIndex >= 0) {
                    IdentifierName argumentName = (IdentifierName) argumentTypes.get(mappedIndex);
                    // A null type name keeps the parameter's existing name.
                    if (argumentName != null) {
                        newName = argumentName;
                    }
                }

                // Each copy is reattached to the substituted descriptor under its chosen name and
                // keeps its original index.
                copiedParams.add(param.copy(substituted, newName, originalIndex));
            }

            CopyBuilder newBuilder = result.newCopyBuilder(CopyOptions.DEFAULT);
            // Names count as synthesized when some parameter type carries none
            boolean isGenerated = false;
            for (IdentifierName arg : (Iterable<IdentifierName>) argumentTypes) {
                if (arg == null) {
                    isGenerated = true;
                    break;
                }
            }

            newBuilder.isGenerated = isGenerated;
            newBuilder.valueParameters = copiedParams;
            // The copy's origin points back to the substituted descriptor's original.
            newBuilder.origin = substituted.getOriginal();

            // Calls the base implementation directly, bypassing this override, so the renaming is
            // not reapplied to its own output.
            SubstitutedDescriptor copiedResult = substituted.baseSubstituteSignature(newBuilder);
            // Here a null from the base becomes a NullPointerException instead of being returned.
            if (copiedResult == null) {
                throw new NullPointerException();
            }
            result = copiedResult;
        }

        return result;
    }

    private SubstitutedDescriptor baseSubstituteSignature(CopyBuilder builder) {
        return super.substituteSignature(builder);
    }
}
