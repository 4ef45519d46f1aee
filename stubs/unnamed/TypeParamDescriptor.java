// Stands in for kotlin-reflect's TypeParameterDescriptorImpl: a type parameter whose bounds are set
// once it is initialized.
package unnamed;

public abstract class TypeParamDescriptor implements TypeParameterRef {
    public boolean initialized;
}
