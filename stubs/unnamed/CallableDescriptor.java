// Stands in for kotlin-reflect's KCallableImpl as its parameters are computed from metadata: its
// container, its name and whether it is a constructor.
package unnamed;

public interface CallableDescriptor {
    ContainerDescriptor getClassifier();

    String getName();

    boolean isConstructor();
}
