// Stand-in for kotlin-reflect's ValueParameterDescriptor (owner, name, index, type).
package unnamed;

public final class ValueParameter {
    public final SubstitutedDescriptor owner;
    public final IdentifierName name;
    public final int index;
    public final Object type;

    public ValueParameter(SubstitutedDescriptor owner, IdentifierName name, int index, Object type) {
        this.owner = owner;
        this.name = name;
        this.index = index;
        this.type = type;
    }

    public IdentifierName getName() {
        return name;
    }

    public Object getType() {
        return type;
    }

    /**
     * Keeps only the type; the library's copy also keeps default-value and vararg data.
     */
    public ValueParameter copy(SubstitutedDescriptor newOwner, IdentifierName newName, int newIndex) {
        return new ValueParameter(newOwner, newName, newIndex, type);
    }
}
