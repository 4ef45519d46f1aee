// Stand-in for kotlin-reflect's FunctionDescriptorImpl: a function descriptor that copies itself with new value parameters.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ClassDescriptorImpl implements SubstitutedDescriptor, DeclarationOwner, DeclarationDescriptor {
    public final DeclarationDescriptor containingDeclaration;
    public final SubstitutedDescriptor original;
    public final Handle annotations;
    public final int kind;
    public final Variance variance;
    public boolean isSynthetic;
    public boolean isGenerated;
    public boolean isOperator;
    public List valueParameters = Collections.EMPTY_LIST;
    /** The unsubstituted return type; null until the descriptor is initialized. */
    public Object returnType;

    public ClassDescriptorImpl(DeclarationDescriptor containingDeclaration, SubstitutedDescriptor original, Handle annotations,
            DeclarationVisibility visibility, int kind, Variance variance) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.annotations = annotations;
        this.kind = kind;
        this.variance = variance;
    }

    public abstract boolean isInner();

    public abstract boolean isData();

    public abstract boolean isExternal();

    public abstract SubstitutedDescriptor createCopy(int kind, Handle annotations, DeclarationDescriptor newOwner, DeclarationOwner original,
            IdentifierName name, Variance variance);

    @Override
    public List getValueParameters() {
        return valueParameters;
    }

    @Override
    public Object getReturnType() {
        return returnType;
    }

    @Override
    public SubstitutedDescriptor getOriginal() {
        return original == null ? this : original;
    }

    @Override
    public CopyBuilder newCopyBuilder(CopyOptions options) {
        CopyBuilder builder = new CopyBuilder(options);
        builder.isGenerated = isGenerated;
        builder.valueParameters = valueParameters;
        builder.origin = this;
        return builder;
    }

    /**
     * Unlike kotlin-reflect's substitution, no types are substituted here and the copy's return
     * type stays null; only the value parameters and the generated and operator flags carry over,
     * and createCopy always gets a null name.
     */
    public SubstitutedDescriptor substituteSignature(CopyBuilder builder) {
        DeclarationOwner from = builder.origin instanceof DeclarationOwner ? (DeclarationOwner) builder.origin : this;
        ClassDescriptorImpl copy = (ClassDescriptorImpl) createCopy(kind, annotations, containingDeclaration, from, null, variance);
        copy.isGenerated = builder.isGenerated;
        copy.isOperator = isOperator;
        ArrayList parameters = new ArrayList(builder.valueParameters.size());
        for (Object parameter : builder.valueParameters) {
            ValueParameter value = (ValueParameter) parameter;
            parameters.add(value.copy(copy, value.getName(), value.index));
        }
        copy.valueParameters = parameters;
        return copy;
    }
}
